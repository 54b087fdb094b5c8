package unnamed;

/** Subtype of RuntimeException that holds an error code. */
public final class ErrorCodeException extends RuntimeException {
    public final int errorCode;

    /**
     * The message comes from Utils.concat, while errorCode keeps the raw value.
     */
    public ErrorCodeException(int error) {
        super(Utils.concat(error, "Error code: "));
        this.errorCode = error;
    }
}
