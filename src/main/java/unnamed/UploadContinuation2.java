/*
 * Keeps the suspended state of markLogsForUpload; b stores the resumed value, sets the top bit of
 * labelBits and calls markLogsForUpload again with null and this object.
 */
package unnamed;

final class UploadContinuation2 extends cunt {
    final ConferenceLogUploader uploader;
    Object result;
    int labelBits;
    BackgroundRequest logEvent;

    public UploadContinuation2(ConferenceLogUploader uploader, cunc cunc) {
        super(cunc);
        this.uploader = uploader;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.uploader.markLogsForUpload(null, this);
    }

}
