/*
 * Resumes dpx.a: b() stores the result, sets the sign bit of label, and calls dpx.a again with
 * itself.
 */
package unnamed;

final class SuspendWrapperContinuation extends cunt {
    Object result;
    int label;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dpx.a(null, 0.0F, null, null, this);
    }

    public SuspendWrapperContinuation(cunc completion) {
        super(completion);
    }
}
