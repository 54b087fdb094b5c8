/*
 * LoggingAccount of type 1 that holds an account name; equality and hashing rest on that name
 * alone.
 */
package unnamed;

public final class GoogleLoggingAccount extends LoggingAccountBase {
    private final String googleAccountName;

    public GoogleLoggingAccount(String str) {
        this.googleAccountName = str;
    }

    @Override
    public final String getGoogleAccountName() {
        return this.googleAccountName;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any LoggingAccount, so a different class reporting type 1 with the same name
        // compares equal.
        if (!(obj instanceof LoggingAccount)) {
            return false;
        }
        LoggingAccount loggingAccount = (LoggingAccount) obj;
        // The type check runs first, so getGoogleAccountName is never called on other types, where
        // LoggingAccountBase's default would throw UnsupportedOperationException.
        return loggingAccount.getType() == 1 && this.googleAccountName.equals(loggingAccount.getGoogleAccountName());
    }

    @Override
    public final int hashCode() {
        return this.googleAccountName.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.googleAccountName;
        StringBuilder sb = new StringBuilder(str.length() + 31);
        sb.append("LoggingAccount{googleAccountName=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
