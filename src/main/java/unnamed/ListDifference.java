/*
 * Pairs the set of added items with the set of removed items; the no-argument constructor fills
 * both with cult.a_2.
 */
package unnamed;

import java.util.Set;

public final class ListDifference {
    public final Set addedItems;
    public final Set removedItems;

    public ListDifference(final Set addedItems, final Set removedItems) {
        this.addedItems = addedItems;
        this.removedItems = removedItems;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDifference)) {
            return false;
        }
        final ListDifference listDifference = (ListDifference) other;
        return cupz.e(this.addedItems, listDifference.addedItems) && cupz.e(this.removedItems, listDifference.removedItems);
    }

    @Override
    public int hashCode() {
        // Order matters: with an added-set hash of 1 and a removed-set hash of 2 the result is
        // 1*31+2 = 33, while swapping the sets gives 2*31+1 = 63.
        return (this.addedItems.hashCode() * 31 + this.removedItems.hashCode());
    }

    @Override
    public String toString() {
        return "ListDifference(addedItems=" + this.addedItems + ", removedItems=" + this.removedItems + ")";
    }

    public ListDifference() {
        this(cult.a_2, cult.a_2);
    }
}
