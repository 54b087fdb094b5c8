/*
 * Calls upgradeAudioOnlyCallToVideoCall on the HandRaiseApi passed in and returns cuku.a, shared
 * through INSTANCE.
 */
package unnamed;

final class LowerAllFunction extends cupx implements cupc {
    public static final LowerAllFunction INSTANCE = new LowerAllFunction();
    public LowerAllFunction() {
        // The super call records arity 1, receiver HandRaiseApi, and the target's name and
        // descriptor, which returns a ListenableFuture.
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
