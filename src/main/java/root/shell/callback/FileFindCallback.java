/*
 * Watches a command's output for evidence of a searched name. Each output line is logged, and any
 * line containing both "File: " and mStringToMatch appends mMatchPath to the caller's list.
 */
package root.shell.callback;

import root.shell.Logger;
import root.shell.execution.OutputCommand;

import java.util.List;

public class FileFindCallback extends OutputCommand {

    public final String mStringToMatch;
    public final List mOutput;
    public final String mMatchPath;

    public FileFindCallback(final CommandWaiter commandWaiter, int id, boolean useRootShell, String[] command, String stringToMatch, List output, String matchPath) {
        super(id, useRootShell, command);
        mStringToMatch = stringToMatch;
        mOutput = output;
        mMatchPath = matchPath;

    }

    @Override
    public void onOutput(int id, String line) {
        // Every matching line appends the path again, so two matching lines add mMatchPath twice.
        if (line.contains("File: ") && line.contains(mStringToMatch)) {
            mOutput.add(mMatchPath);
            Logger.log(mStringToMatch + " was found here: " + mMatchPath);
        }
        Logger.log(line);
    }
}
