/*
 * Shows the date filter choices as a single-choice list of radio rows. setListener must run first:
 * it stores the row listener and submits six DateFilterItems in a fixed order, each marked
 * selected when its type equals the type chosen at construction. onCreateViewHolder hands that
 * listener to every row. onBindViewHolder copies an item's flag and type onto the holder, sets the
 * label from the type's ordinal and attaches the click handlers. setQuery does nothing, since this
 * list has no search box.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import j$.util.Optional;

import java.util.Objects;

final class DateFilterAdapter extends ListAdapter2 implements FilterHost  {
    /**
     * Defaults to ANY_TIME, so when the constructor gets an empty Optional the any-time row is the
     * one shown checked.
     */
    private DateFilterType selectedDateType = DateFilterType.ANY_TIME;
    ViewHolderState itemListener;

    public DateFilterAdapter(Optional<DateFilterType> selected) {
        super(new FilterItemDiffCallback());
        if (selected.isPresent()) {
            this.selectedDateType = (DateFilterType) selected.get();
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // requireNonNull throws if setListener has not run yet, so rows cannot be created before
        // the listener exists.
        return new DateFilterViewHolder(parent, Objects.requireNonNull(this.itemListener));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        DateFilterViewHolder viewHolder = (DateFilterViewHolder) holder;
        DateFilterItem item = (DateFilterItem) getItem(position);
        viewHolder.radioButton.setChecked(item.selected);
        // The type is stored on the holder, which the click listeners receive, before the switch
        // below reads it.
        viewHolder.dateType = item.dateType;
        View itemView = viewHolder.itemView;
        Resources resources = itemView.getResources();
        itemView.setOnClickListener(new ActionClickListener6(viewHolder, 11));
        ViewCompatHelper.setPointerIcon(itemView, ClickThrottleFactory.create(itemView.getContext(), 1000));
        // Ordinal 0 is not a selectable date option.
        switch (viewHolder.dateType.ordinal()) {
            case 0:
                throw new IllegalStateException("Unsupported attachment item");
            case 1:
                viewHolder.radioButton.setText(resources.getString(R.string.search_filtering_dialog_any_time_option));
                break;
            case 2:
                viewHolder.radioButton.setText(resources.getString(R.string.search_filtering_dialog_this_week_option));
                break;
            case 3:
                viewHolder.radioButton.setText(resources.getString(R.string.search_filtering_dialog_this_month_option));
                break;
            case 4:
                viewHolder.radioButton.setText(resources.getString(R.string.search_filtering_dialog_last_six_months_option));
                break;
            case 5:
                viewHolder.radioButton.setText(resources.getString(R.string.search_filtering_dialog_this_year_option));
                break;
            case 6:
                // For the custom-range row the radio button is hidden (GONE) and the range
                // container is shown (VISIBLE), and the click listener set above is replaced by a
                // different one.
                viewHolder.radioButton.setVisibility(8);
                viewHolder.customRangeView.setVisibility(0);
                itemView.setOnClickListener(new ActionClickListener6(viewHolder, 12));
                break;
            // Ordinals past 6 leave the button's existing text and keep the first click listener.
            default:
                break;
        }
    }

    /**
     * No-op: the date list is fixed and is not filtered by text.
     */
    @Override
    public final void setQuery(String query) {
    }

    @Override
    public final void setListener(ViewHolderState itemListener) {
        this.itemListener = itemListener;
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        PropertyBuilder dateBuilder = new PropertyBuilder();
        DateFilterType dateType = DateFilterType.ANY_TIME;
        dateBuilder.value = dateType;
        // Selection is decided by equality with selectedDateType; for example, built with
        // Optional.of(MONTH) only the third item is selected, and with an empty Optional only the
        // first.
        dateBuilder.setAttachmentSelected(this.selectedDateType.equals(dateType));
        listBuilder.add(dateBuilder.buildDateFilterItem());
        PropertyBuilder dateBuilder2 = new PropertyBuilder();
        DateFilterType dateType2 = DateFilterType.WEEK;
        dateBuilder2.value = dateType2;
        dateBuilder2.setAttachmentSelected(this.selectedDateType.equals(dateType2));
        listBuilder.add(dateBuilder2.buildDateFilterItem());
        PropertyBuilder dateBuilder3 = new PropertyBuilder();
        DateFilterType dateType3 = DateFilterType.MONTH;
        dateBuilder3.value = dateType3;
        dateBuilder3.setAttachmentSelected(this.selectedDateType.equals(dateType3));
        listBuilder.add(dateBuilder3.buildDateFilterItem());
        PropertyBuilder dateBuilder4 = new PropertyBuilder();
        DateFilterType dateType4 = DateFilterType.SIX_MONTHS;
        dateBuilder4.value = dateType4;
        dateBuilder4.setAttachmentSelected(this.selectedDateType.equals(dateType4));
        listBuilder.add(dateBuilder4.buildDateFilterItem());
        PropertyBuilder dateBuilder5 = new PropertyBuilder();
        DateFilterType dateType5 = DateFilterType.YEAR;
        dateBuilder5.value = dateType5;
        dateBuilder5.setAttachmentSelected(this.selectedDateType.equals(dateType5));
        listBuilder.add(dateBuilder5.buildDateFilterItem());
        PropertyBuilder dateBuilder6 = new PropertyBuilder();
        DateFilterType dateType6 = DateFilterType.CUSTOM_RANGE;
        dateBuilder6.value = dateType6;
        dateBuilder6.setAttachmentSelected(this.selectedDateType.equals(dateType6));
        listBuilder.add(dateBuilder6.buildDateFilterItem());
        // The items go to ListAdapter2, which was given FilterItemDiffCallback in the constructor
        // for comparing them with any earlier list.
        submitList(listBuilder.build());
    }
}
