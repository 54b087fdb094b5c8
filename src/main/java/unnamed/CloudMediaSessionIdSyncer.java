/*
 * Reacts to a newly assigned call ID by launching a sync task in its own scope, and keeps only the
 * latest such job as pending. The device manager comes from sessionState, which is built from a
 * SwitchCallable over the factory. Error events go to the shared default handler, and every other
 * event callback is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CloudMediaSessionIdSyncer implements EventSink {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/CloudMediaSessionIdSyncer");
    private final cuka sessionState;
    private final ScopedLauncher sessionIdSource;
    /**
     * Holds the most recently launched sync job, or null before the first call ID arrives.
     */
    private final AtomicReference pendingSyncFuture;

    public CloudMediaSessionIdSyncer(cuvr scope, cujv deviceManagerFactory) {
        // Fails at once if scope is null.
        scope.getClass();
        this.sessionState = new cukh(new SwitchCallable(deviceManagerFactory, 19));
        this.sessionIdSource = new ScopedLauncher(scope);
        this.pendingSyncFuture = new AtomicReference(null);
    }

    public final LocalMeetingDeviceManager getSessionState() {
        return (LocalMeetingDeviceManager) this.sessionState.b();
    }

    @Override
    public final void onError(SessionError sessionError) {
        EventSinkDefaults.handleError(this, sessionError);
    }

    @Override
    public final void onCallEndCode(int i) {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onCallStarted() {
    }

    @Override
    public final void onCallIdAssigned(String callId) {
        ahys syncTask = new ahys(this, callId, null, 7);
        cuxa job = ScopedLauncher.launch(this.sessionIdSource, syncTask);
        // getAndSet swaps in the new job atomically, so two call IDs arriving together each see a
        // different previous job.
        cuxa previous = (cuxa) this.pendingSyncFuture.getAndSet(job);
        if (previous != null) {
            // The superseded job is handed to cugy.aR with a reason saying a newer ID arrived; the
            // job just launched is not touched.
            cugy.aR(previous, "A newer Cloud Media Session ID became available.", null);
        }
    }

    @Override
    public final void onMuteChanged(boolean z) {
    }

    @Override
    public final void onJoined() {
    }

    @Override
    public final void onMetric(cfmf event, long j, double d) {
    }

    @Override
    public final void onEvent(cfmf event) {
    }

    @Override
    public final void onRejoin() {
    }

    @Override
    public final void onReconnecting() {
    }

    @Override
    public final void onJoinedWithSettings(cgwb settings) {
    }

    @Override
    public final void onNetworkChanged(cgwf settingsMessage) {
    }

    @Override
    public final void onRequest(String requestId) {
    }

    @Override
    public final void onStatus(cjbq statusMessage) {
    }

    @Override
    public final void onCount(int i) {
    }

    @Override
    public final void onUpdate(cfmi syncEvent) {
    }
}
