/*
 * Forwards an Android back-invoked event to the stored target, with caseId choosing the call:
 * run() for 0 and 2, O() for 1, handle() for 3, and handleBack() for any other value. A target of
 * the wrong type fails with ClassCastException only when back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedRunner implements OnBackInvokedCallback {
    private final int caseId;
    public final Object target;

    public BackInvokedRunner(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (caseId) {
            case 0:
                ((Runnable) this.target).run();
                return;
            case 1:
                ((ep) this.target).O();
                return;
            case 2:
                ((Runnable) this.target).run();
                return;
            case 3:
                ((Child) this.target).handle();
                return;
            default:
                ((BackHandler) this.target).handleBack();
                return;
        }
    }
}
