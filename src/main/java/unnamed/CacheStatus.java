package unnamed;

/**
 * Coded enum of six cache states with codes 0 to 5. The code is used both for lookup and for the
 * string form.
 */
public enum CacheStatus implements CodedEnum {
    UNKNOWN(0),
    NOT_RETURNED_BY_SERVER(1),
    NOT_RECEIVED_BY_CLIENT(2),
    EXPIRED(3),
    INVALIDATED_BY_CLIENT(4),
    AVAILABLE(5);

    public final int code;
    CacheStatus (int code) {
        this.code = code;
    }

    public static CacheStatus fromCode(int value) {
        if (value == 0) {
            return UNKNOWN;
        } else if (value == 1) {
            return NOT_RETURNED_BY_SERVER;
        } else if (value == 2) {
            return NOT_RECEIVED_BY_CLIENT;
        } else if (value == 3) {
            return EXPIRED;
        } else if (value == 4) {
            return INVALIDATED_BY_CLIENT;
        } else {
            // Only 5 maps to AVAILABLE here. Any other unmatched code yields null rather than an
            // exception, so callers must check the result.
            return value != 5 ? null : AVAILABLE;
        }
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final String toString() {
        return Integer.toString(code);
    }
}
