/*
 * Collects a command's output: every line is logged and appended, in arrival order, to the list
 * the caller passed in.
 */
package root.shell.callback;

import root.shell.Logger;
import root.shell.execution.OutputCommand;

import java.util.List;

public class OutputCollector extends OutputCommand {

    public final List mOutput;

    public OutputCollector(final CommandWaiter commandWaiter, int id, boolean useRootShell, String[] command, List output) {
        super(id, useRootShell, command);
        mOutput = output;
    }

    @Override
    public void onOutput(int id, String line) {
        Logger.log(line);
        // The list is the caller's own, so the lines are visible to the caller through that same
        // reference.
        mOutput.add(line);
    }
}
