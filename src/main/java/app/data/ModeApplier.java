package app.data;

import android.util.Log;

import root.shell.Logger;
import root.shell.callback.CommandWaiter;
import root.shell.execution.Command;
import root.shell.execution.Shell;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Sets the CPU governor of every core for a mode, through one root command.
 */
public class ModeApplier {

    /**
     * Mode 2 (Ultra) writes performance, 1 (High) ondemand, anything else schedutil. Waits for
     * the command. A core without a cpufreq folder makes its write fail in the shell, and nothing
     * else happens; other errors are logged.
     */
    public void applyMode(int mode) {
        String governor = mode == 2 ? "performance" : mode == 1 ? "ondemand" : "schedutil";
        try {
            // The per-core directories cpu0 .. cpu9, as CpuInfoFragment counts them.
            File[] cores = new File("/sys/devices/system/cpu/")
                    .listFiles(file -> Pattern.matches("cpu[0-9]", file.getName()));
            Arrays.sort(cores);
            String[] lines = new String[cores.length];
            for (int i = 0; i < cores.length; i++) {
                lines[i] = "echo " + governor + " > " + cores[i].getPath() + "/cpufreq/scaling_governor";
            }
            Command command = new Command(0, true, lines);
            CommandWaiter waiter = new CommandWaiter();
            Shell.run(command);
            waiter.waitForCommand(command);
        } catch (Exception e) {
            Logger.print(Logger.TAG, "Could not apply mode " + mode, Log.ERROR, e);
        }
    }
}
