/*
 * Frame for ProxyThreadsFetcherImpl.buildConversation, the call MutexLockedBlock awaits for kind
 * 0, holding a cnxn and two ActionHelper2 values. b saves obj, sets label's sign bit and calls
 * buildConversation with nulls.
 */
package unnamed;

final class ContinuationForMB extends cunt {
    Object result;
    int label;
    cnxn pending;
    ActionHelper2 firstHelper;
    ActionHelper2 secondHelper;
    final ProxyThreadsFetcherImpl owner;

    public ContinuationForMB(ProxyThreadsFetcherImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.buildConversation(null, null, null, this);
    }
}
