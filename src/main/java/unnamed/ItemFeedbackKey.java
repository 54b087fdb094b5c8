/*
 * Immutable key that identifies one feedback target: the item, its section, its message ids, its
 * position and whether it is an agentic fulfillment. equals and hashCode cover the same five
 * fields, so equal keys hash alike and can be used for lookups such as getSnapshotFor.
 */
package unnamed;

import j$.util.Objects;

public final class ItemFeedbackKey extends ImageUtils {
    public final AiInboxItem item;
    public final FilterMode sectionType;
    public final ImmutableListMultimap messageIds;
    /**
     * Boxed, so it may be null; equals and hashCode handle it null-safely.
     */
    public final Integer itemIndex;
    public final boolean isAgenticFulfillment;

    public ItemFeedbackKey(AiInboxItem aiInboxItem, FilterMode filterMode, ImmutableListMultimap listMultimap2, Integer num, boolean isAgenticFulfillment) {
        super(null, null, null);
        this.item = aiInboxItem;
        this.sectionType = filterMode;
        this.messageIds = listMultimap2;
        this.itemIndex = num;
        this.isAgenticFulfillment = isAgenticFulfillment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemFeedbackKey)) {
            return false;
        }
        ItemFeedbackKey other = (ItemFeedbackKey) obj;
        // Short-circuits at the first differing field: the boolean first, then the object fields
        // compared null-safely.
        if (this.isAgenticFulfillment == other.isAgenticFulfillment && Objects.equals(this.item, other.item) && Objects.equals(this.sectionType, other.sectionType) && Objects.equals(this.messageIds, other.messageIds) && Objects.equals(this.itemIndex, other.itemIndex)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain seeded with the boolean's hash, then item, section, message ids
        // and index in that order. A null field contributes 0.
        return (((((((Utils.hashBoolean(this.isAgenticFulfillment) * 31) + Objects.hashCode(this.item)) * 31) + Objects.hashCode(this.sectionType)) * 31) + Objects.hashCode(this.messageIds)) * 31) + Objects.hashCode(this.itemIndex);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[5];
        values[0] = this.item;
        values[1] = this.sectionType;
        values[2] = this.messageIds;
        values[3] = this.itemIndex;
        values[4] = this.isAgenticFulfillment;
        // Names and values are paired by position, and messageIds is labelled
        // messageIdsByConversationId. The output looks like bjxe[item=..., sectionType=..., ...].
        String[] names = "item;sectionType;messageIdsByConversationId;itemIndex;isAgenticFulfillment".split(";");
        StringBuilder builder = new StringBuilder("bjxe[");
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
