/*
 * A top separator row that cannot be selected. It has the same shape as the plain separator but
 * reports item type 3 and inflates its own layout. It holds no folder and matches none.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.android.mail.uri.FolderUri;

import j$.util.Optional;

public final class DrawerTopSeparatorItem extends BaseViewAdapter2 {
    public DrawerTopSeparatorItem(ef activity) {
        super(activity, 1);
    }

    @Override
    public final int getItemType() {
        // Type 3 keeps this row apart from the plain separator's type 2.
        return 3;
    }

    @Override
    public final View getView(View view, ViewGroup viewGroup) {
        // Inflates only when no view is passed. A passed view is returned unchanged, with nothing
        // bound to it.
        if (view == null) {
            return this.inflater.inflate(2131625015, viewGroup, false);
        }
        return view;
    }

    @Override
    public final String toString() {
        return "[DrawerItem VIEW_TOP_SEPARATOR]";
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
