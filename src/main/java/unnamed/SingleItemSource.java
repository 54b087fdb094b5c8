/*
 * Serves at most one item to lookups by id and to getItems, resolved once in the constructor from
 * a UiItem. Subscription calls do nothing, and the held reference is final.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

public final class SingleItemSource extends UnsupportedItemList {

    private final ItemEntry item;

    public SingleItemSource(
            UiItem view,
            ItemCursor registry,
            GmailAndroidAccount account) {
        account.getClass();
        MailUiUtils.toAccountType(account);
        ItemEntry resolved;
        // Without a conversation, the UiItem's universalItem is used directly; with one, it is
        // matched against registry, and no match leaves the source holding null.
        if (!view.getConversationOptional().isPresent()) {
            resolved = view.universalItem;
        } else {
            ListItem placeholder =
                    ComposeMailHelpers.toConversationItem(view, registry);
            if (placeholder != null) {
                resolved = ComposeMailHelpers.asConversationItem(placeholder);
            } else {
                resolved = null;
            }
        }
        this.item = resolved;
    }

    @Override
    public final Object getItem(ItemUniqueId id) {
        id.getClass();
        ItemEntry current = item;
        ItemEntry result = null;
        // The item is returned only when cupz.e accepts its render state against id; with no item,
        // null is passed in its place.
        if (cupz.e(current != null ? current.getRenderState() : null, id)) {
            result = current;
        }
        return result;
    }

    @Override
    public final List getItems() {
        ItemEntry i = item;
        if (i == null) {
            // An unresolved item gives culr.a_2 rather than a list containing null.
            return culr.a_2;
        }
        return ListFactory.singletonList(i);
    }

    @Override
    public final void addItem(EventListener4 callback) {
    }

    @Override
    public final void deleteItem(EventListener4 callback) {
    }
}
