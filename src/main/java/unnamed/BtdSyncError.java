/*
 * Sync error codes with wire numbers 0 to 2, plus a lookup from a number back to its constant.
 */
package unnamed;

public enum BtdSyncError implements ProtoEnum {
    SYNC_ERROR_UNSPECIFIED(0),
    NOT_CONNECTED_TO_INTERNET(1),
    UNKNOWN(2);

    public final int code;

    BtdSyncError(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: NOT_CONNECTED_TO_INTERNET shows as "1".
        return Integer.toString(this.code);
    }

    public static BtdSyncError forNumber(int code) {
        switch (code) {
            case 0:
                return SYNC_ERROR_UNSPECIFIED;
            case 1:
                return NOT_CONNECTED_TO_INTERNET;
            case 2:
                return UNKNOWN;
            default:
                // Unknown numbers such as 3 or -1 give null, so callers must check the result.
                return null;
        }
    }
}
