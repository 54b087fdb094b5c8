/*
 * Holds a list of items and a set field that may be filled later; the set starts null and this
 * class never writes it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SelectedItemsHolder extends BaseValue {
    public final List items;
    /**
     * Volatile so that a set stored by one thread is visible to readers on other threads.
     */
    public volatile Set cachedSelection;

    public SelectedItemsHolder(List items) {
        this.items = items;
    }
}
