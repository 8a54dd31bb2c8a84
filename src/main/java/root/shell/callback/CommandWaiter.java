/*
 * Blocks the calling thread until a shell command reports it has finished. It polls in rounds of
 * up to two seconds, waiting on the command's own monitor so a notify on it wakes the thread
 * early. Each round logs the command's queue position in the active shell. A command still not
 * started makes the round print a diagnostic chosen from Shell's executing and reading flags.
 */
package root.shell.callback;

import android.util.Log;

import root.shell.Logger;
import root.shell.execution.Command;
import root.shell.execution.Shell;

public final class CommandWaiter {

    /**
     * Waits until the given command has finished.
     *
     * @param command The Command to wait for. This command should have been
     *                added to the command list already.
     */
    public final void waitForCommand(Command command) throws Exception {
        Shell shell;
        while (!command.finished) {
            // Picks the shell to report on in order: the current shell, then the root shell, then
            // the sh shell. At least one must be set, because its commands list is read just
            // below.
            shell = Shell.currentShell;
            if (shell == null) {
                shell = Shell.rootShell;
                if (shell == null) {
                    shell = Shell.shShell;
                }
            }

            Logger.print("RootTools v3.4", "Command is in position " + shell.commands.indexOf(command) +
                    " currently executing command at position " + shell.commandPosition, Log.DEBUG, null);
            // Holding the command's monitor is required for wait. Checking finished again inside
            // the lock avoids waiting after a notify that arrived before the lock was taken.
            synchronized (command) {
                try {
                    if (!command.finished) {
                        // The timeout bounds each round, so finished is rechecked at least every
                        // two seconds even without a notify.
                        command.wait(2000);
                    }
                } catch (InterruptedException e) {
                    // The caller cancelled the wait: keep the thread's interrupt and stop waiting.
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }

            // the command has not been started yet: report the state of the shell
            if (!command.started && !command.finished) {
                if (!Shell.isExecuting && !Shell.isReading) {
                    Log.e("RootTools v3.4", "Waiting for a command to be executed in a shell that is not executing and not reading! \n\n Command: "
                            + command.getCommand());
                    Exception e = new Exception();
                    e.setStackTrace(Thread.currentThread().getStackTrace());
                    e.printStackTrace();
                } else if (Shell.isExecuting && !Shell.isReading) {
                    Log.e("RootTools v3.4", "Waiting for a command to be executed in a shell that is executing but not reading! \n\n Command: "
                            + command.getCommand());
                    Exception e = new Exception();
                    e.setStackTrace(Thread.currentThread().getStackTrace());
                    e.printStackTrace();
                } else {
                    Log.e("RootTools v3.4", "Waiting for a command to be executed in a shell that is not reading! \n\n Command: "
                            + command.getCommand());
                    Exception e = new Exception();
                    e.setStackTrace(Thread.currentThread().getStackTrace());
                    e.printStackTrace();
                }
            }
        }
    }
}
