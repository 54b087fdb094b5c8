/*
 * Resume point for DelegateHolder.sendAccountDialog. It keeps the saved state and the value the
 * call resumes with, and re-enters that method, passing itself.
 */
package unnamed;

public final class SendAccountDialogContinuation extends ContinuationImpl {
    public Object state;
    public Object input;
    public int label;
    public String key;
    public DialogPayload owner;

    final DelegateHolder outer;

    public SendAccountDialogContinuation(DelegateHolder delegate, Continuation completion) {
        super(completion);
        this.outer = delegate;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and
        // its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendAccountDialog(null, null, null, this);
    }
}
