/*
 * Listener told when a file permission step succeeds, fails, or its dialog is dismissed.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

public interface SaveOrSendListener {
    void onDriveChipSucceeded(SaveOrSendCommand.Send send, boolean showToast);

    void onDriveChipFailed();

    void onDismissed();
}
