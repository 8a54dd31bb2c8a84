/*
 * Checks for root by running id in the root shell and looking for uid 0 in its output.
 */
package root.shell;

import android.util.Log;

import root.shell.callback.CommandWaiter;
import root.shell.callback.OutputCollector;
import root.shell.execution.Shell;

import java.util.ArrayList;
import java.util.List;

/**
 * Root check.
 */
public final class RootShell {

    /** True when a root shell answers `id` with uid=0. Blocks until the shell has answered. */
    public static boolean isAccessGiven() {
        try {
            List<String> output = new ArrayList<>();
            CommandWaiter waiter = new CommandWaiter();
            OutputCollector command = new OutputCollector(waiter, 0, true, new String[]{"id"}, output);
            // If su can't be started, Shell.run finishes the command at once, so the wait returns
            // with no output and the result is false.
            Shell.run(command);
            waiter.waitForCommand(command);
            for (String line : output) {
                // For example, "uid=0(root) gid=0(root)" matches, while "uid=2000(shell)" does
                // not.
                if (line.contains("uid=0")) {
                    return true;
                }
            }
        } catch (Exception e) {
            Logger.print(Logger.TAG, "Root check failed", Log.ERROR, e);
        }
        return false;
    }
}
