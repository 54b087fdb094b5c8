package unnamed;

/**
 * Various categories of {@link RequestException}
 */
public enum RequestErrorType {
    /**
     * Each constant's name is the prefix of RequestException.getMessage(), so renaming a constant
     * changes those messages.
     */
    AUTHENTICATION_REQUIRED,
    BAD_REQUEST,
    BAD_RESPONSE,
    CANCELLED,
    CANCELED_BY_TRAFFIC_MANAGEMENT_POLICY,
    //fail to connect
    CANNOT_CONNECT_TO_SERVER,
    //too frequent
    EXCEEDED_REQUEST_FREQUENCY_LIMIT,
    //no network
    NO_NETWORK,
    //no network when international roaming is disabled
    NO_NETWORK_INTERNATIONAL_ROAMING_OFF,
    //no network during an active call
    NO_NETWORK_CALL_IS_ACTIVE,
    NO_NETWORK_DATA_NOT_ALLOWED,
    REJECTED_BY_TRAFFIC_MANAGEMENT_POLICY,
    SECURITY_ERROR,
    //request timed out
    TIMEOUT,
    //unknown exception
    UNKNOWN,
    //invalid request uri
    URI_ERROR,
    //failed to refresh token
    XSRF_TOKEN_REFRESH_FAILURE
}
