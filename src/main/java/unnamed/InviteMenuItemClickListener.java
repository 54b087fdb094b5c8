/*
 * Maps a popup menu click to a response option: three known item ids give options 0, 1 and 2, and
 * any other item gives an empty value. The handler's result is returned as whether the click was
 * consumed.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

/** A menu item click adapter that maps clicked items to response options. */
public final class InviteMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final InviteResponseHandler handler;

    public InviteMenuItemClickListener(InviteResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        final OptionalValue option;
        if (item.getItemId() == 2131431570) {
            option = OptionalValue.of(0);
        } else if (item.getItemId() == 2131431571) {
            option = OptionalValue.of(1);
        } else if (item.getItemId() == 2131431574) {
            option = OptionalValue.of(2);
        } else {
            option = EmptyValue.INSTANCE;
        }
        boolean result = handler.handleAction(option);
        return result;
    }
}
