/*
 * Passes install-state updates to a single-argument callback. Both branches of the kind switch
 * cast the update to InstallState and invoke the callback, so kind does not change the behaviour.
 * An update of any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;

public final class InstallStateCallback implements StateUpdateListener2 {
    private final int kind;
    public final UnaryCallback callback;

    public InstallStateCallback(UnaryCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onStateUpdate(Object object) {
        switch (this.kind) {
            case 0:
                InstallState newState = (InstallState) object;
                this.callback.invoke(newState);
                break;
            default:
                InstallState newState2 = (InstallState) object;
                this.callback.invoke(newState2);
                break;
        }
    }
}
