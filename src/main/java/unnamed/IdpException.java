/*
 * Checked base exception for IdpLoginClient request failures, with an optional cause.
 */
package unnamed;

public class IdpException extends Exception {
    public IdpException(String message) {
        super(message);
    }

    public IdpException(String message, Throwable cause) {
        super(message, cause);
    }
}
