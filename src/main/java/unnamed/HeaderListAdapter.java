/*
 * Subtitle list with a header row. The header reads the subtitles string and shows its marker only
 * when no entry reports itself present, and each entry row shows its marker exactly when its entry
 * is present. setItems also switches the owner's toggle icon and content description between the
 * on and off variants, choosing on when at least one entry is present.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class HeaderListAdapter extends BaseListAdapter {
    public final PlayerView2 owner3;

    public HeaderListAdapter(PlayerView2 owner3) {
        super(owner3);
        this.owner3 = owner3;
    }

    @Override
    public void bindRow(RowViewHolder holder, int pos) {
        // The base call sets the marker from the override check, and this line then replaces that
        // visibility with presence alone; it also runs when playerState is null, in which case the
        // base call binds nothing.
        super.bindRow(holder, pos);
        if (pos > 0) {
            EventDispatcher5 item = (EventDispatcher5) items.get(pos - 1);
            ((View) holder.primaryView).setVisibility(item.isItemPresent() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindRow((RowViewHolder) holder, position);
    }

    public void setItems(List<?> items) {
        boolean undefinedAvailable = false;
        for (int i = 0; i < items.size(); i++) {
            EventDispatcher5 item = (EventDispatcher5) items.get(i);
            if (item.isItemPresent()) {
                undefinedAvailable = true;
                break;
            }
        }

        PlayerView2 owner = this.owner3;
        ImageView toggleIcon = owner.toggleIcon;
        if (toggleIcon != null) {
            toggleIcon.setImageDrawable(undefinedAvailable ? owner.iconOn : owner.iconOff);
            toggleIcon.setContentDescription(undefinedAvailable ? owner.descOn : owner.descOff);
        }

        // The given list is kept by reference, after the toggle has been updated.
        this.items = items;
    }

    @Override
    protected void bindHeader(RowViewHolder holder) {
        ((TextView) holder.secondaryView).setText(R.string.subtitles);
        boolean none = true;
        for(int i = 0; i < items.size(); ++i) {
            EventDispatcher5 item = (EventDispatcher5) items.get(i);
            if (item.isItemPresent()) {
                none = false;
                break;
            }
        }
        ((View) holder.primaryView).setVisibility(none?View.VISIBLE:View.INVISIBLE);
        holder.itemView.setOnClickListener(new OnClickAction(this, 5, null));
    }

    @Override
    public void onQueryChanged(String query) {

    }
}
