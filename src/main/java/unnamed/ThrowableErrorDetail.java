/*
 * ErrorDetail that reports a wrapped Throwable as an INTERNAL error with ERROR severity.
 */
package unnamed;

public final class ThrowableErrorDetail implements ErrorDetail {
    private final Throwable throwable;

    public ThrowableErrorDetail(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final CseErrorCode getResult() {
        return CseErrorCode.INTERNAL;
    }

    @Override
    public final ErrorSeverity getSeverity() {
        return ErrorSeverity.ERROR;
    }

    @Override
    public final ErrorInfo getLegacyError() {
        // A null message becomes an empty string. Each call builds a new ErrorInfo from the
        // throwable, the message and the INTERNAL code.
        String message = this.throwable.getMessage();
        if (message == null) {
            message = "";
        }
        return new ErrorInfo(this.throwable, message, CseErrorCode.INTERNAL);
    }
}
