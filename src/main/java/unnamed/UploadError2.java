/*
 * Lists upload failure kinds numbered 0 to 28, plus UNRECOGNIZED at -1. forNumber turns a number
 * back into its constant, a() reports a constant's number, and toString prints that number.
 */
package unnamed;

public enum UploadError2 implements cnus {
    FILE_SIZE_LIMIT(0),
    NO_NETWORK_CONNECTION(1),
    BAD_URL(2),
    CANCELED(3),
    SERVER_ERROR(4),
    UNAUTHORIZED(5),
    DENYLISTED_FILE_EXTENSION(6),
    QUOTA_EXCEEDED(7),
    FILE_SHARING_CONTROLS(8),
    UNKNOWN(9),
    DATA_LOSS_PREVENTION_BLOCKED(10),
    RETRY_LIMIT_EXCEEDED(11),
    NEVER_EXECUTED(12),
    REQUEST_BODY_READ_ERROR(13),
    EXCEPTION(14),
    EXCEPTION_RETRYABLE(15),
    SERVER_ERROR_RETRYABLE(16),
    EXCEPTION_CANCELLATION(17),
    RECORD_NOT_FOUND(18),
    CLIENT_ERROR(19),
    FILE_NOT_FOUND(20),
    ANTIVIRUS_SCAN(21),
    SECURITY_EXCEPTION(22),
    AUTH_TOKEN_FETCH(23),
    FILE_EMPTY(24),
    SESSION_EXPIRED(25),
    LOCAL_COPY_FAILED(26),
    LOCAL_COPY_NOT_FINISHED_IN_SESSION(27),
    INSUFFICIENT_DRIVE_QUOTA(28),
    /**
     * UNRECOGNIZED is the thirtieth constant, with ordinal 29 but number -1. Every other
     * constant's number equals its ordinal, from FILE_SIZE_LIMIT at 0 to INSUFFICIENT_DRIVE_QUOTA
     * at 28.
     */
    UNRECOGNIZED(-1);

    private final int number;

    UploadError2(int number) {
        this.number = number;
    }

    /**
     * Example: forNumber(28) gives INSUFFICIENT_DRIVE_QUOTA, while 29 or -1 reaches the default
     * and gives null, so UNRECOGNIZED never comes back from here. A constant added above is
     * reachable here only once a matching case is added too.
     */
    public static UploadError2 forNumber(int value) {
        switch (value) {
            case 0: return FILE_SIZE_LIMIT;
            case 1: return NO_NETWORK_CONNECTION;
            case 2: return BAD_URL;
            case 3: return CANCELED;
            case 4: return SERVER_ERROR;
            case 5: return UNAUTHORIZED;
            case 6: return DENYLISTED_FILE_EXTENSION;
            case 7: return QUOTA_EXCEEDED;
            case 8: return FILE_SHARING_CONTROLS;
            case 9: return UNKNOWN;
            case 10: return DATA_LOSS_PREVENTION_BLOCKED;
            case 11: return RETRY_LIMIT_EXCEEDED;
            case 12: return NEVER_EXECUTED;
            case 13: return REQUEST_BODY_READ_ERROR;
            case 14: return EXCEPTION;
            case 15: return EXCEPTION_RETRYABLE;
            case 16: return SERVER_ERROR_RETRYABLE;
            case 17: return EXCEPTION_CANCELLATION;
            case 18: return RECORD_NOT_FOUND;
            case 19: return CLIENT_ERROR;
            case 20: return FILE_NOT_FOUND;
            case 21: return ANTIVIRUS_SCAN;
            case 22: return SECURITY_EXCEPTION;
            case 23: return AUTH_TOKEN_FETCH;
            case 24: return FILE_EMPTY;
            case 25: return SESSION_EXPIRED;
            case 26: return LOCAL_COPY_FAILED;
            case 27: return LOCAL_COPY_NOT_FINISHED_IN_SESSION;
            case 28: return INSUFFICIENT_DRIVE_QUOTA;
            default: return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED hands back cnvg.a() instead of its stored -1; every other constant reports
        // its own number.
        return this == UNRECOGNIZED ? cnvg.a() : this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than name(), so BAD_URL shows as "2" and Enum.valueOf cannot
        // read the output back.
        return Integer.toString(this.number);
    }
}
