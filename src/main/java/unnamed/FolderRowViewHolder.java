/*
 * Holds the views of one child-folder row: create inflates the row, fills one label from the given
 * text and finds the name, count and icon views. Callers then attach a folder, a click listener,
 * an icon and the texts.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class FolderRowViewHolder {
    public final View rootView;
    public FolderItem folder;
    /**
     * Starts as the shared empty list until a caller assigns items.
     */
    public List items = EmptyList2.EMPTY_LIST;
    private final TextView nameView;
    private final TextView countView;
    private final ImageView iconView;

    public FolderRowViewHolder(View rootView, TextView nameView, TextView countView, ImageView iconView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.countView = countView;
        this.iconView = iconView;
    }

    public static FolderRowViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup, CharSequence text) {
        // Inflated with attachToRoot false, so the caller decides where the row is added; the
        // count view is made visible (0) every time.
        View rootView = layoutInflater.inflate(2131625016, viewGroup, false);
        ((TextView) rootView.findViewById(2131430400)).setText(text);
        TextView nameView = (TextView) rootView.findViewById(2131434683);
        TextView countView = (TextView) rootView.findViewById(2131436481);
        ImageView iconView = (ImageView) rootView.findViewById(2131432842);
        FolderRowViewHolder holder = new FolderRowViewHolder(rootView, nameView, countView, iconView);
        countView.setVisibility(0);
        MailUtils2.applyAvatarLayout(iconView);
        return holder;
    }

    public final void setClickListener(View.OnClickListener listener) {
        rootView.setOnClickListener(listener);
    }

    public final void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    /**
     * A count of "" shows "0" and a null count throws; a null or empty name hides the name view
     * (8, GONE) rather than showing blank text.
     */
    public final void setCountAndName(String count, String name) {
        String displayCount;
        if (true != count.isEmpty()) {
            displayCount = count;
        } else {
            displayCount = "0";
        }
        countView.setText(displayCount);
        if (!TextUtils.isEmpty(name)) {
            nameView.setVisibility(0);
            nameView.setText(name);
        } else {
            nameView.setVisibility(8);
        }
    }
}
