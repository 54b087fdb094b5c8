/*
 * Immutable key for one update within a topic: the item, its contents, the topic and update
 * indices, and the tracking context. equals and hashCode use the same five fields, so equal keys
 * hash alike and can stand in for each other in hashed collections.
 */
package unnamed;

import j$.util.Objects;

public final class ItemUpdateKey extends ImageUtils {
    public final AiInboxItem item;
    public final ItemContents itemContents;
    public final int topicIndex;
    public final int updateIndex;
    public final ClientSessionInfo trackingContext;

    public ItemUpdateKey(AiInboxItem aiInboxItem, ItemContents itemContents, int topicIndex, int updateIndex, ClientSessionInfo clientSessionInfo) {
        super(null, null, null);
        this.item = aiInboxItem;
        this.itemContents = itemContents;
        this.topicIndex = topicIndex;
        this.updateIndex = updateIndex;
        this.trackingContext = clientSessionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemUpdateKey)) {
            return false;
        }
        ItemUpdateKey other = (ItemUpdateKey) obj;
        // The int indices are compared before the object fields, and the method returns false at
        // the first mismatch.
        if (this.topicIndex != other.topicIndex) {
            return false;
        }
        if (this.updateIndex != other.updateIndex) {
            return false;
        }
        if (!Objects.equals(this.item, other.item)) {
            return false;
        }
        if (!Objects.equals(this.itemContents, other.itemContents)) {
            return false;
        }
        return Objects.equals(this.trackingContext, other.trackingContext);
    }

    @Override
    public final int hashCode() {
        // For topicIndex 2, updateIndex 3 and all three objects null: 2*31+3 = 65, then 65*31 =
        // 2015, *31 = 62465, *31 = 1936415, with each null contributing 0.
        return (((((((this.topicIndex * 31) + this.updateIndex) * 31) + Objects.hashCode(this.item)) * 31) + Objects.hashCode(this.itemContents)) * 31) + Objects.hashCode(this.trackingContext);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[5];
        values[0] = this.item;
        values[1] = this.itemContents;
        values[2] = this.topicIndex;
        values[3] = this.updateIndex;
        values[4] = this.trackingContext;
        // Names and values are matched by position, so reordering one array without the other
        // mislabels the output.
        String[] names = "item;itemContents;topicIndex;updateIndex;trackingContext".split(";");
        StringBuilder builder = new StringBuilder("bjwz[");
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
