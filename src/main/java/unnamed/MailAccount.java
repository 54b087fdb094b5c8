/*
 * Value type pairing a required email address with an optional display name. Equality, hashing and
 * the debug text all use both fields.
 */
package unnamed;

public final class MailAccount {
    public final String displayName;
    public final String emailAddress;

    /**
     * A null emailAddress throws a NullPointerException after the fields are assigned. displayName
     * may be null.
     */
    public MailAccount(String emailAddress, String displayName) {
        this.emailAddress = emailAddress;
        this.displayName = displayName;
        if (emailAddress != null)
            return;
        throw new NullPointerException("emailAddress");
    }

    @Override
    public final boolean equals(Object other) {
        boolean b2;
        boolean b = true;
        if (this == other) {
            b2 = b;
        } else {
            b2 = false;
            if (other instanceof MailAccount) {
                final MailAccount mailAccount = (MailAccount) other;
                // Two accounts are equal only when both the address and the display name match
                // through cupz.e.
                final boolean e = cupz.e(this.emailAddress, mailAccount.emailAddress);
                if (e && cupz.e(this.displayName, mailAccount.displayName)) {
                    b2 = b;
                }
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Address hash times 31 plus the display-name hash, or 0 when the display name is null.
        // For example, address "a" (hash 97) with no display name gives 97 * 31 + 0 = 3007.
        final int hashCode = this.emailAddress.hashCode();
        final String displayName = this.displayName;
        int hashCode2;
        if (displayName == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = displayName.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // Produces text such as MailAccount(emailAddress=x, displayName=null). A missing display
        // name prints as null.
        final String emailAddress = this.emailAddress;
        final String displayName = this.displayName;
        final StringBuilder sb = new StringBuilder();
        sb.append("MailAccount(emailAddress=");
        sb.append(emailAddress);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(")");
        return sb.toString();
    }
}
