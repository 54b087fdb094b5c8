/*
 * On completion, marks the send controller closed and then has the presenter flush its pending
 * send with true, so the close always comes before the flush.
 */
package unnamed;

public final class CompletionListener2 implements CompletionListener {
    private final CseSendController sendController;
    private final Presenter presenter;

    public CompletionListener2(CseSendController sendController, Presenter presenter) {
        this.sendController = sendController;
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {
        this.sendController.markClosed();
        this.presenter.flushPendingSend(true);
    }
}
