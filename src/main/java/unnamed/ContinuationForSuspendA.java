/*
 * Frame for ProxyChangeApplierImpl.applyChange that holds a chjz and three Object slots between
 * steps. b stores obj in result, sets label's top bit and calls applyChange(null, this).
 */
package unnamed;

final class ContinuationForSuspendA extends cunt {
    Object saved;
    Object savedSecond;
    Object savedThird;
    Object result;
    int label;
    chjz savedValue;
    final ProxyChangeApplierImpl owner;

    public ContinuationForSuspendA(ProxyChangeApplierImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.applyChange(null, this);
    }
}
