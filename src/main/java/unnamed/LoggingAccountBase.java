/*
 * Makes both identifier getters throw UnsupportedOperationException with a message derived from
 * getType, so each subclass overrides only the getter its type supports.
 */
package unnamed;

abstract class LoggingAccountBase extends LoggingAccount {
    @Override
    public String getGoogleAccountName() {
        throw new UnsupportedOperationException(LoggingAccountTypes.getIdentifierType(getType()));
    }

    @Override
    public String getPseudonymousMachineId() {
        throw new UnsupportedOperationException(LoggingAccountTypes.getIdentifierType(getType()));
    }
}
