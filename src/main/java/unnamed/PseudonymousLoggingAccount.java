/*
 * LoggingAccount of type 2 that holds a pseudonymous machine id; equality and hashing rest on that
 * id alone, and getGoogleAccountName keeps the throwing default.
 */
package unnamed;

public final class PseudonymousLoggingAccount extends LoggingAccountBase {
    private final String pseudonymousMachineId;

    public PseudonymousLoggingAccount(String str) {
        this.pseudonymousMachineId = str;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final String getPseudonymousMachineId() {
        return this.pseudonymousMachineId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any LoggingAccount; a type 1 account returns false before its
        // getPseudonymousMachineId could throw.
        if (!(obj instanceof LoggingAccount)) {
            return false;
        }
        LoggingAccount loggingAccount = (LoggingAccount) obj;
        return loggingAccount.getType() == 2 && this.pseudonymousMachineId.equals(loggingAccount.getPseudonymousMachineId());
    }

    /**
     * A null id makes hashCode and toString throw NullPointerException, since neither checks it.
     */
    @Override
    public final int hashCode() {
        return this.pseudonymousMachineId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.pseudonymousMachineId;
        StringBuilder sb = new StringBuilder(str.length() + 36);
        sb.append("LoggingAccount{pseudonymousMachineId=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
