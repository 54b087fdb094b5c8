/*
 * An IOException carrying an ErrorDetails2, whose text getMessage appends to the base message
 * after a semicolon.
 */
package unnamed;

import java.io.IOException;

public final class UrlRequestCancelledException extends IOException {
    public final ErrorDetails2 details;

    /**
     * This form uses the same text for the exception message and for the details' errorMessage,
     * and the other fields keep newBuilder's defaults.
     */
    public UrlRequestCancelledException() {
        super("UrlRequest cancelled");
        ErrorDetailsBuilder errorDetailsBuilder = ErrorDetails2.newBuilder();
        errorDetailsBuilder.errorMessage = "UrlRequest cancelled";
        this.details = errorDetailsBuilder.build();
    }

    @Override
    public final String getMessage() {
        ErrorDetails2 errorDetails = this.details;
        return super.getMessage() + "; " + String.valueOf(errorDetails);
    }

    public UrlRequestCancelledException(ErrorDetails2 details, Throwable e) {
        super(e);
        this.details = details;
    }

    public UrlRequestCancelledException(ErrorDetails2 details) {
        this.details = details;
    }
}
