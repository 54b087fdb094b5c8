/*
 * Wraps another bindable view holder inside a checkable card. The wrapped holder's view is placed
 * in the card's image container, and binding passes the inner model on to it. The card's own
 * checkbox and content description show the combined model's selection, enabled state and label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

public final class CheckableHolder extends BaseBindableViewHolder {
    public final CheckBox checkBox;
    public final BaseBindableViewHolder wrappedHolder;

    public CheckableHolder(BaseBindableViewHolder wrappedHolder, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.media_list_title_card_item, parent, false));
        this.wrappedHolder = wrappedHolder;
        View viewFindViewById = this.itemView.findViewById(R.id.checkbox_inclusion);
        // getClass() throws NullPointerException if the layout lacks checkbox_inclusion, so a
        // wrong layout fails here rather than at bind.
        viewFindViewById.getClass();
        this.checkBox = (CheckBox) viewFindViewById;
        ((FrameLayout) ((ViewGroup) this.itemView).findViewById(R.id.image_container)).addView(wrappedHolder.itemView);
        this.itemView.setOnClickListener(new ClickHandler7(this, 15));
    }

    @Override
    public final void bind(ItemModel item) {
        bind((ComboModel) item);
    }

    public final void bind(ComboModel model) {
        this.wrappedHolder.bind(model.innerModel);
        View itemView = this.wrappedHolder.itemView;
        // The wrapped view is hidden from accessibility (2 is IMPORTANT_FOR_ACCESSIBILITY_NO),
        // made non-clickable and stripped of decoration, so taps and announcements go to the outer
        // card and its content description.
        itemView.setImportantForAccessibility(2);
        itemView.setClickable(false);
        itemView.setBackground(null);
        itemView.setForeground(null);
        this.checkBox.setChecked(model.selected);
        this.checkBox.setEnabled(model.enabled);
        this.itemView.setContentDescription(model.contentDescription);
    }

    @Override
    public final void unbind() {
        // Only the wrapped holder is unbound; the checkbox keeps its state until the next bind
        // sets it.
        this.wrappedHolder.unbind();
    }
}
