/*
 * An accessibility delegate that handles action 32 itself: it performs a long click on the view,
 * launches a coroutine in the stored scope with a CollectingContinuationB bound to that view, and
 * returns the long-click result. All other actions go to the wrapped delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class AccessibilityLongClickHandler extends DelegatingAccessibilityDelegate {
    private final CoroutineScope2 scope;

    public AccessibilityLongClickHandler(AccessibilityDelegate delegate, CoroutineScope2 scope) {
        super(delegate);
        this.scope = scope;
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        // getClass() is called only so that a null view fails at once with a NullPointerException.
        view.getClass();
        if (action == 32) {
            boolean performLongClick = view.performLongClick();
            Intrinsics.launch(scope, null, 0, new CollectingContinuationB(view, null, 1), 3);
            return performLongClick;
        }
        return super.performAccessibilityAction(view, action, args);
    }
}
