/*
 * Writes one log record describing an outcome when called, then returns an already-completed
 * future. The message joins the state name for errorCode, the result name for conclusion and the
 * HTTP status, and it is stored under tag with conclusion as the record's type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConclusionLogger implements FutureSupplier {
    public final SharedHelper logger;
    public final String tag;
    public final int conclusion;
    public final int errorCode;
    public final OptionalValue httpStatusFuture;

    public ConclusionLogger(SharedHelper logger, String tag, int conclusion, int errorCode, OptionalValue httpStatusFuture) {
        this.logger = logger;
        this.tag = tag;
        this.conclusion = conclusion;
        this.errorCode = errorCode;
        this.httpStatusFuture = httpStatusFuture;
    }

    @Override
    public final ListenableFuture call() {
        // When orNull yields null, String.valueOf writes the text null into the message.
        String httpStatus = String.valueOf(httpStatusFuture.orNull());
        SharedHelper logger = this.logger;
        String conclusionStr = MediaUtils.getOauthStateName(this.errorCode);
        int conclusionType = this.conclusion;
        String message = conclusionStr + ": conclusion=" + MediaUtils.getResultName(conclusionType) + ", httpStatus=" + httpStatus;
        logger.insertMessageRecord(this.tag, conclusionType, message);
        return FutureUtils.immediateFuture(null);
    }
}
