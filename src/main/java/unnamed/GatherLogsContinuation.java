/*
 * Holds the suspended state of uploadConferenceLogs: the uploader, log event, offset, label bits
 * and the current log file.
 */
package unnamed;

final class GatherLogsContinuation extends cunt {
    final ConferenceLogUploader uploader;
    BackgroundRequest logEvent;
    Object result;
    int offset;
    int labelBits;
    TextLabel logFile;

    public GatherLogsContinuation(ConferenceLogUploader uploader, cunc cunc) {
        super(cunc);
        this.uploader = uploader;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of labelBits, then re-enters
        // uploadConferenceLogs with null and zero arguments and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.uploader.uploadConferenceLogs(null, null, null, 0, this);
    }

}
