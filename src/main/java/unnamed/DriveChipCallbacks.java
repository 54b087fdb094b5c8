/*
 * Callbacks for a file-link check: processDriveFiles receives the requested and resolved names and
 * returns a DriveCheckResult, after which success or failure is reported.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

import java.util.List;

public interface DriveChipCallbacks {
    void onDriveChipSucceeded(SaveOrSendCommand.Send sendCommand, boolean showToast);

    DriveCheckResult processDriveFiles(SaveOrSendCommand.Send sendCommand, boolean showToast, List requestedNames, List resolvedNames);

    void onDriveChipFailed();
}
