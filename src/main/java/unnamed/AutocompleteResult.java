/*
 * Pairs an autocomplete query with its list of items. The raw List leaves element types unchecked.
 */
package unnamed;

import java.util.List;

public final class AutocompleteResult {
    public final AutocompleteQuery query;
    public final List items;

    public AutocompleteResult(AutocompleteQuery query, List items) {
        this.query = query;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof AutocompleteResult) {
            AutocompleteResult other = (AutocompleteResult) obj;
            return cupz.e(query, other.query)
                    && cupz.e(items, other.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The list contributes its own hashCode, which depends on
        // element order.
        return query.hashCode() * 31 + items.hashCode();
    }

    @Override
    public final String toString() {
        return "AutocompleteResult(query=" + query + ", items=" + items + ")";
    }
}
