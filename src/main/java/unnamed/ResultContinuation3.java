/*
 * Stores the resume value, sets the top bit of the state word, and passes itself to the owner's
 * continueLoop so the loop can pick up from the fields saved here.
 */
package unnamed;

// Continuation that resumes the owner's suspended loop.
final class ResultContinuation3 extends cunt {
    long position;
    Object result;
    int state;
    final OverscrollState owner;

    public ResultContinuation3(OverscrollState owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.continueLoop(0L, null, this);
    }
}
