/*
 * Forwards SwitchPresenter callbacks to a BaseController. onEnter maps to onStart and onExit to
 * onDispose. onReady passes the back event to onBackPressed, and onBack calls onStop and drops the
 * event.
 */
package unnamed;

public final class ForwardingCallback4 extends SwitchPresenter {

    final BaseController delegate;

    public ForwardingCallback4(BaseController controller) {
        super(false);
        this.delegate = controller;
    }

    @Override
    public final void onEnter() {
        delegate.onStart();
    }

    @Override
    public final void onExit() {
        delegate.onDispose();
    }

    @Override
    public final void onReady(BackEventInfo backEvent) {
        delegate.onBackPressed(backEvent);
    }

    @Override
    public final void onBack(BackEventInfo backEvent) {
        // The back event passed to this method is not forwarded. Only onStop is called on the
        // controller.
        delegate.onStop();
    }
}
