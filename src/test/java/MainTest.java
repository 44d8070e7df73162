/*
 * Runs Main with no arguments, then checks that the cpp_prog/answer.txt file it leaves holds
 * exactly 60.0.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class MainTest {

    @Test
    public void runWritesPercentageOfPassedTests() throws Exception {
        Main.main(new String[0]);
        // Compares the file's full text, so a trailing newline fails; the relative path resolves
        // against the working directory.
        assertEquals("60.0", new String(Files.readAllBytes(Paths.get("cpp_prog/answer.txt"))));
    }
}
