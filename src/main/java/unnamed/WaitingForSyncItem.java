/*
 * A placeholder drawer row of item type 6 that cannot be selected. It inflates a fixed layout when
 * no view is given, has no folder and matches none.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.android.mail.uri.FolderUri;

import j$.util.Optional;

public final class WaitingForSyncItem extends BaseViewAdapter2 {
    public WaitingForSyncItem(ef activity) {
        super(activity, 1);
    }

    @Override
    public final int getItemType() {
        return 6;
    }

    @Override
    public final View getView(View view, ViewGroup viewGroup) {
        // A passed view is reused as it is. The cast requires it to be a ViewGroup, otherwise a
        // ClassCastException is thrown.
        if (view != null) {
            return (ViewGroup) view;
        }
        // Inflated with attachToRoot false, so the parent is used only for layout parameters.
        return (ViewGroup) this.inflater.inflate(2131624845, viewGroup, false);
    }

    @Override
    public final String toString() {
        return "[DrawerItem VIEW_WAITING_FOR_SYNC]";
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
    public final Optional getFolder() {
        return Optional.empty();
    }
}
