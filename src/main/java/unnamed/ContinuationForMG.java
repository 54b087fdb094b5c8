/*
 * Frame for ProxyThreadsFetcherImpl.fetchWithConfig that keeps an EditorConfig across steps. b
 * saves obj, sets label's sign bit and calls fetchWithConfig(null, this).
 */
package unnamed;

final class ContinuationForMG extends cunt {
    Object result;
    int label;
    EditorConfig config;
    final ProxyThreadsFetcherImpl owner;

    public ContinuationForMG(ProxyThreadsFetcherImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWithConfig(null, this);
    }
}
