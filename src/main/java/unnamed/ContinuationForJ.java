/*
 * Frame for ProxyChangeApplierImpl.applyBatch with three Object slots kept between steps. b
 * records obj as result, sets label's sign bit and calls applyBatch(null, this).
 */
package unnamed;

final class ContinuationForJ extends cunt {
    Object saved;
    Object savedSecond;
    Object savedThird;
    Object result;
    int label;
    final ProxyChangeApplierImpl owner;

    public ContinuationForJ(ProxyChangeApplierImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.applyBatch(null, this);
    }
}
