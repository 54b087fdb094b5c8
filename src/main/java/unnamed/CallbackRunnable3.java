/*
 * Action that hands its controller to the shared state holder's handleBack when run.
 */
package unnamed;

public final class CallbackRunnable3 implements Action {
    private final int index;
    final SharedStateHolder stateHolder;
    final BaseController controller;

    public CallbackRunnable3(SharedStateHolder stateHolder, BaseController controller, int i) {
        this.index = i;
        this.stateHolder = stateHolder;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so index does not change what run does.
        if (this.index != 0) {
            this.stateHolder.handleBack(this.controller);
        } else {
            this.stateHolder.handleBack(this.controller);
        }
    }
}
