/*
 * Unchecked base class for remote session failures; each subclass supplies an error code.
 */
package unnamed;

public abstract class RemoteSessionException extends RuntimeException {
    public RemoteSessionException() {
        super(null, null);
    }

    public abstract int getErrorCode();

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // With no explicit message, one is built from the class label followed by the code. For
        // example, code 3 gives the label followed by " code=3".
        if (message == null) {
            int flags = ReflectionSupport.flags;
            message = new ClassLabel(this.getClass()).format() +
                " code=" +
                getErrorCode();
        }
        return message;
    }

    public RemoteSessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
