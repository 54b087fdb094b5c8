/*
 * Runs one dispatched session state change in the mode fixed at construction. Mode 0, built by
 * SessionStateCallback, handles rear-display states. State 0 clears the controller's active token
 * and reports onError(null). State 1 reports a new presentation unless the previous state was 2,
 * state 2 does nothing, and other values are logged. Any other mode forwards the state pair and a
 * Bundle to a Matchers target.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.window.extensions.area.ExtensionWindowAreaPresentation;
import androidx.window.extensions.area.WindowAreaComponent;

public final class SessionStateRunnable implements Runnable {
    private final int mode;
    public final int sessionState;
    public final int previousState;
    public final Object payload;
    public final Object target;

    public SessionStateRunnable(int i, int i2, SessionStateCallback stateCallback, RearDisplayController controller, int i3) {
        this.mode = i3;
        this.sessionState = i;
        this.previousState = i2;
        this.payload = stateCallback;
        this.target = controller;
    }

    @Override
    public final void run() {
        RearDisplaySessionCallback sessionCallback;
        // Non-zero modes skip the rear-display handling entirely.
        if (this.mode != 0) {
            Matchers matchers = (Matchers) this.target;
            matchers.onSessionState(this.sessionState, this.previousState, (Bundle) this.payload);
            return;
        }
        SessionStateCallback stateCallback = (SessionStateCallback) this.payload;
        switch (this.sessionState) {
            case 0:
                RearDisplayController controller = (RearDisplayController) this.target;
                String str = RearDisplayController.TAG;
                controller.activeToken = null;
                stateCallback.callback.onError(null);
                return;
            case 1:
                // A change from 2 back to 1 does not report a start again, so with the initial
                // previous state of 0 the first change to 1 reports a start.
                if (this.previousState != 2) {
                    sessionCallback = stateCallback.callback;
                    WindowAreaComponent windowAreaComponent = stateCallback.component;
                    ExtensionWindowAreaPresentation extensionWindowAreaPresentation = windowAreaComponent.getRearDisplayPresentation();
                    extensionWindowAreaPresentation.getClass();
                    int fallbackApiLevel = WindowExtensionsUtil.FALLBACK_API_LEVEL;
                    // The presentation wrapper gets the vendor API level, which is 0 when the
                    // extensions cannot be read.
                    int vendorApiLevel2 = WindowExtensionsUtil.getVendorApiLevel2();
                    sessionCallback.onSessionStarted(new RearDisplayPresentation(windowAreaComponent, extensionWindowAreaPresentation, vendorApiLevel2));
                    return;
                }
                return;
            case 2:
                return;
            default:
                // Unknown states are only logged; the callback is not told.
                Log.e(RearDisplayController.TAG, ProtoEnums.describe(this.sessionState, "Invalid session state value received: "));
                return;
        }
    }

    /**
     * Takes the target first. Mode 0 casts payload to SessionStateCallback and target to
     * RearDisplayController, so this form fits only non-zero modes.
     */
    public SessionStateRunnable(Matchers target, int i, int i2, Bundle bundle, int i3) {
        this.mode = i3;
        this.target = target;
        this.sessionState = i;
        this.previousState = i2;
        this.payload = bundle;
    }
}
