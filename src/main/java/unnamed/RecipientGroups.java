/*
 * Immutable value splitting recipients into three sets: noTls, tls and enhanced. Equality, hashing
 * and printing all cover the three sets in that same order.
 */
package unnamed;

public final class RecipientGroups extends ImageUtils {
    public final chli enhancedRecipients;
    public final chli noTlsRecipients;
    public final chli tlsRecipients;
    /**
     * Shared instance whose three sets all hold the same chqs.a value, created once when the class
     * loads.
     */
    public static final RecipientGroups EMPTY = new RecipientGroups(chqs.a, chqs.a, chqs.a);

    /**
     * The parameter order (noTls, tls, enhanced) differs from the field declaration order.
     */
    public RecipientGroups(chli noTlsRecipients, chli tlsRecipients, chli enhancedRecipients) {
        super(null, null, null);
        this.noTlsRecipients = noTlsRecipients;
        this.tlsRecipients = tlsRecipients;
        this.enhancedRecipients = enhancedRecipients;
    }

    public final boolean equals(Object obj) {
        boolean areEqual;
        if (!(obj instanceof RecipientGroups)) {
            return false;
        }
        RecipientGroups other = (RecipientGroups)obj;
        // All three sets must match under null-safe equality; a null or non-RecipientGroups obj
        // already failed the instanceof check.
        if ((j$.util.Objects.equals(this.noTlsRecipients, other.noTlsRecipients) && j$.util.Objects.equals(this.tlsRecipients, other.tlsRecipients)) && j$.util.Objects.equals(this.enhancedRecipients, other.enhancedRecipients)) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    public final int hashCode() {
        return Utils.hashCombine3(this.noTlsRecipients, this.tlsRecipients, this.enhancedRecipients);
    }

    public final String toString() {
        Object[] values = new Object[] { this.noTlsRecipients, this.tlsRecipients, this.enhancedRecipients };
        String[] names = "noTlsRecipients;tlsRecipients;enhancedRecipients".split(";");
        // Output looks like bktg[noTlsRecipients=..., tlsRecipients=..., enhancedRecipients=...];
        // no separator follows the last name.
        StringBuilder builder = new StringBuilder("bktg[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
