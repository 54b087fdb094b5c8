/*
 * Value object pairing a ProtocolType with an ImmutableList of memberships, which getIssues
 * returns as is. equals and hashCode both use the two fields, so instances with equal protocol and
 * equal list compare equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class ProtocolMemberships extends ImageUtils implements IssueListSource {
    public final ProtocolType protocol;
    private final ImmutableList memberships;

    public ProtocolMemberships(final ProtocolType protocol, final ImmutableList memberships) {
        super(null, null, null);
        this.protocol = protocol;
        this.memberships = memberships;
    }

    @Override
    public final List getIssues() {
        return this.memberships;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ProtocolMemberships) {
            final ProtocolMemberships set = (ProtocolMemberships) o;
            return Objects.equals(this.protocol, set.protocol) && Objects.equals(this.memberships, set.memberships);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields hash to 0 through Objects.hashCode, so a null protocol with an empty list
        // hashes to the list's hash alone.
        return Objects.hashCode(this.protocol) * 31 + Objects.hashCode(this.memberships);
    }

    @Override
    public final String toString() {
        // Prints each name=value pair and adds a separator after every pair except the last. For
        // example, protocol P with list [a] prints bfwa[protocol=P, memberships=[a]].
        final Object[] values = new Object[] { this.protocol, this.memberships };
        final String[] names = "protocol;memberships".split(";");
        final StringBuilder builder = new StringBuilder("bfwa[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
