/*
 * Holds the controller through a WeakReference, so it doesn't keep it from being garbage
 * collected. On failure tX logs the throwable; on success tY unboxes a Boolean, true calls
 * continueWithAccount directly, false posts ControllerTask code 8. A collected controller makes tY
 * do nothing.
 */
package unnamed;

import android.util.Log;

import java.lang.ref.WeakReference;

final class WeakControllerListener implements ciox {
    final WeakReference controllerRef;

    public WeakControllerListener(ContinueWithAccountView controller) {
        this.controllerRef = new WeakReference(controller);
    }

    @Override
    public final void tX(Throwable th) {
        Log.e(ContinueWithAccountView.TAG, "ContinueWithAccountListener execution threw an exception", th);
    }

    @Override
    public final void tY(Object object) {
        ContinueWithAccountView controller;
        // Unboxing throws NullPointerException if the result is null, before the controller is
        // checked.
        boolean isRegister = (Boolean) object;
        controller = (ContinueWithAccountView) this.controllerRef.get();
        if (controller != null) {
            if (isRegister) {
                controller.continueWithAccount();
                return;
            }
            ControllerTask task = new ControllerTask(controller, 8);
            UiCallback.postOnUiThread(task);
        }
    }
}
