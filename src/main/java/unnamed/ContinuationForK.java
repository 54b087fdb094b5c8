/*
 * Frame for ProxyChangeApplierImpl.applyToItem that keeps a ProxyItem and one Object slot. b saves
 * obj, sets label's sign bit and re-enters applyToItem with nulls.
 */
package unnamed;

final class ContinuationForK extends cunt {
    Object saved;
    Object result;
    int label;
    ProxyItem item;
    final ProxyChangeApplierImpl owner;

    public ContinuationForK(ProxyChangeApplierImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.applyToItem(null, null, this);
    }
}
