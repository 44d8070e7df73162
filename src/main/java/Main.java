/*
 * Runs an external program once per test case, passing each case's input through input.txt and
 * reading its reply from output.txt. Cases with a nonzero exit code or a mismatched reply are
 * printed. The percentage of matching replies is written to cpp_prog/answer.txt. Within each case
 * the steps run in order: write the input, delete the old output, run the program, wait for it,
 * then read.
 */
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class Main {

    public static void main(String[] args) throws IOException, InterruptedException {
        String[] command = {"cpp_prog/pr.exe", "cpp_prog/log.txt"};

        // First line holds the number of tests, then each test is an input line followed by its expected answer line
        String tests_path = "cpp_prog/tests.txt";
        File file = new File(tests_path);
        Scanner scanner = new Scanner(file);
        Integer amountOfTests = Integer.parseInt(scanner.nextLine());
        Integer correctTests = 0;

        for (int i = 0; i < amountOfTests; i++) {
            String test = scanner.nextLine();
            String answer = scanner.nextLine();

            FileWriter fw = new FileWriter(new File("input.txt"));
            fw.write(test);
            fw.flush();
            fw.close();

            // A run that exits 0 without writing output then throws at the Scanner below, instead
            // of reusing the previous case's reply.
            new File("output.txt").delete();
            Process process = Runtime.getRuntime().exec(command, null);
            int exitCode = process.waitFor();
            if (exitCode != 0) {
                System.out.println(test + " " + answer + " exit" + exitCode);
                continue;
            }

            Scanner outputScanner = new Scanner(new File("output.txt"));
            // Only the first output line is compared, as an exact string match.
            String progAns = outputScanner.nextLine();
            if (progAns.equals(answer)) {
                correctTests++;
            } else {
                System.out.println(test + " " + answer + " cor" + progAns);
            }
            outputScanner.close();

        }
        scanner.close();
        FileWriter fileWriter = new FileWriter(new File("cpp_prog/answer.txt"));
        // The cast avoids integer division: 3 of 4 gives 0.75 * 100 = 75.0. Zero tests gives 0.0 /
        // 0, so NaN is written.
        fileWriter.write(Double.toString((((double)correctTests / amountOfTests) * 100)));
        fileWriter.flush();
        fileWriter.close();
    }
}
