/*
 * Provides a single banner row for trash and spam folder lists, whose secondary text is a
 * clickable action routed through a ClickDispatcher3. The one view info is created in the
 * constructor and the same list is returned on every getItems call. bindView picks the primary and
 * secondary strings from the inherited folder's type and an account feature check. isVisible
 * decides display from the folder type and the adapter's loading state, while isReady is always
 * true and the banner is never dismissed or dismissable.
 */
package com.android.mail.ui.model.teasers;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.List;

import unnamed.AccountFeatures;
import unnamed.ClickDispatcher3;
import unnamed.DiffableItem;
import unnamed.FolderItem;
import unnamed.ItemViewHolder2;
import unnamed.ItemViewType2;
import unnamed.MultiTypeParcelCreator;
import unnamed.SpecialItemController;
import unnamed.TipViewHolder;
import unnamed.chkd;
import unnamed.chqj;
import unnamed.chxg;

public final class EmptyTrashSpamBannerController extends SpecialItemController {
    private final Account account;
    private final Activity activity;
    private final View.OnClickListener clickListener;
    private final chkd items;

    public EmptyTrashSpamBannerController(Account account2, Activity activity2) {
        // The item list is built once and holds exactly one EmptyTrashSpamBannerViewInfo, which is
        // reused for every getItems call.
        Object[] viewInfos = {new EmptyTrashSpamBannerViewInfo()};
        chxg.ac(viewInfos, 1);
        this.items = new chqj(viewInfos, 1);
        this.clickListener = new ClickDispatcher3(this, 5, null);
        this.account = account2;
        this.activity = activity2;
    }

    @Override
    public final ItemViewHolder2 createView(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        int viewType = TipViewHolder.VIEW_TYPE;
        View view = inflater.inflate(2131624924, viewGroup, false);
        TipViewHolder tipViewHolder = new TipViewHolder(view);
        // Tagging the view with EMPTY_TRASH_SPAM_BANNER lets code holding only the View identify
        // this banner.
        view.setTag(2131436293, ItemViewType2.EMPTY_TRASH_SPAM_BANNER);
        return tipViewHolder;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void bindView(ItemViewHolder2 itemViewHolder2, SpecialItemViewInfo specialItemViewInfo) {
        TipViewHolder tipViewHolder = (TipViewHolder) itemViewHolder2;
        View view = tipViewHolder.a_2;
        // The account feature result only chooses between two primary texts. When it is false,
        // trash and spam share the same primary string.
        boolean isAccountFeatureEnabled = AccountFeatures.isAccountFeatureEnabled(this.account, true);
        // Both text views are looked up again on every bind, and the secondary text receives the
        // click listener each time.
        tipViewHolder.primaryText = (TextView) view.findViewById(2131430077);
        tipViewHolder.secondaryText = (TextView) view.findViewById(2131430076);
        tipViewHolder.secondaryText.setOnClickListener(this.clickListener);
        FolderItem folderItem = this.folder;
        // A null folder, or one that is neither trash nor spam, leaves the texts as they were set
        // before.
        if (folderItem != null) {
            if (folderItem.isTrash()) {
                tipViewHolder.primaryText.setText(true != isAccountFeatureEnabled ? 2132090870 : 2132090845);
                tipViewHolder.secondaryText.setText(2132090867);
            } else if (folderItem.isSpam()) {
                tipViewHolder.primaryText.setText(true != isAccountFeatureEnabled ? 2132090870 : 2132090844);
                tipViewHolder.secondaryText.setText(2132090851);
            }
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        if (this.folder != null) {
            FolderItem folderItem = this.folder;
            // Shows only in trash or spam, and only while an adapter exists and is not loading;
            // with no adapter it stays hidden.
            if ((folderItem.isTrash() || folderItem.isSpam()) && this.adapter != null && !this.adapter.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    public static final class EmptyTrashSpamBannerViewInfo extends SpecialItemViewInfo {
        public static final Parcelable.Creator<EmptyTrashSpamBannerViewInfo> CREATOR = new MultiTypeParcelCreator(8);

        public EmptyTrashSpamBannerViewInfo() {
            super(ItemViewType2.EMPTY_TRASH_SPAM_BANNER);
        }

        @Override
        public final boolean isItemSame(DiffableItem diffableItem) {
            // The view info has no state, so any two instances are reported as the same item and
            // nothing is written to the parcel.
            return true;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
        }
    }
}
