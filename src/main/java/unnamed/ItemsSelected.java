/*
 * Screen state pairing a raw item list with a selected index; the index is never checked against
 * the list's bounds.
 */
package unnamed;

import java.util.List;

public final class ItemsSelected implements ScreenState {
    public final List items;
    public final int selectedIndex;

    public ItemsSelected(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }
}
