/*
 * Frame for ProxyThreadsFetcherImpl.fetchThreads that keeps a cnxn, three ActionHelper values and
 * one Object across steps. b saves obj as result, sets label's sign bit and calls
 * fetchThreads(null, this).
 */
package unnamed;

final class ContinuationForMA extends cunt {
    Object saved;
    Object result;
    int label;
    cnxn pending;
    ActionHelper firstAction;
    ActionHelper secondAction;
    ActionHelper thirdAction;
    final ProxyThreadsFetcherImpl owner;

    public ContinuationForMA(ProxyThreadsFetcherImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.fetchThreads(null, this);
    }
}
