/*
 * Wraps an int outcome code; equality and hash use only that code, and toString names it, with
 * codes 1 and 2 as the two success kinds and any code outside 1 to 7 printed as ERROR_CLIENT_AUTH.
 */
package unnamed;

public final class SyncResultImpl {
    public final int code;

    public SyncResultImpl(int code) {
        this.code = code;
    }

    /**
     * Maps on status minus one: status 4 gives 1 (SUCCESS_HAS_NEW_DATA), status 1 gives 6
     * (ERROR_RETRIABLE), and status 7 gives 0, which toString prints as ERROR_CLIENT_AUTH; status
     * 2 and anything outside 1 to 8 give 7.
     */
    public static int fromStatusCode(int status) {
        switch (status - 1) {
            case 0:
                return 6;
            case 2:
                return 4;
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 5;
            case 6:
                return 0;
            case 7:
                return 3;
        }
        return 7;
    }

    public final boolean isSuccess() {
        return this.code == 1 || this.code == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SyncResultImpl)) return false;
        return this.code == ((SyncResultImpl) obj).code;
    }

    @Override
    public final int hashCode() {
        return code ^ 0xF4243;
    }

    @Override
    public final String toString() {
        String kind;
        switch (this.code) {
            case 1:
                kind = "SUCCESS_HAS_NEW_DATA";
                break;
            case 2:
                kind = "SUCCESS_NO_NEW_DATA";
                break;
            case 3:
                kind = "ERROR_OFFLINE";
                break;
            case 4:
                kind = "ERROR_AUTHENTICATION";
                break;
            case 5:
                kind = "ERROR_AUTHORIZATION";
                break;
            case 6:
                kind = "ERROR_RETRIABLE";
                break;
            case 7:
                kind = "ERROR_NON_RETRIABLE";
                break;
            default:
                kind = "ERROR_CLIENT_AUTH";
                break;
        }

        return "SyncResultImpl{outcome=" + kind + "}";
    }

    /**
     * Always throws, so instances come only from the int constructor.
     */
    public SyncResultImpl() {
        throw null;
    }
}
