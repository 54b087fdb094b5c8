/*
 * Writes one log record for an outcome when called and returns an already-completed future. It
 * works like ConclusionLogger but also appends an error value to the message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SyncConclusionLogger implements FutureSupplier {
    public final SharedHelper logger;
    public final String tag;
    public final int conclusion;
    public final int errorCode;
    public final OptionalValue httpStatusFuture;
    public final OptionalValue errorFuture;

    public SyncConclusionLogger(SharedHelper logger, String tag, int conclusion, int errorCode, OptionalValue httpStatusFuture, OptionalValue errorFuture) {
        this.logger = logger;
        this.tag = tag;
        this.conclusion = conclusion;
        this.errorCode = errorCode;
        this.httpStatusFuture = httpStatusFuture;
        this.errorFuture = errorFuture;
    }

    @Override
    public final ListenableFuture call() {
        String httpStatus = String.valueOf(httpStatusFuture.orNull());
        SharedHelper logger = this.logger;
        // When orNull yields null, String.valueOf writes the text null, just as for the status
        // above.
        String error = String.valueOf(errorFuture.orNull());
        String conclusionStr = MediaUtils.getOauthStateName(this.errorCode);
        int conclusionType = this.conclusion;
        // The message has the form "<state name>: conclusion=<result name>, httpStatus=401,
        // error=null" when no error is present. The record is filed under tag with conclusion as
        // its type.
        String message = conclusionStr + ": conclusion=" + MediaUtils.getResultName(conclusionType) + ", httpStatus=" + httpStatus + ", error=" + error;
        logger.insertMessageRecord(this.tag, conclusionType, message);
        return FutureUtils.immediateFuture(null);
    }
}
