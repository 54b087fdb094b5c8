/*
 * Shows a fixed list of seven attachment-type filter rows, each with a checkbox, label and icon.
 * The constructor takes an optional starting selection. setListener stores the row listener, then
 * submits the items, marking each one selected when the starting selection contains its type.
 * onBindViewHolder uses each item's type ordinal to pick its label and icon, and wires the row's
 * click handling. setListener must run before any view holder is created, because
 * onCreateViewHolder requires the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

final class AttachmentTypeFilterAdapter extends ListAdapter2 implements FilterHost {
    ViewHolderState listener;
    /**
     * Starting selection copied from the constructor's Optional; setListener only reads it,
     * through contains, to decide each item's selected flag.
     */
    private final List selectedTypes = new ArrayList<>();

    /**
     * An empty Optional leaves the starting selection empty, so every item built later by
     * setListener starts unselected.
     */
    public AttachmentTypeFilterAdapter(Optional optional) {
        super(new FilterItemDiffCallback());
        if (optional.isPresent()) {
            this.selectedTypes.addAll((Collection) optional.get());
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // Objects.requireNonNull throws NullPointerException if setListener has not stored a
        // listener yet.
        return new AttachmentViewHolder(viewGroup, Objects.requireNonNull(this.listener));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int n) {
        AttachmentViewHolder viewHolder = (AttachmentViewHolder) itemViewHolder;
        AttachmentFilterItem attachmentFilterItem = (AttachmentFilterItem) this.getItem(n);
        Object object = viewHolder.checkBox;
        boolean selected = attachmentFilterItem.selected;
        CheckBox checkBox = (CheckBox) object;
        // The checked state comes only from the bound item, so rebinding after a new list redraws
        // it; the checkbox is also taken out of focus traversal.
        checkBox.setChecked(selected);
        checkBox.setFocusable(false);
        View itemView = viewHolder.itemView;
        // Each bind replaces the row's click listener with one built from this holder and this
        // item, so a recycled row does not keep the previous item's handler.
        itemView.setOnClickListener(new ClickHandler9(viewHolder, attachmentFilterItem, 12));
        ViewFinder.apply(itemView, ClickThrottleFactory.create(itemView.getContext(), 1000));
        // Label and icon are chosen by the type's ordinal: ordinals 1 through 7 each have their
        // own pair, and any other ordinal, 0 included, reaches default and throws.
        switch (attachmentFilterItem.attachmentType.ordinal()) {
            default: {
                throw new IllegalStateException("Unsupported attachment item");
            }
            case 7: {
                // n, the position parameter, is reused to hold the label's string resource id,
                // since position is not needed after getItem.
                n = 2132095130;
                ((TextView) viewHolder.label).setText(n);
                ((ImageView) viewHolder.icon).setImageResource(2131234139);
                break;
            }
            case 6: {
                n = 2132095126;
                ((TextView) viewHolder.label).setText(n);
                ((ImageView) viewHolder.icon).setImageResource(2131234135);
                break;
            }
            case 5: {
                n = 2132095127;
                ((TextView) viewHolder.label).setText(n);
                ((ImageView) viewHolder.icon).setImageResource(2131234136);
                break;
            }
            case 4: {
                n = 2132095128;
                ((TextView) viewHolder.label).setText(n);
                ((ImageView) viewHolder.icon).setImageResource(2131235272);
                break;
            }
            case 3: {
                n = 2132095129;
                ((TextView) viewHolder.label).setText(n);
                ((ImageView) viewHolder.icon).setImageResource(2131235277);
                break;
            }
            case 2: {
                n = 2132095124;
                ((TextView) viewHolder.label).setText(n);
                ((ImageView) viewHolder.icon).setImageResource(2131235251);
                break;
            }
            case 1: {
                n = 2132095123;
                ((TextView) viewHolder.label).setText(n);
                ((ImageView) viewHolder.icon).setImageResource(2131234783);
            }
        }
    }

    /**
     * The query is ignored; the list stays the same fixed set whatever query is passed.
     */
    @Override
    public final void setQuery(String string) {
    }

    /**
     * Each call replaces the whole list, always in the order ANY, DOCUMENT, PRESENTATION,
     * SPREADSHEET, IMAGE, PDF, VIDEO. Example: a starting selection of [PDF, IMAGE] gives seven
     * items, with only the fifth and sixth selected.
     */
    @Override
    public final void setListener(ViewHolderState viewHolderState) {
        this.listener = viewHolderState;
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.value = AttachmentType.ANY;
        AttachmentType attachmentType = (AttachmentType) propertyBuilder.value;
        // Selection is decided by list membership, so duplicates in the starting selection change
        // nothing.
        propertyBuilder.setSelected(this.selectedTypes.contains(attachmentType));
        immutableListBuilder.add(propertyBuilder.build());
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.value = AttachmentType.DOCUMENT;
        attachmentType = (AttachmentType) propertyBuilder.value;
        propertyBuilder.setSelected(this.selectedTypes.contains(attachmentType));
        immutableListBuilder.add(propertyBuilder.build());
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.value = AttachmentType.PRESENTATION;
        attachmentType = (AttachmentType) propertyBuilder.value;
        propertyBuilder.setSelected(this.selectedTypes.contains(attachmentType));
        immutableListBuilder.add(propertyBuilder.build());
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.value = AttachmentType.SPREADSHEET;
        attachmentType = (AttachmentType) propertyBuilder.value;
        propertyBuilder.setSelected(this.selectedTypes.contains(attachmentType));
        immutableListBuilder.add(propertyBuilder.build());
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.value = AttachmentType.IMAGE;
        attachmentType = (AttachmentType) propertyBuilder.value;
        propertyBuilder.setSelected(this.selectedTypes.contains(attachmentType));
        immutableListBuilder.add(propertyBuilder.build());
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.value = AttachmentType.PDF;
        attachmentType = (AttachmentType) propertyBuilder.value;
        propertyBuilder.setSelected(this.selectedTypes.contains(attachmentType));
        immutableListBuilder.add(propertyBuilder.build());
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.value = AttachmentType.VIDEO;
        attachmentType = (AttachmentType) propertyBuilder.value;
        propertyBuilder.setSelected(this.selectedTypes.contains(attachmentType));
        immutableListBuilder.add(propertyBuilder.build());
        this.submitList(immutableListBuilder.build());
    }
}
