/*
 * Holds the views of one date option row, inflated from the date item layout: the radio button,
 * the custom-range container, the shared row listener, and the date type that DateFilterAdapter
 * writes on each bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

public final class DateFilterViewHolder extends ItemViewHolder {
    public final RadioButton radioButton;
    public final View customRangeView;
    public final ViewHolderState listener;
    public DateFilterType dateType = DateFilterType.ANY_TIME;

    public DateFilterViewHolder(ViewGroup parent, ViewHolderState listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.hub_mail_search_filtering_dialog_date_item, parent, false));
        this.customRangeView = this.itemView.findViewById(R.id.search_filtering_date_item_bottom_container);
        this.radioButton = (RadioButton) this.itemView.findViewById(R.id.search_filtering_date_radio_button);
        this.listener = listener;
    }
}
