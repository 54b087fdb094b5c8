/*
 * Lists upload failure reasons numbered 0 through 23 in declaration order, so each number
 * currently equals the constant's ordinal. a() and toString expose that number, and forNumber maps
 * an integer back to its constant or to null when no constant matches.
 */
package unnamed;

public enum UploadFailureReason implements cnus {
    UPLOAD_FAILURE_UNKNOWN(0),
    FILE_SIZE_LIMIT(1),
    NO_NETWORK_CONNECTION(2),
    BAD_URL(3),
    CANCELED(4),
    SERVER_ERROR(5),
    UNAUTHORIZED(6),
    DENYLISTED_FILE_EXTENSION(7),
    QUOTA_EXCEEDED(8),
    FILE_SHARING_CONTROLS(9),
    DATA_LOSS_PREVENTION_BLOCKED(10),
    RETRY_LIMIT_EXCEEDED(11),
    NEVER_EXECUTED(12),
    REQUEST_BODY_READ_ERROR(13),
    EXCEPTION(14),
    EXCEPTION_RETRYABLE(15),
    SERVER_ERROR_RETRYABLE(16),
    EXCEPTION_CANCELLATION(17),
    RECORD_NOT_FOUND(18),
    CACHED_VERSION_PURGED(19),
    FILE_EMPTY(20),
    LOCAL_COPY_FAILED(21),
    LOCAL_COPY_NOT_FINISHED_IN_SESSION(22),
    SYSTEM_CANCELED(23);
    
    /**
     * Fixed code for the reason; unlike ordinal(), it stays the same if constants are reordered,
     * so code that stores or compares reasons by number should use this value.
     */
    public final int number;

    UploadFailureReason(int i) {
        this.number = i;
    }

    @Override  /* cnus */
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number, not the name, so String.valueOf(EXCEPTION_RETRYABLE) gives "15"; use
     * name() when the constant's name is needed.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Inverse of a(): forNumber(QUOTA_EXCEEDED.a()) returns QUOTA_EXCEEDED, while any integer
     * outside 0 to 23, such as -1 or 24, returns null instead of throwing, so callers must check
     * the result before dereferencing it.
     */
    public static UploadFailureReason forNumber(int i) {
        switch (i) {
            case 0:
                return UPLOAD_FAILURE_UNKNOWN;
            case 1:
                return FILE_SIZE_LIMIT;
            case 2:
                return NO_NETWORK_CONNECTION;
            case 3:
                return BAD_URL;
            case 4:
                return CANCELED;
            case 5:
                return SERVER_ERROR;
            case 6:
                return UNAUTHORIZED;
            case 7:
                return DENYLISTED_FILE_EXTENSION;
            case 8:
                return QUOTA_EXCEEDED;
            case 9:
                return FILE_SHARING_CONTROLS;
            case 10:
                return DATA_LOSS_PREVENTION_BLOCKED;
            case 11:
                return RETRY_LIMIT_EXCEEDED;
            case 12:
                return NEVER_EXECUTED;
            case 13:
                return REQUEST_BODY_READ_ERROR;
            case 14:
                return EXCEPTION;
            case 15:
                return EXCEPTION_RETRYABLE;
            case 16:
                return SERVER_ERROR_RETRYABLE;
            case 17:
                return EXCEPTION_CANCELLATION;
            case 18:
                return RECORD_NOT_FOUND;
            case 19:
                return CACHED_VERSION_PURGED;
            case 20:
                return FILE_EMPTY;
            case 21:
                return LOCAL_COPY_FAILED;
            case 22:
                return LOCAL_COPY_NOT_FINISHED_IN_SESSION;
            case 23:
                return SYSTEM_CANCELED;
            default:
                return null;
        }
    }
}
