/*
 * Continuation for the owner's connectMediaInternal. It stores the resumed value, marks label and
 * calls that method again with itself.
 */
package unnamed;

final class ConnectMediaContinuation extends cunt {
    Object result;
    int label;
    cdea span;
    final CloudMediaSessionClient owner;

    public ConnectMediaContinuation(CloudMediaSessionClient owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) throws MediaConnectionException {
        this.result = result;
        // Sets the sign bit of label before re-entering, so the owner's method receives this
        // continuation with the bit on and the resumed value in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectMediaInternal(null, null, this);
    }
}
