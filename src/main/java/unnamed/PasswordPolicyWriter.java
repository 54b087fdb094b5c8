/*
 * Contract with four operations: reset, two min/max range setters and a password setter, each of
 * which may fail with PasswordPolicyException.
 */
package unnamed;

public interface PasswordPolicyWriter {
    void reset() throws PasswordPolicyException;

    void setLength(int minimum, int maximum) throws PasswordPolicyException;

    void setLimits(int minimum, int maximum) throws PasswordPolicyException;

    void setPassword(String password) throws PasswordPolicyException;
}
