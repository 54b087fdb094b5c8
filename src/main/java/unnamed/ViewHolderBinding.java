/*
 * Looks up three child views of a holder's itemView by id and keeps them as fields, with one
 * constructor per holder type. Each lookup is null-checked and cast, so a layout that lacks one of
 * the ids, or holds a different view type there, fails inside the constructor instead of at a
 * later use.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewHolderBinding {
    /**
     * The holder whose itemView was searched.
     */
    final ItemViewHolder parent;
    public final View checkBox;
    public final View imageView;
    public final View label;

    public ViewHolderBinding(LayoutViewHolder parent) {
        this.parent = parent;
        LayoutViewHolder holder = (LayoutViewHolder) parent;
        // For a LayoutViewHolder, label holds a ConstraintLayout, imageView a TextView and
        // checkBox an ImageView. The fields are typed View, so callers must cast to whatever the
        // constructor they used stored.
        View view = holder.itemView.findViewById(2131436461);
        // getClass throws NullPointerException when findViewById found no view with this id.
        view.getClass();
        this.label = (ConstraintLayout) view;
        LayoutViewHolder holder2 = (LayoutViewHolder) parent;
        View view2 = holder2.itemView.findViewById(2131432964);
        view2.getClass();
        this.imageView = (TextView) view2;
        LayoutViewHolder holder3 = (LayoutViewHolder) parent;
        View view3 = holder3.itemView.findViewById(2131428954);
        view3.getClass();
        this.checkBox = (ImageView) view3;
    }

    public ViewHolderBinding(ContentViewHolder parent) {
        this.parent = parent;
        ContentViewHolder holder = (ContentViewHolder) parent;
        // For a ContentViewHolder, checkBox holds a CheckBox, imageView an ImageView and label a
        // TextView, each matching its field name.
        View view = holder.itemView.findViewById(2131434556);
        view.getClass();
        this.checkBox = (CheckBox) view;
        ContentViewHolder holder2 = (ContentViewHolder) parent;
        View view2 = holder2.itemView.findViewById(2131434557);
        view2.getClass();
        this.imageView = (ImageView) view2;
        ContentViewHolder holder3 = (ContentViewHolder) parent;
        View view3 = holder3.itemView.findViewById(2131434558);
        view3.getClass();
        this.label = (TextView) view3;
    }
}
