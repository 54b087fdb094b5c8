/*
 * Resumes CseConversationMessageViewModel.computeVerifyIdentityBannerFlavor: it stores the result,
 * sets the sign bit of label and calls that method again with itself.
 */
package unnamed;

final class CseRequestContinuation extends ContinuationImpl {
    int label;

    Object result;

    final CseConversationMessageViewModel owner;

    public CseRequestContinuation(CseConversationMessageViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeVerifyIdentityBannerFlavor(this);
    }
}
