package root.shell.execution;

/**
 * Command that hands each of its output lines to onOutput, one line per call, in order.
 */
public abstract class OutputCommand extends Command {

    public OutputCommand(int id, boolean useRootShell, String... command) {
        super(id, useRootShell, command);
    }

    @Override
    public final void output(int id, String line) {
        onOutput(id, line);
    }

    /** Called on the shell's thread with one output line. */
    public abstract void onOutput(int id, String line);
}
