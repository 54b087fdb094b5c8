/*
 * Pairs a target object with a kind code so that a single cancel() call can stop either a
 * coroutine scope or a web view controller.
 */
package unnamed;

public final class CancelAction implements cqww {
    private final int kind;
    public final Object target;

    public CancelAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        boolean wasShowing = true;
        // Kind 1 treats the target as a web view controller; kind 0 and every other kind cancel it
        // as a coroutine scope with no cause.
        switch (this.kind) {
            case 0:
                CoroutineHelper.cancel((cuvr) this.target, null);
                return;
            case 1:
                ShoppingWebViewController controller = (ShoppingWebViewController) this.target;
                // The controller counts as showing unless it is inactive and has no web view;
                // reset runs after destroy only when it was showing.
                if (!controller.active && controller.webView == null) {
                    wasShowing = false;
                }
                controller.destroy();
                if (wasShowing) {
                    controller.reset();
                    return;
                }
                return;
            default:
                CoroutineHelper.cancel((cuvr) this.target, null);
                return;
        }
    }
}
