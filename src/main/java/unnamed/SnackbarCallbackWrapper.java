/*
 * Wraps a StateCallbacks taken from the manager's provider. It sets the optional ActionRecord's
 * state before forwarding show and state-change events, and runs the optional Runnable after each
 * show.
 */
package unnamed;

public final class SnackbarCallbackWrapper implements StateCallbacks {
    final ActionRecord delegate;
    private final StateCallbacks onDismissAction;
    final Runnable snackbarVe;

    public SnackbarCallbackWrapper(SnackbarManager manager, ActionRecord delegate, Runnable onDismissAction) {
        this.delegate = delegate;
        this.snackbarVe = onDismissAction;
        this.onDismissAction = manager.callbackProvider.newCallbacks();
    }

    @Override
    public final void onDismiss() {
        onDismissAction.onDismiss();
    }

    @Override
    public final void onStateChanged(int state, boolean userInitiated) {
        ActionRecord actionRecord = this.delegate;
        if (actionRecord != null) {
            // A state change sets the record to 1 and a show sets it to 2, both before the wrapped
            // callback runs; a null record or a null runnable is skipped.
            actionRecord.setState(1);
        }
        onDismissAction.onStateChanged(state, userInitiated);
    }

    @Override
    public final void onShow() {
        ActionRecord actionRecord = this.delegate;
        if (actionRecord != null) {
            actionRecord.setState(2);
        }
        onDismissAction.onShow();
        Runnable runnable = this.snackbarVe;
        if (runnable != null) {
            runnable.run();
        }
    }
}
