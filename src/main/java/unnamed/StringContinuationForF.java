/*
 * Frame for ProxyChangeApplierImpl.applyById that keeps an id string across steps. b saves obj,
 * sets label's sign bit and calls applyById(null, this).
 */
package unnamed;

final class StringContinuationForF extends cunt {
    Object result;
    int label;
    String id;
    final ProxyChangeApplierImpl owner;

    public StringContinuationForF(ProxyChangeApplierImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.applyById(null, this);
    }
}
