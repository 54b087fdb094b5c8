/*
 * Describes an S/MIME error as a severity, an error code, a message, a list of cause codes and a
 * composite flag, and converts it to and from exceptions. builder() supplies the defaults.
 * fromThrowable builds a detail from a SmimeException, a CmsException or any other throwable, and
 * toException turns a detail back into nested SmimeExceptions, returning null for the no-error
 * code.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class SmimeErrorDetail implements ErrorDetail {
    /**
     * Shared no-error value built in the static block: NO_ERROR severity, DEFAULT_NO_ERROR code,
     * an empty message and the same chqj.a causes that builder() uses.
     */
    public static final SmimeErrorDetail DEFAULT_DETAIL;
    public final Severity severity;
    public final SmimeErrorCode error;
    public final String message;
    public final chkd causes;
    public final boolean isComposite;

    static {
        ErrorBuilder errorBuilder = builder();
        errorBuilder.setSeverity(Severity.NO_ERROR);
        errorBuilder.setError(SmimeErrorCode.DEFAULT_NO_ERROR);
        errorBuilder.setMessage("");
        errorBuilder.setCauses(chqj.a);
        DEFAULT_DETAIL = errorBuilder.build();
    }

    public SmimeErrorDetail(Severity severity, SmimeErrorCode error, String message, chkd causes, boolean isComposite) {
        this.severity = severity;
        this.error = error;
        this.message = message;
        this.causes = causes;
        this.isComposite = isComposite;
    }

    /**
     * Returns null for DEFAULT_NO_ERROR, and a single exception when there are no causes.
     * Otherwise a root exception carries the first cause code, the remaining causes go to
     * DispatchingConsumer6 with that root, and the returned exception wraps the root. Causes [A,
     * B] give an outer exception with the detail's code whose cause has code A.
     */
    public static SmimeException toException(ErrorDetail detail) {
        SmimeException exception = null;
        SmimeErrorCode defaultNoError = SmimeErrorCode.DEFAULT_NO_ERROR;
        SmimeErrorDetail smimeDetail = (SmimeErrorDetail) detail;
        SmimeErrorCode error = smimeDetail.error;
        if (error != defaultNoError) {
            chkd causes = smimeDetail.causes;
            if (causes.isEmpty()) {
                String message = smimeDetail.message;
                exception = new SmimeException(null, message, error);
            } else {
                String message = smimeDetail.message;
                SmimeErrorCode firstCause = (SmimeErrorCode) causes.get(0);
                SmimeException rootException = new SmimeException(null, message, firstCause);
                Collection$_EL.stream(causes).skip(1L).forEach(new DispatchingConsumer6(rootException, detail, 13));
                exception = new SmimeException(rootException, message, error);
            }
        }
        return exception;
    }

    /**
     * For a SmimeException, causes holds the cause's code followed by the codes of its suppressed
     * SmimeExceptions, so a cause with code A and a suppressed B give [A, B]. A cause that is not
     * a SmimeException gives no causes.
     */
    public static SmimeErrorDetail fromThrowable(Throwable throwable, Severity severity) {
        SmimeErrorDetail detail;
        if (throwable instanceof SmimeException) {
            SmimeException exception = (SmimeException) throwable;
            ErrorBuilder errorBuilder = builder();
            errorBuilder.setMessage(exception.getMessage());
            errorBuilder.setSeverity(severity);
            errorBuilder.setError(exception.errorCode);
            Throwable cause = exception.getCause();
            chkd causes;
            if (!(cause instanceof SmimeException)) {
                causes = chqj.a;
            } else {
                chjy causesBuilder = new chjy(4);
                SmimeException wrappedCause = (SmimeException) cause;
                causesBuilder.i(wrappedCause.errorCode);
                for (Throwable suppressed : wrappedCause.getSuppressed()) {
                    if (suppressed instanceof SmimeException) {
                        causesBuilder.i(((SmimeException) suppressed).errorCode);
                    }
                }
                causes = causesBuilder.g();
            }
            errorBuilder.setCauses(causes);
            detail = errorBuilder.build();
        } else if (throwable instanceof CmsException) {
            detail = SmimeUtils.buildError((CmsException) throwable, severity);
        } else {
            ErrorBuilder errorBuilder = builder();
            errorBuilder.setSeverity(severity);
            errorBuilder.setError(SmimeErrorCode.INTERNAL);
            String message = throwable.getMessage();
            // A throwable without a message gets an empty string, because message feeds equals,
            // hashCode and toString directly.
            errorBuilder.setMessage(message != null ? message : "");
            detail = errorBuilder.build();
        }
        return detail;
    }

    /**
     * Starts with an empty message, chqj.a causes and composite false; callers still set severity
     * and error.
     */
    public static ErrorBuilder builder() {
        ErrorBuilder errorBuilder = new ErrorBuilder(0);
        errorBuilder.setMessage("");
        errorBuilder.setCauses(chqj.a);
        errorBuilder.setComposite(false);
        return errorBuilder;
    }

    @Override
    public final SmimeErrorCode getResult() {
        return this.error;
    }

    @Override
    public final Severity getSeverity() {
        return this.severity;
    }

    @Override
    public final SmimeException getLegacyError() {
        // Null for a no-error detail, as toException returns.
        return toException(this);
    }

    public final SecurityPrefsProto toProto() {
        return (SecurityPrefsProto) SmimeErrorDetailConverter.INSTANCE.tb(this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean ez;
        if (obj != this) {
            if (obj instanceof SmimeErrorDetail) {
                SmimeErrorDetail detail = (SmimeErrorDetail) obj;
                // Every field must match; causes are compared through cgxp.ah and the other fields
                // with equals.
                ez = this.severity.equals(detail.severity) && this.error.equals(detail.error) && this.message.equals(detail.message) && cgxp.ah(this.causes, detail.causes) && this.isComposite == detail.isComposite;
            } else {
                ez = false;
            }
        } else {
            ez = true;
        }
        return ez;
    }

    @Override
    public final int hashCode() {
        // Chains each field's hash with the multiplier 1000003; isComposite adds 1231 when true
        // and 1237 when false.
        return ((((((((this.severity.hashCode() ^ 1000003) * 1000003) ^ this.error.hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.causes.hashCode()) * 1000003) ^ (true != this.isComposite ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        chkd causes = this.causes;
        SmimeErrorCode error = this.error;
        String severityString = String.valueOf(this.severity);
        String errorString = String.valueOf(error);
        boolean composite = this.isComposite;
        String causesString = String.valueOf(causes);
        StringBuilder sb = new StringBuilder(severityString.length() + 108 + errorString.length() + this.message.length() + causesString.length());
        sb.append("SmimeErrorDetailImpl{severity=");
        sb.append(severityString);
        sb.append(", error=");
        sb.append(errorString);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", causes=");
        sb.append(causesString);
        sb.append(", isComposite=");
        sb.append(composite);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException, so instances come from the five-argument constructor.
     */
    public SmimeErrorDetail() {
        throw null;
    }
}
