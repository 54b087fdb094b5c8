/*
 * Frame for ProxyChangeApplierImpl.applySingle that holds only result and label. b saves obj, sets
 * label's top bit and calls applySingle(null, this).
 */
package unnamed;

final class ContinuationForL extends cunt {
    Object result;
    int label;
    final ProxyChangeApplierImpl owner;

    public ContinuationForL(ProxyChangeApplierImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.applySingle(null, this);
    }
}
