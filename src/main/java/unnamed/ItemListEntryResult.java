/*
 * Value object pairing a query result with a list of versioned items and a flag saying whether
 * existing entries stay valid. ReconciliationFetchTask returns it, with an empty result, an empty
 * list and true when a response is short-circuited. The superclass is built with three nulls, and
 * equality, hashing and printing cover the three fields only.
 */
package unnamed;

import j$.util.Objects;

public final class ItemListEntryResult extends ImageUtils {
    public final ItemsQueryResult itemListEntryFetchResult;
    public final ImmutableList versionedItems;
    public final boolean existingEntriesValid;

    public ItemListEntryResult(ItemsQueryResult itemListEntryFetchResult, ImmutableList versionedItems, boolean existingEntriesValid) {
        super(null, null, null);
        this.itemListEntryFetchResult = itemListEntryFetchResult;
        this.versionedItems = versionedItems;
        this.existingEntriesValid = existingEntriesValid;
    }

    public final boolean equals(Object obj) {
        // Two results are equal only when the flag matches and both the query result and the list
        // are equal, with nulls compared safely.
        return obj instanceof ItemListEntryResult && this.existingEntriesValid == ((ItemListEntryResult) obj).existingEntriesValid && Objects.equals(this.itemListEntryFetchResult, ((ItemListEntryResult) obj).itemListEntryFetchResult) && Objects.equals(this.versionedItems, ((ItemListEntryResult) obj).versionedItems);
    }

    public final int hashCode() {
        // Starts from the flag's hash, then folds in the query result and then the list,
        // multiplying by 31 before each addition; a null field contributes its Objects.hashCode
        // value.
        return (AbstractGroupHeader.hashBoolean(this.existingEntriesValid) * 31 + Objects.hashCode(this.itemListEntryFetchResult)) * 31 + Objects.hashCode(this.versionedItems);
    }

    public final String toString() {
        Object[] values = {this.itemListEntryFetchResult, this.versionedItems, this.existingEntriesValid};
        // The names are split on semicolons and must stay in the same order as values, because the
        // loop pairs them by index and puts a comma and space between pairs.
        String[] names = "itemListEntryFetchResult;versionedItems;existingEntriesValid".split(";");
        StringBuilder builder = new StringBuilder("bffh[");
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
