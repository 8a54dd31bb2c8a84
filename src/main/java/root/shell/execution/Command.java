package root.shell.execution;

/**
 * Lines run together in a shell. The output of this base class is dropped; OutputCommand passes
 * it on. Waiters lock the command and are woken by finish().
 */
public class Command {

    public final int id;
    public final boolean useRootShell;
    public final String[] command;

    // Volatile because waiters read them without holding the lock.
    public volatile boolean finished, started;

    public Command(int id, boolean useRootShell, String... command) {
        this.id = id;
        this.useRootShell = useRootShell;
        this.command = command;
    }

    /** The lines, joined with "\n", as they are written to the shell. */
    public String getCommand() {
        return String.join("\n", command);
    }

    /** Called by the shell with each output line (stdout and stderr) of this command. */
    public void output(int id, String line) {
    }

    /** Marks the command finished and wakes its waiters. */
    public void finish() {
        synchronized (this) {
            finished = true;
            notifyAll();
        }
    }
}
