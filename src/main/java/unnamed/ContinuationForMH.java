/*
 * Frame for ProxyThreadsFetcherImpl.fetchBatch that keeps two cumj values across steps. b stores
 * obj, sets label's top bit and calls fetchBatch(null, this).
 */
package unnamed;

final class ContinuationForMH extends cunt {
    Object result;
    int label;
    cumj firstValue;
    cumj secondValue;
    final ProxyThreadsFetcherImpl owner;

    public ContinuationForMH(ProxyThreadsFetcherImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.fetchBatch(null, this);
    }
}
