/*
 * Single-method callback that is handed a list of loaded items.
 */
package unnamed;

import java.util.List;

public interface ItemsCallback {
    void onItemsLoaded(List loaded);
}
