/*
 * Binds a list of ChipData to Material Chip views in a RecyclerView. Each created chip gets the
 * lazily resolved shape appearance when there is one. Each bind sets the chip's text and a click
 * listener that carries the owning adapter and that item. chips starts as an empty list, and
 * getItemCount follows its size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import java.util.List;

public final class ChipAdapter extends Adapter {
    public final UnaryFunction clickAction;

    private final LazyRef chipStyle;
    public final Integer styleRes;
    public List chips;

    public ChipAdapter(Integer styleRes, UnaryFunction clickAction) {
        this.styleRes = styleRes;
        this.clickAction = clickAction;

        LazyInitializer styleInitializer = new LazyInitializer(this, 9);
        this.chipStyle = new SimpleLazy(styleInitializer);

        this.chips = EmptyItemList.INSTANCE;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        Chip chip = new Chip(viewGroup.getContext());
        ShapeAppearance shapeAppearance = (ShapeAppearance) this.chipStyle.getValue();
        // A null appearance leaves the chip with its default shape.
        if (shapeAppearance != null) {
            chip.setShapeAppearance(shapeAppearance);
        }

        return new ChipViewHolder(this, chip);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        ChipViewHolder chipViewHolder = (ChipViewHolder) itemViewHolder;
        chipViewHolder.getClass();
        ChipData chipData = (ChipData) this.chips.get(position);
        chipData.getClass();
        View view = chipViewHolder.view;
        Chip chip = (Chip) view;
        chip.setText(chipData.text);
        // The listener gets the holder's owning adapter and the data at this position.
        chip.setOnClickListener(new ItemClickListener(chipViewHolder.owner, chipData, 16, null));
    }

    @Override
    public final int getItemCount() {
        return this.chips.size();
    }
}
