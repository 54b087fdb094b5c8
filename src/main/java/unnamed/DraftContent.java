/*
 * Holds a draft's subject, To addresses and body text in final fields, and derives equals,
 * hashCode and toString from those three values. Two instances are equal only when all three
 * fields match, with null matching null through Objects.equals, and hashCode combines the same
 * three so equal objects hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class DraftContent extends ImageUtils {
    public final String subject;
    public final ImmutableList toEmailAddresses;
    public final String bodyText;

    public DraftContent(String subject, ImmutableList to, String bodyText) {
        super(null, null, null);
        this.subject = subject;
        this.toEmailAddresses = to;
        this.bodyText = bodyText;
    }

    @Override
    public final boolean equals(Object o) {
        boolean eq = false;
        if (o instanceof DraftContent) {
            DraftContent r = (DraftContent) o;
            eq = Objects.equals(subject, r.subject) && Objects.equals(toEmailAddresses, r.toEmailAddresses) && Objects.equals(bodyText, r.bodyText);
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(subject, toEmailAddresses, bodyText);
    }

    @Override
    public final String toString() {
        // values and names are parallel arrays, so a new field must go into both at the same
        // position. The output reads like bjpw[subject=Hi, toEmailAddresses=[...], bodyText=...],
        // with no comma after the last pair.
        Object[] values = {subject, toEmailAddresses, bodyText};
        String[] names = "subject;toEmailAddresses;bodyText".split(";");
        StringBuilder builder = new StringBuilder("bjpw[");
        int i = 0;
        while (i < names.length) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
            i++;
        }
        return builder.append(']').toString();
    }
}
