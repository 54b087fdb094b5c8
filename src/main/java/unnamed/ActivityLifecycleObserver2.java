/*
 * Links a FlatGroupMessageActionsHandler's pending work to the owner passed into these callbacks.
 * nB installs the link preview tracker as the presenter's pendingTask and adds a result listener
 * to it. g cancels that task and the presenter's pending request, then calls owner.T().d with this
 * observer.
 */
package unnamed;

final class ActivityLifecycleObserver2 implements hmu {
	final FlatGroupMessageActionsHandler presenter;

	public ActivityLifecycleObserver2(FlatGroupMessageActionsHandler presenter) {
		this.presenter = presenter;
	}

    @Override
    public final void g(hnn owner) {
        FlatGroupMessageActionsHandler presenter = this.presenter;
        PendingFuturesTracker pendingTask = presenter.pendingTask;
        if (pendingTask != null) {
            pendingTask.cancelAll();
        }
        // This runs even when no task was ever attached, so the presenter's own pending work is
        // still cancelled.
        presenter.cancelPending();
        owner.T().d(this);
    }

    @Override
    public final void h(hnn owner) {
    }

    @Override
    public final void i(hnn owner) {
        // The call only dereferences owner, so a null owner throws NullPointerException.
        owner.getClass();
    }

    @Override
    public final void j(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void k(hnn owner) {
    }

    @Override
    public final void nB(hnn owner) {
        FlatGroupMessageActionsHandler presenter = this.presenter;
        presenter.pendingTask = presenter.linkPreviewHelper.tracker;
        presenter.pendingTask.addListener(new FutureResultCallback(presenter, 0));
    }
}
