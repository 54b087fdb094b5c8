/*
 * Host lookups: options per item view type and a holder's folder controller, plus account-change
 * and refresh hooks.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public interface SpecialItemViewHost {
    ItemViewOptions getControllerForType(ItemViewType2 itemViewType2);

    Optional findFolderController(ItemViewHolder itemViewHolder);

    void onAccountChanged(Account account, FolderItem folder);

    void onRefresh();
}
