/*
 * Concrete RemoteSessionException that carries a fixed error code and a message but no cause.
 */
package unnamed;

public final class RemoteSessionError extends RemoteSessionException {
    private final int code;

    public RemoteSessionError(int code, String message) {
        super(message, (Throwable)null);
        this.code = code;
    }

    @Override
    public final int getErrorCode() {
        return this.code;
    }
}
