/*
 * Runnable with two behaviours chosen by the constructor's case id: case 0 casts the target to a
 * View and requests accessibility focus only when the view lacks it, and any other id runs
 * PendingAction.perform().
 */
package unnamed;

import android.view.View;

public final class AccessibilityFocusTask implements Runnable {
    private final int caseId;
    private final Object target;

    public AccessibilityFocusTask(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        if (this.caseId != 0) {
            ((PendingAction) target).perform();
        } else {
            View view = (View) target;
            if (!view.isAccessibilityFocused()) {
                // 64 requests accessibility focus.
                view.performAccessibilityAction(64, null);
            }
        }
    }
}
