/*
 * Frame for ProxyChangeApplierImpl.applyPending that keeps one int across steps. b saves obj as
 * result, sets label's sign bit and calls applyPending(0, this).
 */
package unnamed;

final class ContinuationForE2 extends cunt {
    Object result;
    int savedInt;
    int label;
    final ProxyChangeApplierImpl owner;

    public ContinuationForE2(ProxyChangeApplierImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.applyPending(0, this);
    }
}
