/*
 * Frame for ProxyChangeApplierImpl.applyToThread that carries a ProxyItem, a ProxyThreadPermId and
 * two Object slots. b records obj as result, sets label's sign bit and re-enters applyToThread
 * with null arguments.
 */
package unnamed;

final class ContinuationForI2 extends cunt {
    Object saved;
    Object savedSecond;
    Object result;
    int label;
    ProxyItem item;
    ProxyThreadPermId permId;
    final ProxyChangeApplierImpl owner;

    public ContinuationForI2(ProxyChangeApplierImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.applyToThread(null, null, this);
    }
}
