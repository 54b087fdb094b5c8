/*
 * Holds a required, non-null item list and a mutable selectedItems set that stays null until
 * assigned.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ItemSelectionModel extends BaseValue {
    public final List items;
    public Set selectedItems;

    public ItemSelectionModel(List items) {
        Preconditions3.checkNotNull(items);
        this.items = items;
    }
}
