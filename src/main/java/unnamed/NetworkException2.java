/*
 * Base unchecked exception for network failures, carrying an error code, an ErrorCategory and an
 * optional HTTP status, plus static classifiers. For an ApiException3, a classifier judges the
 * entries of its errors list against a predicate. For anything else it checks whether the
 * throwable is a NetworkException2, or looks at its typed error kind or its category.
 */
package unnamed;

import j$.util.Collection$_EL;

public class NetworkException2 extends RuntimeException {
    public final int errorCode;
    public final ErrorCategory category;
    public final Integer httpStatus;

    protected NetworkException2(String message, int errorCode, ErrorCategory category, Integer httpStatus, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.category = category;
        this.httpStatus = httpStatus;
    }

    /**
     * Only TypedNetworkException carries a BigtopNetworkError; a plain NetworkException2 or any
     * other throwable yields Absent.
     */
    public static Maybe getErrorType(Throwable t) {
        return t instanceof TypedNetworkException
                ? Maybe.of(((TypedNetworkException) t).errorType)
                : Absent.INSTANCE;
    }

    public static boolean isNetworkFailure(Throwable t) {
        if (t instanceof ApiException3) {
            ImmutableSeq errors = ((ApiException3) t).errors;
            // allMatch is true on an empty stream, so an ApiException3 with no errors counts as a
            // network failure.
            return Collection$_EL.stream(errors).allMatch(new ErrorPredicate(10));
        } else {
            return t instanceof NetworkException2;
        }
    }

    public static boolean isConnectivityFailure(Throwable t) {
        if (t instanceof ApiException3) {
            ImmutableSeq errors = ((ApiException3) t).errors;
            return Collection$_EL.stream(errors).map(new ErrorMapper(5)).allMatch(new ErrorPredicate(11));
        } else {
            // A throwable with no typed error gives null here, which matches none of the three
            // kinds; TRANSIENT is not counted as a connectivity failure either.
            BigtopNetworkError errorType = (BigtopNetworkError) getErrorType(t).getOrNull();
            BigtopNetworkError networkTimeout = BigtopNetworkError.NETWORK_TIMEOUT;
            return errorType == BigtopNetworkError.NOT_CONNECTED_TO_INTERNET
                    || errorType == networkTimeout
                    || errorType == BigtopNetworkError.ARTIFICIALLY_BLOCKED;
        }
    }

    public static boolean isAuthOrThrottleFailure(Throwable t) {
        // Walks the cause chain. For example, a RuntimeException wrapping a NetworkException2 with
        // category TOO_MANY_REQUESTS returns true on the second step. The first ApiException3 met
        // ends the walk, and unlike the other checks an empty errors list gives false.
        while (t != null) {
            if (t instanceof ApiException3) {
                ApiException3 ae = (ApiException3) t;
                ImmutableSeq errors = ae.errors;
                return !errors.isEmpty() && Collection$_EL.stream(errors).allMatch(new ErrorPredicate(9));
            }
            if (t instanceof NetworkException2) {
                ErrorCategory c = ((NetworkException2) t).category;
                // Client-side throttling, TOO_MANY_REQUESTS_CLIENT_SIDE, is not included here.
                if (c == ErrorCategory.AUTHENTICATION_NEEDED
                        || c == ErrorCategory.CLIENT_FORBIDDEN
                        || c == ErrorCategory.TOO_MANY_REQUESTS) {
                    return true;
                }
            }
            t = t.getCause();
        }
        return false;
    }
}
