/*
 * Declares six callbacks for the life of a transfer: start, progress, finish, pause, cancel and
 * failure. Each gets a message type, field and value. Pause and cancel get no message, and failure
 * also reports the exception and a network flag.
 */
package unnamed;

import java.io.IOException;

public interface TransferCallback {

    void onStarted(int msgType, ComposeField field, ComposeMessage msg, ComposeValue value);

    void onProgress(int msgType, ComposeField field, ComposeMessage msg, ComposeValue value, int progress);

    void onFinished(int msgType, ComposeField field, ComposeMessage msg, ComposeValue value);

    void onPaused(int msgType, ComposeField field, ComposeValue value);

    void onCancelled(int msgType, ComposeField field, ComposeValue value);

    void onFailed(int msgType, ComposeField field, ComposeMessage msg, ComposeValue value, IOException ex, boolean isNetWork);

}
