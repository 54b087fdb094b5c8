package unnamed;

/**
 * Sets controller.isTransitioning to true when f() runs and back to false when either b() or kd()
 * runs; the khp argument is never read.
 */
final class FocusStateListener extends khq {
    final ContinueWithAccountView controller;

    public FocusStateListener(ContinueWithAccountView controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void b(khp transition) {
        controller.isTransitioning = false;
    }

    @Override
    public final void f() {
        controller.isTransitioning = true;
    }

    @Override
    public final void kd(khp transition) {
        controller.isTransitioning = false;
    }
}
