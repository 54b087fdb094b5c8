/*
 * Builds a context menu from R.menu.context_menu, titled with headerTitle. It attaches click
 * handlers to two of its items, and each handler holds this listener. account and headerTitle are
 * public and must both be set, with a non-empty title, before the menu is created; otherwise the
 * menu is left untouched.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Objects;

public final class SenderContextMenuListener implements View.OnCreateContextMenuListener {
    public final Context context;
    public Account account;
    public String headerTitle;

    public SenderContextMenuListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onCreateContextMenu(final ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        if (this.account == null || TextUtils.isEmpty(this.headerTitle)) {
            return;
        }

        final Context context = this.context;
        new MenuInflater(context).inflate(R.menu.context_menu, menu);

        String str = this.headerTitle;
        // Acts as a null check that cannot fail, because the guard above already returned for a
        // null or empty title.
        str.getClass();
        menu.setHeaderTitle(str);
        menu.findItem(R.id.json_form_menu_item).setOnMenuItemClickListener(new MenuItemClickHandler(this, 1));
        // The handler receives the title as it is now, so assigning a new headerTitle later does
        // not change what this handler holds.
        menu.findItem(R.id.start_chat).setOnMenuItemClickListener(new ClipboardMenuItemListener(this, Objects.requireNonNull(this.headerTitle), 2));
    }
}
