/*
 * Continuation for the owner's shouldRequestMedia. It stores the resumed value, sets the sign bit
 * of label and calls that method again with itself.
 */
package unnamed;

final class ShouldRequestMediaContinuation extends cunt {
    Object result;
    int label;
    final CloudMediaSessionClient owner;

    public ShouldRequestMediaContinuation(CloudMediaSessionClient owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldRequestMedia(this);
    }
}
