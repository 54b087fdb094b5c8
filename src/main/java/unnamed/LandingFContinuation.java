/*
 * Holds the suspended state of fetchStatus: on resume it stores the delivered result, sets the
 * sign bit of label to mark the resumption, and calls fetchStatus again with itself.
 */
package unnamed;

final class LandingFContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LandingPageViewModel landingPage;

    public LandingFContinuation(LandingPageViewModel landingPage, Continuation completion) {
        super(completion);
        this.landingPage = landingPage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.landingPage.fetchStatus(this);
    }
}
