/*
 * Supplies a fixed drawer row of item type 13 that always stands for EmptyMarker8.INSTANCE:
 * getFolder wraps that instance, and getView binds it into a FolderItemView. getView reuses
 * convertView only when it is a FolderItemView and otherwise inflates a new one. It then sets
 * every property it relies on, so a recycled row carries nothing over from its last use.
 * matchesFolder checks the URI only for null and matches on folder type 5 alone.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.folders.ui.FolderItemView;

import j$.util.Optional;

public final class FolderItemViewAdapter extends DrawerItem {
    private final FolderItem folderState=EmptyMarker8.INSTANCE;
    public FolderItemViewAdapter(ef lifecycleOwner) {
            super(lifecycleOwner, 5);
    }
    @Override
    public final int getItemType() {
        return 13;
    }
    @Override
    public final View getView(View convertView, ViewGroup parent) {
        FolderItemView itemView;
        parent.getClass();
        // Any other view type, or a null convertView, counts as no view to reuse.
        if (convertView instanceof FolderItemView) {
            itemView = (FolderItemView) convertView;
        }
         else {
            itemView = null;
        }
        if (itemView == null) {
            itemView = (FolderItemView) inflater.inflate(2131625010, parent, false);
            itemView.getClass();
        }
        itemView.folder = this.folderState;
        itemView.setBackgroundResource(2131232935);
        itemView.labelView.setTextAppearance(2132149167);
        itemView.labelView.setText(2132086908);
        // 8 is View.GONE, so the count and the indicator take no space in this row.
        itemView.countView.setVisibility(8);
        itemView.indicatorView.setVisibility(8);
        ImageView iconView = (ImageView) itemView.findViewById(2131430394);
        iconView.setImageResource(2131232296);
        itemView.setIcon(2131232296);
        // Alpha and translation are reset on both the row and its content view because a reused
        // view keeps whatever values were last set on it.
        itemView.setAlpha(1.0f);
        itemView.setTranslationY(0.0f);
        itemView.contentView.setAlpha(1.0f);
        itemView.contentView.setTranslationY(0.0f);
        // The ViewAction is attached only when this check passes; otherwise the row gets none.
        if (CommonHelpers.checkAccountState(host, this.folderState)) {
            ayke.h(itemView, new ViewAction(FeatureKeysN.KEY_B, getFolder(), this.itemCategory));
        }
        return itemView;
    }
    @Override
    public final Optional getFolder() {
        return Optional.of(this.folderState);
    }
    @Override
    public final boolean matchesFolder(FolderUri folderUri, int folderType) {
        folderUri.getClass();
        return folderType == 5;
    }
    @Override
    public final boolean isSelectable() {
        return true;
    }
}
