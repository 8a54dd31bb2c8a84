package root.shell.execution;

import android.util.Log;

import root.shell.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One running shell process (su or sh). A single thread runs the commands in the order they were
 * added: it writes a command followed by an end marker echo, passes the output lines to that
 * command until the marker comes back, then marks it finished and moves on to the next one.
 */
public class Shell {

    // The shell a command was last added to, and the shells for root and plain commands.
    public static Shell currentShell, rootShell, shShell;

    // Diagnostics read by CommandWaiter: a command is being written / its output is being read.
    public static volatile boolean isExecuting, isReading;

    // Program started for root commands. Tests may point it elsewhere.
    public static String rootCommand = "su";

    // Marks the end of a command's output. Text before it on the same line is still output.
    static final String END_MARKER = "--shell-command-end-8f3a1c--";

    // Every command added to this shell. commandPosition is the index of the one running now.
    public final List<Command> commands = Collections.synchronizedList(new ArrayList<Command>());
    public volatile int commandPosition;

    private final Process process;
    private final Writer input;
    private final BufferedReader output;
    private boolean closed; // guarded by this

    private Shell(String program) throws IOException {
        process = new ProcessBuilder(program).redirectErrorStream(true).start();
        input = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        Thread thread = new Thread(this::runCommands, "Shell " + program);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Adds the command to the root shell or the plain shell, as it asks, starting that shell if
     * needed. If the shell can't be started the command is finished at once, with no output.
     */
    public static Shell run(Command command) {
        Shell shell;
        synchronized (Shell.class) {
            shell = command.useRootShell ? rootShell : shShell;
            if (shell == null || shell.isClosed()) {
                String program = command.useRootShell ? rootCommand : "sh";
                try {
                    shell = new Shell(program);
                } catch (IOException e) {
                    Logger.print(Logger.TAG, "Could not start " + program, Log.ERROR, e);
                    command.finish();
                    return null;
                }
                if (command.useRootShell) {
                    rootShell = shell;
                } else {
                    shShell = shell;
                }
            }
            currentShell = shell;
        }
        shell.add(command);
        return shell;
    }

    /** Queues the command; on a shell that has ended, the command is finished at once. */
    public void add(Command command) {
        synchronized (this) {
            if (!closed) {
                commands.add(command);
                notifyAll();
                return;
            }
        }
        command.finish();
    }

    private synchronized boolean isClosed() {
        return closed;
    }

    // Body of the shell's thread: runs until the process ends or can't be written to.
    private void runCommands() {
        try {
            while (true) {
                Command command;
                synchronized (this) {
                    while (commandPosition >= commands.size()) {
                        wait();
                    }
                    command = commands.get(commandPosition);
                }
                command.started = true;
                isExecuting = true;
                input.write(command.getCommand() + "\necho " + END_MARKER + "\n");
                input.flush();
                isExecuting = false;

                isReading = true;
                String line;
                while ((line = output.readLine()) != null) {
                    int end = line.indexOf(END_MARKER);
                    if (end < 0) {
                        command.output(command.id, line);
                    } else {
                        if (end > 0) {
                            command.output(command.id, line.substring(0, end));
                        }
                        break;
                    }
                }
                isReading = false;
                if (line == null) {
                    break; // the process has ended
                }
                commandPosition++;
                command.finish();
            }
        } catch (IOException | InterruptedException e) {
            Logger.print(Logger.TAG, "Shell stopped", Log.ERROR, e);
        } finally {
            close();
        }
    }

    // Ends the shell: no more commands are taken, and the unfinished ones are finished so their
    // waiters return. run() starts a new shell in place of a closed one.
    private void close() {
        isExecuting = false;
        isReading = false;
        List<Command> unfinished;
        synchronized (this) {
            closed = true;
            unfinished = new ArrayList<>(commands.subList(Math.min(commandPosition, commands.size()), commands.size()));
        }
        for (Command command : unfinished) {
            command.finish();
        }
        process.destroy();
    }
}
