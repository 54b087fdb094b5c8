/*
 * Keeps the suspended state of uploadIfNeeded, including the dependencies component and the log
 * event; b stores the resumed value, sets the top bit of labelBits and re-enters uploadIfNeeded
 * with null arguments and itself.
 */
package unnamed;

final class UploadIfNeededContinuation extends cunt {
    LogUploadDependencies component;
    final ConferenceLogUploader uploader;
    Object result;
    int labelBits;
    BackgroundRequest logEvent;

    public UploadIfNeededContinuation(ConferenceLogUploader uploader, cunc cunc) {
        super(cunc);
        this.uploader = uploader;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.uploader.uploadIfNeeded(null, null, this);
    }

}
