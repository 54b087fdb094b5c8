/*
 * Package-private ErrorDetail for the no-error case: the default no-error code, NO_ERROR severity
 * and a null legacy error.
 */
package unnamed;

final class NoErrorDetail implements ErrorDetail {
    public final static NoErrorDetail INSTANCE = new NoErrorDetail();

    public NoErrorDetail() {}

    @Override
    public final CseErrorCode getResult() {
        return CseErrorCode.DEFAULT_NO_ERROR;
    }

    @Override
    public final ErrorSeverity getSeverity() {
        return ErrorSeverity.NO_ERROR;
    }

    @Override
    public final ErrorInfo getLegacyError() {
        return null;
    }
}
