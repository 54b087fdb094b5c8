/*
 * Callbacks a list owner receives when a UiItem is selected, attached or detached.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

public interface ItemCallbacks {
    void onUiItemSelected(UiItem item);
    void onUiItemAttached(UiItem item);
    void onUiItemDetached(UiItem item);
}
