/*
 * Frame for ProxyThreadsFetcherImpl.fetchByPermId that keeps an id string and a ProxyThreadPermId.
 * b saves obj, sets label's sign bit and calls fetchByPermId(null, this).
 */
package unnamed;

final class ContinuationForMF extends cunt {
    Object result;
    int label;
    String id;
    ProxyThreadPermId permId;
    final ProxyThreadsFetcherImpl owner;

    public ContinuationForMF(ProxyThreadsFetcherImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchByPermId(null, this);
    }
}
