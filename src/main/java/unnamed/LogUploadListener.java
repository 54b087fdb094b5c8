/*
 * Turns each settings state change into an upload job by launching UploadLogsLambda on the stored
 * scope with the uploader, the log event and the new state.
 */
package unnamed;

public final class LogUploadListener implements StateListener2 {
    public final cuvr scope;

    public final BackgroundRequest logEvent;

    public final ConferenceLogUploader uploader;

    public LogUploadListener(cuvr coroutineScope, ConferenceLogUploader uploader, BackgroundRequest logEvent) {
        this.scope = coroutineScope;
        this.uploader = uploader;
        this.logEvent = logEvent;
    }

    @Override
    public final void onState(LiveSharingSettingsProto liveSharingSettingsProto) {
        cupz.v(this.scope, null, 0, new UploadLogsLambda(this.uploader, this.logEvent, liveSharingSettingsProto, null, 1), 3);
    }
}
