/*
 * Frame for ProxyChangeApplierImpl.copyItem with four Object slots for state kept between steps. b
 * stores obj in result, sets label's sign bit and calls copyItem with nulls and this frame.
 */
package unnamed;

final class ContinuationForH2 extends cunt {
    Object saved;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    Object result;
    int label;
    final ProxyChangeApplierImpl owner;

    public ContinuationForH2(ProxyChangeApplierImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.copyItem(null, null, this);
    }
}
