/*
 * Immutable value for a human sender: a display name and an email address, compared null-safely on
 * both fields and printed as bipj[displayName=…, emailAddress=…]. create is the normalizing entry
 * point, while the constructor stores its arguments as given.
 */
package unnamed;

import j$.util.Objects;

public final class PersonSenderInfo extends ValueBase implements SenderInfo {
    public final String displayName;
    public final String emailAddress;

    public PersonSenderInfo(final String displayName, final String emailAddress) {
        super(null, null, null);
        this.displayName = displayName;
        this.emailAddress = emailAddress;
    }

    public static PersonSenderInfo create(final String s, final String s2) {
        // Both inputs pass through cgxj.c before use. The first result is dereferenced by isEmpty,
        // so cgxj.c must return a non-null string for it.
        final String c = cgxj.c(s);
        final boolean empty = c.isEmpty();
        final String c2 = cgxj.c(s2);
        // Falls back to the email address when no display name is given.
        final String displayName = empty ? c2 : c;
        // The email address is always the processed second argument; only displayName differs
        // between the two branches.
        return new PersonSenderInfo(displayName, c2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PersonSenderInfo) {
            final PersonSenderInfo other = (PersonSenderInfo) o;
            if (Objects.equals(this.displayName, other.displayName) && Objects.equals(this.emailAddress, other.emailAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashPair(this.displayName, this.emailAddress);
    }

    @Override
    public final String toString() {
        final Object[] values = {this.displayName, this.emailAddress};
        final String[] names = "displayName;emailAddress".split(";");
        final StringBuilder sb = new StringBuilder("bipj[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
