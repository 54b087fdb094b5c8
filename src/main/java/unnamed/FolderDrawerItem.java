/*
 * Drawer row for one folder. It binds a FolderItem into a FolderItemView with its icon and unread
 * count, reports that folder through getFolder, and matches a folder URI only within its own
 * category.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.mail.providers.Folder;
import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.folders.ui.FolderItemView;

import j$.util.Optional;

public final class FolderDrawerItem extends BaseViewAdapter2 {
    private final FolderItem folderModel;

    public FolderDrawerItem(ef activity, FolderItem folderItem, int i) {
        super(activity, i);
        this.folderModel = folderItem;
    }

    @Override
    public final int getItemType() {
        return 0;
    }

    @Override
    public final View getView(View view, ViewGroup viewGroup) {
        FolderItemView folderItemView;
        // Precondition: a recycled view must be a FolderItemView, or the cast throws.
        if (view != null) {
            folderItemView = (FolderItemView) view;
        } else {
            folderItemView = (FolderItemView) this.inflater.inflate(R.layout.drawer_item_view, viewGroup, false);
        }
        FolderItem folderItem = this.folderModel;
        // The row is bound again on every call, so a recycled view shows this row's folder, icon
        // and count rather than stale ones.
        folderItemView.bind(folderItem, null);
        ImageView imageView = (ImageView) folderItemView.findViewById(2131430394);
        Folder.setIcon(folderItem.getFolder(), imageView);
        folderItemView.setUnreadCount(folderItem.getFolder().unreadCount);
        return folderItemView;
    }

    @Override
    public final Optional getFolder() {
        return Optional.of(this.folderModel);
    }

    @Override
    public final boolean matchesFolder(FolderUri folderUri, int i) {
        boolean z = false;
        // True only when both URIs are non-null and equal and the category equals i. The same URI
        // asked for with category 1 while this row has category 0 gives false, so only the row in
        // the requested category matches.
        if (!(folderUri == null || this.folderModel == null || this.folderModel.getFolder().folderUri == null || this.itemCategory != i || !this.folderModel.getFolder().folderUri.equals(folderUri))) {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final String toString() {
        return "[DrawerItem VIEW_FOLDER, mFolder=" + this.folderModel + ", mItemCategory=" + this.itemCategory + "]";
    }
}
