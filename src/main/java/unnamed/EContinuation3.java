/*
 * Resume hook for CallTransferManager.playRingtone. b stores the resumed value, sets the high bit
 * of label and re-enters playRingtone with this object.
 */
package unnamed;

final class EContinuation3 extends cunt {
    final CallTransferManager owner;
    Object state;
    Object result;
    int label;

    public EContinuation3(CallTransferManager outerThis, cunc continuation) {
        super(continuation);
        this.owner = outerThis;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.playRingtone(this);
    }
}
