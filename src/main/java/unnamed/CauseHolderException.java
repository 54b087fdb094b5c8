/*
 * Unchecked exception whose getCause returns its own stored field, which is null when it is built
 * without an argument.
 */
package unnamed;

public final class CauseHolderException extends RuntimeException {
    private final Throwable cause;

    public CauseHolderException() {
        this(null);
    }

    public CauseHolderException(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
