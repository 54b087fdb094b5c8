/*
 * Frame for ProxyThreadsFetcherImpl.fetchThreadById that keeps a permId, EditorConfig, id string,
 * one int and two Object slots. b records obj, sets label's sign bit and re-enters fetchThreadById
 * with nulls and itself.
 */
package unnamed;

final class ContinuationForMC extends cunt {
    Object saved;
    Object savedSecond;
    int savedInt;
    Object result;
    int label;
    ProxyThreadPermId permId;
    EditorConfig config;
    String id;
    final ProxyThreadsFetcherImpl owner;

    public ContinuationForMC(ProxyThreadsFetcherImpl fetcher, cunc completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.fetchThreadById(null, null, null, this);
    }
}
