/*
 * Frame for ProxyChangeApplierImpl.applyNamedChange that keeps a name, a ProxyRecord and one
 * Object across steps. b saves obj, sets label's sign bit and re-enters applyNamedChange with
 * nulls.
 */
package unnamed;

final class ContinuationForC extends cunt {
    Object saved;
    Object result;
    int label;
    String name;
    ProxyRecord record;
    final ProxyChangeApplierImpl owner;

    public ContinuationForC(ProxyChangeApplierImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.applyNamedChange(null, null, this);
    }
}
