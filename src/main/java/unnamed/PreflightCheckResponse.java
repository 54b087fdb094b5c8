/*
 * Pairs the encryption mode chosen by a preconditions check with its error detail, which
 * ErrorReporter callers read through getErrorReport. Responses are assembled with
 * PreflightCheckResponseBuilder from newBuilder, which starts the mode at CSE.
 */
package unnamed;

/**
 * The result of an encryption preconditions check.
 */
public final class PreflightCheckResponse implements ErrorReporter {
    public final EncryptionType type;
    public final ErrorInfo errorDetail;

    public PreflightCheckResponse(EncryptionType type, ErrorInfo errorDetail) {
        this.type = type;
        this.errorDetail = errorDetail;
    }

    public static PreflightCheckResponseBuilder newBuilder() {
        PreflightCheckResponseBuilder builder = new PreflightCheckResponseBuilder();
        builder.type = EncryptionType.CSE;
        return builder;
    }

    /**
     * Both type and errorDetail must be non-null on this instance, because equals is called on
     * them; the argument's fields may be null.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof PreflightCheckResponse) {
                PreflightCheckResponse other = (PreflightCheckResponse) o;
                if (type.equals(other.type) && errorDetail.equals(other.errorDetail)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return (type.hashCode() ^ 0xf4243) * 1000003 ^ errorDetail.hashCode();
    }

    @Override
    public final ErrorInfo getErrorReport() {
        return errorDetail;
    }

    @Override
    public final String toString() {
        return "PreflightCheckResponse{type=" + type + ", errorDetail=" + errorDetail + "}";
    }

    /**
     * Always throws NullPointerException.
     */
    public PreflightCheckResponse() {
        throw null;
    }
}
