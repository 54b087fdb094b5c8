/*
 * A drawer row that cannot be selected and shows one line of text taken from a string resource id.
 * It hides one child view of its layout, matches no folder and reports no folder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.mail.uri.FolderUri;

import j$.util.Optional;

public final class DrawerHeaderItem extends BaseViewAdapter2 {
    private final int resource;

    public DrawerHeaderItem(ef activity, int i) {
        super(activity, 1);
        this.resource = i;
    }

    @Override
    public final int getItemType() {
        return 1;
    }

    @Override
    public final View getView(View view, ViewGroup viewGroup) {
        if (view == null) {
            // The layout is inflated only when no view is passed in; a passed view is bound in
            // place.
            view = this.inflater.inflate(2131625013, viewGroup, false);
        }
        // The value 8 is View.GONE, so this child takes no layout space. It is applied on every
        // call, so a view that is passed in ends up hidden whatever its earlier state was.
        view.findViewById(2131429793).setVisibility(8);
        ((TextView) view.findViewById(2131431435)).setText(this.resource);
        return view;
    }

    @Override
    public final String toString() {
        return "[DrawerItem VIEW_HEADER, mResource=" + this.resource + "]";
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
