/*
 * Checked exception carrying a message and, optionally, the cause that triggered it.
 */
package unnamed;

/** Lovefield runtime error */
public final class SqlException extends Exception {
    public SqlException(String message) {
        super(message);
    }
    public SqlException(String message, Throwable cause) {
        super(message, cause);
    }
}
