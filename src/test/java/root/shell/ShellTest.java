package root.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import root.shell.callback.CommandWaiter;
import root.shell.callback.FileFindCallback;
import root.shell.callback.OutputCollector;
import root.shell.execution.Command;
import root.shell.execution.Shell;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Runs commands on this machine's sh (and sh standing in for su). */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    private static void runAndWait(Command command) throws Exception {
        Shell.run(command);
        new CommandWaiter().waitForCommand(command);
        assertTrue(command.finished);
    }

    @Test(timeout = 20000)
    public void outputLinesReachCollectorInOrder() throws Exception {
        List<String> output = new ArrayList<>();
        runAndWait(new OutputCollector(null, 1, false, new String[]{"echo one", "sleep 1", "echo two"}, output));
        assertEquals(Arrays.asList("one", "two"), output);

        // a second command on the same shell gets only its own lines: stderr, and a last line
        // with no newline
        List<String> next = new ArrayList<>();
        runAndWait(new OutputCollector(null, 2, false, new String[]{"echo three >&2", "printf four"}, next));
        assertEquals(Arrays.asList("three", "four"), next);
    }

    @Test(timeout = 20000)
    public void fileFindReportsExistingFileOnly() throws Exception {
        File file = File.createTempFile("shelltest", ".txt");
        file.deleteOnExit();
        String path = file.getAbsolutePath();
        List<String> found = new ArrayList<>();
        runAndWait(new FileFindCallback(null, 3, false, new String[]{"stat " + path}, path, found, path));
        assertEquals(Collections.singletonList(path), found);

        String missing = path + ".missing";
        List<String> none = new ArrayList<>();
        runAndWait(new FileFindCallback(null, 4, false, new String[]{"stat " + missing}, missing, none, missing));
        assertTrue(none.isEmpty());
    }

    @Test(timeout = 30000)
    public void rootCheckReadsIdAnswer() throws Exception {
        String su = Shell.rootCommand;
        try {
            // sh stands in for su; the tests run as root, so `id` answers uid=0
            Shell.rootCommand = "sh";
            runAndWait(new Command(6, true, "exit")); // ends any root shell started before
            assertTrue(RootShell.isAccessGiven());

            // su missing: the check answers false instead of hanging
            runAndWait(new Command(7, true, "exit"));
            Shell.rootCommand = "/nonexistent/su";
            assertFalse(RootShell.isAccessGiven());
        } finally {
            Shell.rootCommand = su;
        }
    }
}
