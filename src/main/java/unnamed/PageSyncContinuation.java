/*
 * Coroutine body that moves the page state to a target page and then scrolls the navigator back to
 * the first item. a() builds a fresh copy through c() and runs its state machine b() with Unit;
 * b() may suspend in scrollToPage and later resumes with label 1.
 */
package unnamed;

public final class PageSyncContinuation extends cunx implements cupg {
    final int pageIndex;
    final PointRecord navigator;
    final Placeholder5 pageState;
    /**
     * Resume point of the state machine: 0 before the scroll is started, 1 once it has been
     * started.
     */
    int label;

    public PageSyncContinuation(int pageIndex, PointRecord navigator, Placeholder5 pageState, cunc continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.navigator = navigator;
        this.pageState = pageState;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        // A fresh instance is made per call so that label and continuation are never shared
        // between runs.
        cunc completion = c((CoroutineScope2) p1, (cunc) p2);
        Unit2 unit = Unit2.INSTANCE;
        return ((PageSyncContinuation) completion).b(unit);
    }

    @Override
    public final Object b(Object input) {
        Object result = cunk.COROUTINE_SUSPENDED;
        int state = this.label;
        // A failed result passed on resume is rethrown here before any state check.
        Utils2.throwOnFailure(input);
        if (state == 0) {
            Placeholder5 pageState = this.pageState;
            int pageIndex = this.pageIndex;
            // When the page already equals pageIndex, nothing is written or scrolled and Unit is
            // returned at once.
            if (pageState.getValue() != pageIndex) {
                pageState.setValue(pageIndex);
                PointRecord navigator = this.navigator;
                // label is set before scrolling so that resumption skips the page write and scroll
                // and goes straight to returning Unit.
                this.label = 1;
                if (navigator.scrollToPage(0, this) == result) {
                    return result;
                }
            }
        }
        // Reached when no change was needed, when scrollToPage completed without suspending, or on
        // resumption.
        result = Unit2.INSTANCE;
        return result;
    }

    @Override
    public final cunc c(Object input, cunc continuation) {
        // Copies the three captured values and binds the new continuation; label starts again at
        // 0.
        return new PageSyncContinuation(this.pageIndex, this.navigator, this.pageState, continuation);
    }
}
