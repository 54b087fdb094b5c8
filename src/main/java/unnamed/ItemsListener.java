/*
 * Callback that receives a list of items, as ContentPickerBase subclasses do.
 */
package unnamed;

import java.util.List;

public interface ItemsListener {
    void onItems(List items);
}
