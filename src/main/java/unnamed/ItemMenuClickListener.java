/*
 * Handles a choice from a card's popup menu. It dismisses the menu and treats the chosen menu
 * item's id as an index into the card's action list. It runs that action for the account only when
 * the index is in range and the action is a button action.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

public final class ItemMenuClickListener
    implements android.widget.PopupMenu.OnMenuItemClickListener
{

    public ItemMenuClickListener(ItemListCardViewHolder itemlistcardviewholder, PopupMenu popupmenu, List list, GmailAndroidAccount gmailandroidaccount)
    {
        owner = itemlistcardviewholder;
        menu = popupmenu;
        items = list;
        account = gmailandroidaccount;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuitem)
    {
        menu.dismiss();
        List list = items;
        int count = ((EmptyList2)list).count;
        int itemId = menuitem.getItemId();
        // Menu item ids must equal positions in items. With 2 actions, id 2 is out of range and
        // nothing runs, and a non-button action is also ignored. The method returns true in every
        // case, so the click always counts as consumed.
        if(itemId < count && ((AbstractCardAction)list.get(itemId)).getActionType() == ActionType5.BUTTON)
        {
            GmailAndroidAccount gmailandroidaccount = account;
            ItemListCardViewHolder.onActionClicked(gmailandroidaccount, (ExecutableAction)list.get(itemId), owner.menuView);
        }
        return true;
    }

    public final GmailAndroidAccount account;
    public final ItemListCardViewHolder owner;
    public final PopupMenu menu;
    public final List items;
}
