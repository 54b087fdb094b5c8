/*
 * Receives hide and update requests from SpecialItemViewManager, keyed by item view type.
 */
package unnamed;

import java.util.List;

public interface SpecialItemViewCallbacks {
    void hideSpecialItem(ItemViewType2 type);

    void updateSpecialItems(ItemViewType2 type, List items, SpecialItemViewType viewType);
}
