/*
 * An event value that pairs an UpdateType with the config of the item list it concerns. equals and
 * hashCode both use exactly these two fields, so events with equal fields match as map keys.
 */
package unnamed;

import j$.util.Objects;

public final class ItemListUpdate extends BaseEvent {
    public final UpdateType updateType;
    public final EditorConfig itemListConfig;

    public ItemListUpdate(UpdateType updateType, EditorConfig itemListConfig) {
        // All three base-event arguments are null, so only this class's two fields carry data.
        super(null, null, null);
        this.updateType = updateType;
        this.itemListConfig = itemListConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields are compared null-tolerantly through Objects.equals, and anything that is
        // not an ItemListUpdate is never equal.
        if (obj instanceof ItemListUpdate) {
            ItemListUpdate itemListUpdate = (ItemListUpdate) obj;
            if (Objects.equals(updateType, itemListUpdate.updateType)) {
                return Objects.equals(itemListConfig, itemListUpdate.itemListConfig);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(updateType, itemListConfig);
    }

    @Override
    public final String toString() {
        // Field names and values are paired by index, with separators only between pairs, giving
        // for example "bexd[updateType=ITEM_LIST_ADDED, itemListConfig=null]" when the config is
        // null.
        Object[] values = {updateType, itemListConfig};
        String[] names = "updateType;itemListConfig".split(";");
        StringBuilder builder = new StringBuilder("bexd[");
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
