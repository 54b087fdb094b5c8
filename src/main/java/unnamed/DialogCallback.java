/*
 * Callback that receives a dialog once its content view has been bound.
 */
package unnamed;

import android.app.Dialog;

public interface DialogCallback {
    void onDialogReady(Dialog dialog);
}
