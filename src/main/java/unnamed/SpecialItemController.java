/*
 * Base for the controllers that SpecialItemViewManager keeps per item view type. The manager sets
 * adapter and settings on all of them and calls the lifecycle hooks, which do nothing here. It
 * reads isDismissable, isDismissed, isReady, isVisible, getItems and getViewType to pick what is
 * shown.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.List;

public abstract class SpecialItemController {
    public AbstractItemAdapter adapter;
    public FolderItem folder;
    public SpecialItemViewListener listener;
    public LoaderManagerHost delegate;
    protected ItemCursor settings;

    public abstract boolean isDismissable();

    public abstract boolean isDismissed();

    public abstract boolean isReady();

    public abstract boolean isVisible();

    /**
     * The manager reads get(0) of this list for the item type when notified, so the list needs at
     * least one item at that point.
     */
    public abstract List getItems();

    public abstract void bindView(ItemViewHolder2 itemViewHolder2, SpecialItemViewInfo specialItemViewInfo);

    public abstract ItemViewHolder2 createView(ViewGroup viewGroup);

    public SpecialItemViewType getViewType() {
        return SpecialItemViewType.HEADER;
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void bindInfo(SpecialItemViewInfo info) {
    }

    public void saveState(Bundle outState) {
    }

    public void restoreState(Bundle inState) {
    }

    public void onAccountChanged(Account account, FolderItem folder) {
    }

    public void onDetach() {
    }

    public void setFolder(FolderItem folder) {
        this.folder = folder;
    }
}
