package unnamed;

/**
 * Coded enum of three sync operations with codes 1 to 3, none using 0. toString prints the code,
 * so HANDLE_SERVER_ACKS shows as "2".
 */
public enum SyncOperationType implements CodedEnum {
    CREATE_AND_APPLY_CHANGES(1),
    HANDLE_SERVER_ACKS(2),
    CREATE_AND_APPLY_ROLLBACKS(3);

    public final int code;

    SyncOperationType (int code) {
        this.code = code;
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
