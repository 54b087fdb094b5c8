/*
 * Continuation for the owner's sendRequest. It stores the resumed value, sets the sign bit of
 * label and calls sendRequest again with itself.
 */
package unnamed;

final class SendRequestContinuation extends cunt {
    Object result;
    int label;
    cdea span;
    final CloudMediaSessionClient owner;

    public SendRequestContinuation(CloudMediaSessionClient owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, this);
    }
}
