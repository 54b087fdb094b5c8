/*
 * Decides whether an integer is a valid network error type code. Its one method a walks a switch
 * over 0 through 55, assigning a NetworkErrorType constant to each code, and returns true exactly
 * when a constant was assigned. The accepted set lives only in this switch. A constant added to
 * NetworkErrorType is rejected until a matching case appears here.
 */
package unnamed;

final class NetworkErrorTypeVerifier implements cnuu {
    /**
     * Shared by callers; the class has no instance fields, so each call's result depends only on
     * its argument.
     */
    static final cnuu INSTANCE = new NetworkErrorTypeVerifier();

    public NetworkErrorTypeVerifier() {
    }

    // Accepts only numbers that map to a known network error type.
    @Override
    public final boolean a(int i) {
        // Every branch below assigns it, to a constant or to null, so Java's definite-assignment
        // check passes before the final test.
        NetworkErrorType errorType;
        switch (i) {
            // Code 0 is accepted: it maps to the unspecified constant instead of reaching the
            // default branch.
            case 0:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_UNSPECIFIED;
                break;
            // Codes 1 through 8 form the unprefixed group, from the over-HTTP data exception up to
            // the runtime exception.
            case 1:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_OVER_HTTP_EXCEPTION;
                break;
            case 2:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_FUTURE_UNEXPECTED_EXCEPTION;
                break;
            case 3:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_FUTURE_CANCELED;
                break;
            case 4:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_FUTURE_TIMEOUT;
                break;
            case 5:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_NETWORK_EXCEPTION;
                break;
            case 6:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_XPLAT_NETWORK_EXCEPTION;
                break;
            case 7:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_HTTP_RESPONSE_WITH_ERROR;
                break;
            case 8:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_RUNTIME_EXCEPTION;
                break;
            // Codes 9 through 27 form the next prefix block, which opens with its own unspecified
            // entry at 9.
            case 9:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_UNSPECIFIED;
                break;
            case 10:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_OTHER;
                break;
            case 11:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_ARTIFICIALLY_BLOCKED;
                break;
            case 12:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_CLIENT_FORBIDDEN;
                break;
            case 13:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_CLIENT_UPDATE_REQUIRED;
                break;
            case 14:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_GUEST_ACCOUNT_BLOCKED;
                break;
            case 15:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_MULTI_SEND_QUOTA_EXCEEDED;
                break;
            case 16:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_NETWORK_TIMEOUT;
                break;
            case 17:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_NOT_CONNECTED_TO_INTERNET;
                break;
            case 18:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_NOT_FOUND;
                break;
            case 19:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_NO_STATUS_CODE;
                break;
            case 20:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_REACHED_LOCAL_THROTTLE_LIMIT;
                break;
            case 21:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_TOO_MANY_REQUESTS;
                break;
            case 22:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_TRANSIENT;
                break;
            case 23:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_UNAUTHORIZED;
                break;
            case 24:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_UNKNOWN;
                break;
            case 25:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_UNSUPPORTED_HTTP_STATUS;
                break;
            case 26:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_URI_ERROR;
                break;
            case 27:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_XSRF_TOKEN_REFRESH_FAILURE;
                break;
            // Codes 28 through 46 form the DATA-prefixed block, again opened by an unspecified
            // entry at 28.
            case 28:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_UNSPECIFIED;
                break;
            case 29:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_OTHER;
                break;
            case 30:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_AUTHENTICATION_REQUIRED;
                break;
            case 31:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_BAD_REQUEST;
                break;
            case 32:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_BAD_RESPONSE;
                break;
            case 33:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_CANCELED_BY_TRAFFIC_MANAGEMENT_POLICY;
                break;
            case 34:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_CANCELLED;
                break;
            case 35:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_CANNOT_CONNECT_TO_SERVER;
                break;
            case 36:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_EXCEEDED_REQUEST_FREQUENCY_LIMIT;
                break;
            case 37:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_NO_NETWORK;
                break;
            case 38:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_NO_NETWORK_CALL_IS_ACTIVE;
                break;
            case 39:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_NO_NETWORK_DATA_NOT_ALLOWED;
                break;
            case 40:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_NO_NETWORK_INTERNATIONAL_ROAMING_OFF;
                break;
            case 41:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_REJECTED_BY_TRAFFIC_MANAGEMENT_POLICY;
                break;
            case 42:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_SECURITY_ERROR;
                break;
            case 43:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_TIMEOUT;
                break;
            case 44:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_UNKNOWN;
                break;
            case 45:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_URI_ERROR;
                break;
            case 46:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_DATA_XSRF_TOKEN_REFRESH_FAILURE;
                break;
            // Codes 47 through 55 form the XPLAT-prefixed block; 55 is the highest code accepted.
            case 47:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_XPLAT_UNSPECIFIED;
                break;
            case 48:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_XPLAT_OTHER;
                break;
            case 49:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_XPLAT_CANCELED;
                break;
            case 50:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_XPLAT_CANCELED_BY_TRAFFIC_MANAGEMENT_POLICY;
                break;
            case 51:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_XPLAT_CONNECTION_FAILED;
                break;
            case 52:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_XPLAT_NO_NETWORK;
                break;
            case 53:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_XPLAT_REJECTED_BY_TRAFFIC_MANAGEMENT_POLICY;
                break;
            case 54:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_XPLAT_TIMEOUT;
                break;
            case 55:
                errorType = NetworkErrorType.NETWORK_ERROR_TYPE_XPLAT_UNKNOWN;
                break;
            // Reached by negative numbers and anything above 55, for example -1 or 56, which leave
            // errorType null so the method returns false. The cases run from 0 to 55 without gaps,
            // so the accepted range is exactly 0 through 55.
            default:
                errorType = null;
                break;
        }
        // Only nullness matters, and the chosen constant is not returned. a(7) picks the
        // HTTP-response-with-error constant and returns true. a(99) hits the default and returns
        // false.
        return errorType != null;
    }
}
