/*
 * Lifecycle callbacks for SidekickController. g cancels and clears the view-model job. h drops the
 * references held by the controller's FeedbackState. i may rebuild the view model and then starts
 * event collection.
 */
package unnamed;

public final class FeedbackLifecycleObserver implements hmu {
    final SidekickController feedbackState;

    public FeedbackLifecycleObserver(SidekickController feedbackState) {
        this.feedbackState = feedbackState;
    }

    @Override
    public final void g(hnn owner) {
        SidekickController state = feedbackState;
        if (state.sidekickViewModel != null) {
            cuxa job = state.viewModelJob;
            // The job is cleared only when a view model exists. Without one, viewModelJob is left
            // as it is.
            if (job != null) {
                job.t(null);
            }
            state.viewModelJob = null;
        }
    }

    @Override
    public final void h(hnn owner) {
        FeedbackState callbacks = (FeedbackState) feedbackState.sidekickCallbacks;
        // The account field is not cleared here, unlike every other reference.
        callbacks.fragmentRef = null;
        callbacks.viewRef = null;
        callbacks.sessionState = null;
        callbacks.legacyAccount = null;
        callbacks.controller = null;
        callbacks.viewType = null;
    }

    @Override
    public final void i(hnn owner) {
        owner.getClass();
        SidekickController state = feedbackState;
        // The view model is rebuilt only when onBackPressed returns true. The event task is
        // started either way.
        if (state.lifecycleOwner.onBackPressed()) {
            state.ensureViewModel();
        }
        cupz.v(state.sidekickEvents, null, 0, new SuspendLambdaTask6(state, null, 11), 3);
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
        owner.getClass();
    }
}
