/*
 * Resumption state for SyncHelpers.awaitSync: b stores the incoming result, sets the top bit of
 * label and calls awaitSync again with this object.
 */
package unnamed;

public final class AwaitSyncContinuation extends cunt {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SyncHelpers.awaitSync(null, this);
    }

    public AwaitSyncContinuation(cunc completion) {
        super(completion);
    }
}
