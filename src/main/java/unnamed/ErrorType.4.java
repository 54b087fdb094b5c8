/*
 * Lists error categories with explicit numbers that are unique and cover 0 to 13 but are not in
 * declaration order. As a result ordinal() differs from getNumber(): ERROR_RPC_TIMEOUT has ordinal
 * 1 and number 2.
 */
package unnamed;

public enum ErrorType implements ProtoEnum {
    ERROR_TYPE_UNSPECIFIED(0),
    ERROR_RPC_TIMEOUT(2),
    ERROR_RPC_HTTP_REDIRECTION(10),
    ERROR_RPC_HTTP_CLIENT(7),
    ERROR_RPC_HTTP_SERVER(8),
    ERROR_RPC_BAD_RESPONSE(12),
    ERROR_RPC_NO_NETWORK(13),
    ERROR_NETWORK(9),
    ERROR_AUTH(11),
    @Deprecated
    ERROR_AUTHENTICATION(1),
    @Deprecated
    ERROR_RPC_BAD_REQUEST(3),
    @Deprecated
    ERROR_RPC_SERVER_ERROR(4),
    @Deprecated
    ERROR_RPC_ACCESS_DENIED(5),
    @Deprecated
    ERROR_RPC_OTHER(6);

    public final int value;

    private ErrorType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name, so ERROR_AUTH gives "11".
        return Integer.toString(this.value);
    }
}
