/*
 * Base for navigation drawer rows. Each subclass supplies a type code, a row view, an optional
 * folder, and its rules for selection and folder matching. This class holds the host activity, an
 * inflater built from it, and the row's category number.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mail.uri.FolderUri;

import j$.util.Optional;

public abstract class BaseViewAdapter2 {
    public final int itemCategory;
    protected final ef host;
    protected final LayoutInflater inflater;

    public abstract int getItemType();

    public abstract View getView(View view, ViewGroup viewGroup);

    public abstract Optional getFolder();

    public abstract boolean isSelectable();

    public abstract boolean matchesFolder(FolderUri folderUri, int i);

    protected BaseViewAdapter2(ef activity, int i) {
        this.host = activity;
        this.itemCategory = i;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * True only for rows whose getFolder returns a value, such as folder rows.
     */
    public final boolean hasFolder() {
        return getFolder().isPresent();
    }

    /**
     * Does nothing by default; footer rows override it to run their action.
     */
    public void onClick(View view) {
    }
}
