/*
 * On each view tree scroll change, submits a MultiStepAsyncCallable for the controller on the
 * given executor. The result is transformed with an ActionDispatcher14 on the controller's main
 * executor, and a FailureLogger9 callback is attached to the final future.
 */
package unnamed;

import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PromoFilteringChipsController controller;
    public final Executor executor;

    public ScrollChangedListener(PromoFilteringChipsController promoFilteringChipsController, Executor executor) {
        this.controller = promoFilteringChipsController;
        this.executor = executor;
    }

    @Override
    public final void onScrollChanged() {
        PromoFilteringChipsController promoFilteringChipsController = this.controller;
        // Nothing is awaited: the listener returns once the chain is set up, so each scroll event
        // starts its own chain.
        FutureCallbacks.addListener(FutureTransforms.transform(FutureSubmission.submit(new MultiStepAsyncCallable(promoFilteringChipsController, 13), this.executor), new ActionDispatcher14(promoFilteringChipsController, 1), promoFilteringChipsController.mainExecutor), new FailureLogger9(18));
    }
}
