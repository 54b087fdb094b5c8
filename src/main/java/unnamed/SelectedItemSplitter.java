/*
 * Splits item ids into unselected and selected output lists, keeping the input order.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;

import java.util.List;
import java.util.Set;

final class SelectedItemSplitter extends ConversationUtil {
    final Set selectedIds;

    public SelectedItemSplitter(Set set) {
        this.selectedIds = set;
    }

    @Override
    public final void splitItems(List list, List list2, List list3) {
        // Example: input [a, b, c] with selected {b} gives list2 [a, c] and list3 [b].
        for (int i = 0; i < list.size(); i++) {
            ItemUniqueId itemUniqueId = (ItemUniqueId) list.get(i);
            if (this.selectedIds.contains(itemUniqueId)) {
                list3.add(itemUniqueId);
            } else {
                list2.add(itemUniqueId);
            }
        }
    }
}
