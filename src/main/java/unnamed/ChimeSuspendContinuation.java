/*
 * Resumption object for AccountClient.requestMeetAccount: b saves the resumed value, sets the sign
 * bit of label and re-enters requestMeetAccount with null and itself. label and result are public,
 * so code outside this package can read them.
 */
package unnamed;

public final class ChimeSuspendContinuation extends cunt {
    public int label;
    final AccountClient owner;
    public Object result;

    public ChimeSuspendContinuation(AccountClient owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.requestMeetAccount(null, this);
    }
}
