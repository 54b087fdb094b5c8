/*
 * Suspension frame for MailViewModel.onAccountEvent: b stores the resumed result, sets the top bit
 * of label and calls onAccountEvent again with null arguments and this frame.
 */
package unnamed;

final class ResultContinuation9 extends cunt {
    Object first;
    Object second;
    boolean flag;
    boolean otherFlag;
    Object result;
    int label;
    final MailViewModel owner;

    public ResultContinuation9(MailViewModel owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onAccountEvent(null, null, null, this);
    }
}
