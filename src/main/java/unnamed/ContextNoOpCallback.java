/*
 * Toast-bar action listener whose onToastAction does nothing with the context it receives,
 * whatever callbackId it was built with.
 */
package unnamed;

import android.content.Context;

public final class ContextNoOpCallback implements ToastBarActionListener {
    private final int callbackId;

    public ContextNoOpCallback(int callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public final void onToastAction(Context context) {
    }
}
