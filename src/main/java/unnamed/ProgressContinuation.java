/*
 * Keeps gpf.d's locals across a suspension in the saved fields, flags and savedScope. b stores the
 * resumed value in progress and calls owner.d again with a null first argument and this
 * continuation.
 */
package unnamed;

final class ProgressContinuation extends cunt {
    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    boolean started;
    boolean finished;
    Object progress;
    int labelBits;
    cvhi savedScope;
    final gpf owner;

    public ProgressContinuation(gpf owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object progress) {
        this.progress = progress;
        // Sign bit marks this continuation as being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }
}
