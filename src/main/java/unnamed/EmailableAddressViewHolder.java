/*
 * Holds the views of one emailable address row. It inflates the row layout and caches the address
 * and description text views, together with the collaborators that EmailableAddressAdapter reads
 * while binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class EmailableAddressViewHolder extends AbstractBindableViewHolder {
    public final TextView addressView;
    public final TextView descriptionView;
    public final AccessibilityHelper presenter;
    public final VisualElements visualElements;
    public final ClickDispatcher addressModel;
    public final ClickActionAccessibilityDelegate accessibilityDelegate;

    public EmailableAddressViewHolder(AccessibilityHelper presenter, VisualElements visualElements,
                                      ClickDispatcher addressModel, ViewGroup parent) {
        // Inflated with the parent for layout params but not attached, since the list attaches
        // item views itself.
        super(LayoutInflater.from(parent.getContext()).inflate(
                2131627191, parent, false));
        this.presenter = presenter;
        this.visualElements = visualElements;
        this.addressModel = addressModel;

        // getClass() acts as a null check, so a layout without this id fails here and not later
        // during binding.
        View view1 = itemView.findViewById(2131435461);
        view1.getClass();
        this.addressView = (TextView) view1;

        View view2 = itemView.findViewById(2131435467);
        view2.getClass();
        this.descriptionView = (TextView) view2;
        this.accessibilityDelegate = new ClickActionAccessibilityDelegate();
    }

    @Override
    public final void bind(ItemModel model) {
        // Always throws. EmailableAddressAdapter binds these holders by writing to their fields
        // directly.
        throw null;
    }
}
