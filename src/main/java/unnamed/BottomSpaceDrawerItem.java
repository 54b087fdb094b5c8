/*
 * Drawer row that only adds blank space at the bottom of the list: category 1, item type 4, no
 * folder, never selectable and never matching a folder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.android.mail.uri.FolderUri;

import j$.util.Optional;

public final class BottomSpaceDrawerItem extends BaseViewAdapter2 {
    public BottomSpaceDrawerItem(ef activity) {
        super(activity, 1);
    }

    @Override
    public final int getItemType() {
        return 4;
    }

    @Override
    public final View getView(View view, ViewGroup viewGroup) {
        // A recycled view is returned as is. A new view is inflated with attach set to false, so
        // the list itself adds it to its parent.
        if (view == null) {
            return this.inflater.inflate(R.layout.drawer_bottom_space_view, viewGroup, false);
        }
        return view;
    }

    @Override
    public final Optional getFolder() {
        return Optional.empty();
    }

    @Override
    public final boolean matchesFolder(FolderUri folderUri, int i) {
        return false;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final String toString() {
        return "[DrawerItem VIEW_BOTTOM_SPACE]";
    }
}
