/*
 * Applies an int color to a target chosen by caseId. Cases 0 and 1 set the status bar color of a
 * Window, and any other case passes the value to be on a bagb.
 */
package unnamed;

import android.view.Window;

public final class StatusBarColorSetter implements bbha {
    private final int caseId;
    public final Object target;

    public StatusBarColorSetter(Window window, int i, byte[] marker) {
        this.caseId = i;
        this.target = window;
    }

    /**
     * Example: with caseId 2 the target is cast to bagb, so a Window target in that case throws
     * ClassCastException.
     */
    public final void a(int i) {
        int id = this.caseId;
        if (id != 0) {
            if (id != 1) {
                bagb callback = (bagb) this.target;
                callback.be(i);
                return;
            } else {
                ((Window) this.target).setStatusBarColor(i);
                return;
            }
        }
        chtu logger = MailActivity.o;
        ((Window) this.target).setStatusBarColor(i);
    }

    public StatusBarColorSetter(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }
}
