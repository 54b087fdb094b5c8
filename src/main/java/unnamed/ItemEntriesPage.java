/*
 * Holds one page of item entries, whether more items remain, and the last affected item row id.
 * equals, hashCode and toString all use exactly these three fields, so pages with equal fields
 * compare and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class ItemEntriesPage extends ImageUtils {

    public final ImmutableList itemEntries;
    public final boolean hasMoreItems;
    public final Long lastAffectedItemRowId;

    public ItemEntriesPage(
            ImmutableList itemEntries,
            boolean hasMoreItems,
            Long lastAffectedItemRowId) {
        // The superclass gets null for all three of its arguments, so only this class's fields
        // carry state.
        super(null, null, null);
        this.itemEntries = itemEntries;
        this.hasMoreItems = hasMoreItems;
        this.lastAffectedItemRowId = lastAffectedItemRowId;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ItemEntriesPage) {
            ItemEntriesPage that = (ItemEntriesPage) o;
            return this.hasMoreItems == that.hasMoreItems
                    && Objects.equals(this.itemEntries, that.itemEntries)
                    && Objects.equals(this.lastAffectedItemRowId, that.lastAffectedItemRowId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the boolean's hash and folds in each nullable field with multiplier 31,
        // covering the same fields that equals compares.
        int hash = Utils.hashBoolean(this.hasMoreItems);
        hash = hash * 31 + Objects.hashCode(this.itemEntries);
        return hash * 31 + Objects.hashCode(this.lastAffectedItemRowId);
    }

    @Override
    public String toString() {
        Object[] values = {this.itemEntries, this.hasMoreItems, this.lastAffectedItemRowId};
        // names and values are matched by index, so a new field must go into both at the same
        // position. The output reads like prefix[itemEntries=[...], hasMoreItems=true,
        // lastAffectedItemRowId=42].
        String[] names = "itemEntries;hasMoreItems;lastAffectedItemRowId".split(";");
        StringBuilder builder = new StringBuilder("bfhn[");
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
