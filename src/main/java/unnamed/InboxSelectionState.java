/*
 * Immutable value wrapper around one InboxViewUtils reference. createDefault returns a builder
 * seeded with an InboxSelectionDefaults value. Equality and hashing both go through that single
 * field via Objects, so two states whose repos are both null are equal.
 */
package unnamed;

import j$.util.Objects;

public final class InboxSelectionState extends ImageUtils {
    public final InboxViewUtils inboxSelectionRepo;

    public InboxSelectionState(InboxViewUtils inboxViewUtils) {
        super(null, null, null);
        this.inboxSelectionRepo = inboxViewUtils;
    }

    public static FrecentEmojisDataBuilder createDefault() {
        // Returns the builder itself, with a fresh InboxSelectionDefaults as its value, and leaves
        // the caller to finish building.
        FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder(0);
        InboxSelectionDefaults builderInstance = new InboxSelectionDefaults();
        builder.value = builderInstance;
        return builder;
    }

    public final boolean equals(Object object) {
        if (object != null && (object instanceof InboxSelectionState)) {
            InboxSelectionState other = (InboxSelectionState) object;
            return Objects.equals(this.inboxSelectionRepo, other.inboxSelectionRepo);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hashCode(this.inboxSelectionRepo);
    }

    public final String toString() {
        InboxViewUtils inboxViewUtils = this.inboxSelectionRepo;
        Object[] args = new Object[1];
        args[0] = inboxViewUtils;
        String[] names = "inboxSelectionRepo".split(";");
        StringBuilder sb = new StringBuilder("bhrp[");
        int i = 0;
        while (true) {
            int remaining = names.length - i;
            if (remaining <= 0) {
                break;
            }
            sb.append(names[i]);
            sb.append('=');
            sb.append(args[i]);
            // With one name, i is 0 and remaining is 1, so no comma is added and the result is
            // bhrp[inboxSelectionRepo=<value>].
            if (i != remaining + (-1)) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}
