/*
 * Converts a BigtopNetworkError into the matching NetworkErrorType by ordinal, with one case per
 * constant. apply casts its argument and calls mapToErrorType, while andThen and compose use the
 * desugared default implementations. Values that no case matches go to defaultErrorType, which
 * throws here, so OtherNetworkErrorMapper overrides it to supply a fallback.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class NetworkErrorTypeMapper implements Function {
    public NetworkErrorTypeMapper() {}

    public final NetworkErrorType mapToErrorType(BigtopNetworkError bigtopNetworkError) {
        // Case numbers are BigtopNetworkError ordinals in declaration order, e.g. 5 is
        // NETWORK_TIMEOUT and 16 is XSRF_TOKEN_REFRESH_FAILURE. Reordering that enum changes these
        // results without any compile error, and a null argument throws NullPointerException on
        // ordinal().
        switch (bigtopNetworkError.ordinal()) {
            case 0:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_ARTIFICIALLY_BLOCKED;
            case 1:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_CLIENT_FORBIDDEN;
            case 2:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_GUEST_ACCOUNT_BLOCKED;
            case 3:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_CLIENT_UPDATE_REQUIRED;
            case 4:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_MULTI_SEND_QUOTA_EXCEEDED;
            case 5:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_NETWORK_TIMEOUT;
            case 6:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_NO_STATUS_CODE;
            case 7:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_NOT_CONNECTED_TO_INTERNET;
            case 8:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_NOT_FOUND;
            case 9:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_REACHED_LOCAL_THROTTLE_LIMIT;
            case 10:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_TOO_MANY_REQUESTS;
            case 11:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_TRANSIENT;
            case 12:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_UNAUTHORIZED;
            case 13:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_UNKNOWN;
            case 14:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_UNSUPPORTED_HTTP_STATUS;
            case 15:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_URI_ERROR;
            case 16:
                return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_XSRF_TOKEN_REFRESH_FAILURE;
            // The enum has seventeen constants and this switch has seventeen cases, so only a
            // newly added constant would reach this branch.
            default:
                return defaultErrorType();
        }
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not a BigtopNetworkError fails with ClassCastException.
        return mapToErrorType((BigtopNetworkError) obj);
    }

    public NetworkErrorType defaultErrorType() {
        // throw null raises NullPointerException; subclasses override this to return a fallback
        // type.
        throw null;
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
