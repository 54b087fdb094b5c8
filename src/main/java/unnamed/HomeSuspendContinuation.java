/*
 * Continuation that, when resumed through b, records the result, sets the top bit of label and
 * calls HomeInputFocusTransactionKt.setResult again with itself as the continuation.
 */
package unnamed;

public final class HomeSuspendContinuation extends cunt {
    public Object savedObject;
    public long savedLong;
    public Object result;
    public int label;
    public esf savedScope;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeInputFocusTransactionKt.setResult(null, 0L, null, this);
    }

    public HomeSuspendContinuation(cunc completion) {
        super(completion);
    }
}
