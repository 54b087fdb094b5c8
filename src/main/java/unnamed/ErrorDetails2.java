/*
 * Immutable description of a request error: internal code, message, HTTP status, and whether the
 * same request may be retried unchanged. newBuilder supplies defaults, and fromHttpResponse fills
 * them in from a status code, a header map and an optional message. Instances come out of
 * ErrorDetailsBuilder.build. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Map;

public final class ErrorDetails2 {
    public final int internalErrorCode;
    private final String errorMessage;
    public final int httpStatusCode;
    public final boolean retryableAsIs;

    public ErrorDetails2(int internalErrorCode, String errorMessage, int httpStatusCode, boolean retryableAsIs) {
        this.internalErrorCode = internalErrorCode;
        this.errorMessage = errorMessage;
        this.httpStatusCode = httpStatusCode;
        this.retryableAsIs = retryableAsIs;
    }

    /**
     * The status becomes both the HTTP code and the internal code, and a null message becomes
     * empty. For example, 429 is retryable, and 503 with a Retry-After key is retryable. 503
     * without that key is not, and neither is 500. The header test is an exact containsKey on the
     * map.
     */
    public static ErrorDetails2 fromHttpResponse(int statusCode, Map map, String str) {
        boolean z = true;
        ErrorDetailsBuilder newBuilder = ErrorDetails2.newBuilder();
        newBuilder.errorMessage = StringUtils.nullToEmpty(str);
        // 413 and 503 are only retryable when the server sent a Retry-After header.
        switch (statusCode) {
            case 408:
            case 429:
            case 504:
                break;
            case 413:
            case 503:
                if (!map.containsKey("Retry-After")) {
                    z = false;
                    break;
                }
                break;
            default:
                z = false;
                break;
        }
        newBuilder.setRetryableAsIs(z);
        newBuilder.setHttpStatusCode(statusCode);
        newBuilder.setInternalErrorCode(statusCode);
        return newBuilder.build();
    }

    /**
     * Defaults are code 0, an empty message, status -1 and not retryable, so callers override only
     * what they know.
     */
    public static ErrorDetailsBuilder newBuilder() {
        ErrorDetailsBuilder errorDetailsBuilder = new ErrorDetailsBuilder();
        errorDetailsBuilder.setInternalErrorCode(0);
        errorDetailsBuilder.errorMessage = "";
        errorDetailsBuilder.setHttpStatusCode(-1);
        errorDetailsBuilder.setRetryableAsIs(false);
        return errorDetailsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ErrorDetails2) {
            ErrorDetails2 errorDetails2 = (ErrorDetails2) obj;
            return this.internalErrorCode == errorDetails2.internalErrorCode && this.errorMessage.equals(errorDetails2.errorMessage) && this.httpStatusCode == errorDetails2.httpStatusCode && this.retryableAsIs == errorDetails2.retryableAsIs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // contributes its standard hash.
        return ((((((this.internalErrorCode ^ 1000003) * 1000003) ^ this.errorMessage.hashCode()) * 1000003) ^ this.httpStatusCode) * 1000003) ^ (true != this.retryableAsIs ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        int i = this.internalErrorCode;
        String str = this.errorMessage;
        int i2 = this.httpStatusCode;
        boolean z = this.retryableAsIs;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ErrorDetails{internalErrorCode=");
        stringBuilder.append(i);
        stringBuilder.append(", errorMessage=");
        stringBuilder.append(str);
        stringBuilder.append(", httpStatusCode=");
        stringBuilder.append(i2);
        stringBuilder.append(", retryableAsIs=");
        stringBuilder.append(z);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public ErrorDetails2() {
        throw null;
    }
}
