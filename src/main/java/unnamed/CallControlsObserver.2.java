/*
 * Keeps the peer's participationMode in step with the call controls model. On success the call
 * state number is stored on the peer and the host control preference is refreshed. On error a
 * severe entry with the cause is logged and the mode stays as it was.
 */
package unnamed;

public final class CallControlsObserver implements ResultListener<CallControlsModel> {
    final SettingsMenuFragmentCompatPeer peer;

    public CallControlsObserver(SettingsMenuFragmentCompatPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        throwable.getClass();
        ((LogRecord2) ((LogRecord2) SettingsMenuFragmentCompatPeer.logger.atSevere())
                .withCause(throwable)
                .withInjectedLogSite(
                        "com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer$onCreate$<anonymous>",
                        "onError",
                        311,
                        "SettingsMenuFragmentCompatPeer.kt"))
                .log("Failed to get call controls ui model.");
    }

    @Override
    public final void onSuccess(Object arg1) {
        CallControlsModel result = (CallControlsModel) arg1;
        result.getClass();
        int callState = Utils.getCallStateNumber(result.callState);
        // getCallStateNumber may yield 0, which is mapped to 1 because updateHostControlPreference
        // throws on 0. With 1, the difference there is -1, so the host control preference just
        // gets P(false).
        if (callState == 0) {
            callState = 1;
        }
        peer.participationMode = callState;
        peer.updateHostControlPreference();
    }

    @Override
    public final void onStarted() {
        // No-op implementation of onStarted()
    }
}
