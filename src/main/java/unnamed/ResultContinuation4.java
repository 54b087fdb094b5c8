/*
 * Keeps gpf.c's locals across a suspension in the saved fields and savedScope. b stores the
 * resumed value in result and calls owner.c again with a null first argument and this
 * continuation.
 */
package unnamed;

final class ResultContinuation4 extends cunt {
    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    Object result;
    int labelBits;
    cvhi savedScope;
    final gpf owner;

    public ResultContinuation4(gpf owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
