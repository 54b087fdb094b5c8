/*
 * Value key built from a view type, an all-inboxes flag and a cart status. equals and hashCode use
 * the same three fields, so equal keys hash alike. toString lists the fields as name=value pairs
 * inside a fixed prefix and brackets.
 */
package unnamed;

import j$.util.Objects;

public final class PromoCardKey extends ImageUtils {

    private final ViewType viewType;
    private final boolean isForAllInboxes;
    private final CartStatus conversationState;

    public PromoCardKey(ViewType viewType, boolean isForAllInboxes, CartStatus conversationState) {
        super(null, null, null);
        this.viewType = viewType;
        this.isForAllInboxes = isForAllInboxes;
        this.conversationState = conversationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PromoCardKey)) {
            return false;
        }

        PromoCardKey other = (PromoCardKey) obj;
        // Starts from the flag comparison, and any differing field forces false. Objects.equals is
        // null-safe, so two null view types count as equal.
        boolean equalInboxes = this.isForAllInboxes == other.isForAllInboxes;

        if (!Objects.equals(this.viewType, other.viewType)) {
            equalInboxes = false;
        }

        if (!Objects.equals(this.conversationState, other.conversationState)) {
            equalInboxes = false;
        }

        return equalInboxes;
    }

    @Override
    public final int hashCode() {
        // Hash combines flag, view type and status in that order. The result is (flagHash * 31 +
        // viewTypeHash) * 31 + statusHash.
        int hash = Utils.hashBoolean(isForAllInboxes);
        hash = hash * 31 + Objects.hashCode(viewType);
        hash = hash * 31 + Objects.hashCode(conversationState);
        return hash;
    }

    @Override
    public final String toString() {
        Object[] values = {viewType, isForAllInboxes, conversationState};
        // The names must stay in the same order as the values array, since both are indexed by i.
        String[] names = "viewType;isForAllInboxes;conversationState".split(";");
        StringBuilder builder = new StringBuilder("bmuo[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator is skipped after the last pair, giving for example "bmuo[viewType=X,
            // isForAllInboxes=true, conversationState=EMPTY]".
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
