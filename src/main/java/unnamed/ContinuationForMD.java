/*
 * Frame for ProxyThreadsFetcherImpl.fetchPending with three Object slots kept between steps. b
 * saves obj as result, sets label's sign bit and calls fetchPending(null, this).
 */
package unnamed;

final class ContinuationForMD extends cunt {
    Object saved;
    Object savedSecond;
    Object savedThird;
    Object result;
    int label;
    final ProxyThreadsFetcherImpl owner;

    public ContinuationForMD(ProxyThreadsFetcherImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPending(null, this);
    }
}
