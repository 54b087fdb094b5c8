/*
 * Invokes upgradeAudioOnlyCallToVideoCall on the HandRaiseApi given as the single argument, then
 * returns cuku.a; one shared INSTANCE serves all callers.
 */
package unnamed;

final class LowerAllFunctionCopy extends cupx implements cupc {
    public static final LowerAllFunctionCopy INSTANCE = new LowerAllFunctionCopy();
    public LowerAllFunctionCopy() {
        // Arity 1 with owner class, method name and descriptor describes the target; its
        // ListenableFuture result is not used by invoke.
        super(1, HandRaiseApi.class, "upgradeAudioOnlyCallToVideoCall", "upgradeAudioOnlyCallToVideoCall()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HandRaiseApi handRaiseApi = (HandRaiseApi) obj;
        // Static read kept for its side effects.
        int initMarker = DirectedCallUiActions.initMarker;
        handRaiseApi.upgradeAudioOnlyCallToVideoCall();
        return cuku.a;
    }
}
