/*
 * Abstract pager adapter over item fragments that declares the binding, loading and selection
 * operations a concrete controller must supply. Its one concrete behaviour copies each fragment's
 * visibility onto the conversation fragment's footer, unless mSkipVisibilityUpdate is set.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.android.mail.browse.ItemPager;
import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public abstract class ItemPagerController2 extends FragmentStatePagerAdapter2Support {

    /**
     * When true, visibility changes still reach the base adapter, but the conversation footer is
     * left unchanged.
     */
    public boolean mSkipVisibilityUpdate;

    public ItemPagerController2(FragmentManager2 fm) {
        super(fm, false);
    }

    public abstract void bindItem(UiItem uiItem);

    public abstract boolean bindAccount(Account account, FolderItem folderItem, UiItem uiItem);

    public abstract void clearItems();

    public abstract int getItemPosition(ItemUniqueId itemId);

    public abstract boolean isLoaded();

    public abstract void onDataChanged();

    public abstract void onPause();

    public abstract void setItemListener(MailItemSource mailItemSource);

    public abstract void setItemPager(ItemPager itemPager);

    public abstract void setLoading(boolean loading);

    public abstract void setSelectedPosition(int position);

    public abstract void setUnread(boolean unread);

    @Override
    public final void setFragmentVisible(Fragment f, boolean visible) {
        // The base update runs in every case; only the footer sync is optional, and it applies
        // only to AbstractConversationFragment instances.
        super.setFragmentVisible(f, visible);
        if (!mSkipVisibilityUpdate && (f instanceof AbstractConversationFragment)) {
            ((AbstractConversationFragment) f).setFooterVisible(visible);
        }
    }
}
