/*
 * Logging identity whose getType says which identifier getter a subclass supports.
 */
package unnamed;

public abstract class LoggingAccount {
    public abstract String getGoogleAccountName();

    public abstract int getType();

    public abstract String getPseudonymousMachineId();
}
