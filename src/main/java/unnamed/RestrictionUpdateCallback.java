/*
 * Handles the result of an incoming-call restriction update. Success and progress produce no UI; a
 * failure shows a snackbar and logs an impression whose number depends on connectivity.
 */
package unnamed;

public final class RestrictionUpdateCallback implements ResultCallback11<Void, Void> {
    final SettingsFragmentPeer peer;

    public RestrictionUpdateCallback(SettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // When offline, the shared retry snackbar is shown and impression 12633 is logged. The
        // early return keeps the generic error snackbar and impression 12151 below from also
        // firing.
        if (!this.peer.featureFlags.isNetworkConnected()) {
            this.peer.showRetryMessage();
            this.peer.eventLogger.logImpression(12633);
            return;
        }
        MessagePresenter messagePresenter = this.peer.messagePresenter;
        SnackerConfigBuilder builder = CaptionLanguageUtils.createExemptActivities(this.peer.fragment.mE());
        builder.setTextFromResource(2132089321);
        builder.setVisualElementId(219289);
        builder.showPolicy = 2;
        builder.duration = 3;
        messagePresenter.show(builder.build());
        this.peer.eventLogger.logImpression(12151);
    }

    @Override
    public final void onProgress(Object obj, Object obj2) {
        ResultCallbackDefaults.onProgress(obj, obj2);
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
