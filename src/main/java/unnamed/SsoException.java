/*
 * Checked exception that carries an integer errorCode; SsoAuthenticator throws it with codes 12 to
 * 14.
 */
package unnamed;

public final class SsoException extends Exception {

    public final int errorCode;

    public SsoException(int errorCode) {
        this.errorCode = errorCode;
    }

    public SsoException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
