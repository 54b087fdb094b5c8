/*
 * Checked exception that wraps a cause; PasswordPolicyWriter declares it on every one of its
 * methods.
 */
package unnamed;

public final class PasswordPolicyException extends Exception {
    public PasswordPolicyException(Throwable cause) {
        super(cause);
    }
}
