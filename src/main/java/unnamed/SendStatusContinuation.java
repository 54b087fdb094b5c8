/*
 * Resumes CseConversationMessageViewModel.createBannerState: it stores the result, sets the sign
 * bit of label and re-enters that method with null and itself. The status field is not set here.
 */
package unnamed;

final class SendStatusContinuation extends ContinuationImpl {

    final CseConversationMessageViewModel owner;
    int label;
    Object result;
    CseEligibilityError status;

    public SendStatusContinuation(CseConversationMessageViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createBannerState(null, this);
    }
}
