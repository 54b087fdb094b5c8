/*
 * Receives whether a dialog was confirmed (true) or cancelled (false).
 */
package unnamed;

public interface DialogResultListener {
    void onDialogResult(boolean confirmed);
}
