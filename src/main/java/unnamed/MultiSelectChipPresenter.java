/*
 * Presents an item selector as a compact chip field. onShow inflates the layout, finds the chip
 * group and text input, applies the required hint and enabled state, and fills chips from the
 * model's current selection. Only the first selected item gets its own chip; the rest are summed
 * up by one reused "+N" chip. For multi-select models it attaches to a bottom sheet already held
 * under the "ItemSelectorBottomSheet" tag, so onSelectionChanged writes the sheet's list to the
 * model and redraws the chips; onHideChildren detaches it again.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gsuite.cards.ui.widgets.selectioncontrol.itemselector.ItemSelectorChip;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class MultiSelectChipPresenter extends BaseCardPresenter implements ItemSelectionListener {

    private final Context context;
    private final LayoutInflater inflater;
    public final FragmentManager2 fragmentManager;
    public final ImageLoaderCompat imageLoader7;
    public final ItemSelectorCallbacks selectionCallbacks;
    /**
     * Passed to SectionsFactory.createStyle when the adapter is built.
     */
    private final int layoutType;
    /**
     * Inflated once on first need and reused; later calls only change its text.
     */
    private Chip moreChip;
    /**
     * Set only when onShow finds an existing sheet; onHideChildren uses it to unregister.
     */
    public ItemSelectorBottomSheet bottomSheet;
    public ChipGroup selectedItemChipGroup;
    public TextInputLayout selectedItemChipTextInputLayout;
    public ViewGroup multiSelectLayout;
    private final Class presenterClass;
    private final VisualElements uiState;

    public MultiSelectChipPresenter(BindingContext bindingContext, BindingScope bindingScope, CardState cardState, Context context, LayoutInflater inflater, FragmentManager2 fragmentManager, ImageLoaderCompat imageLoader, ItemSelectorCallbacks selectionCallbacks, int layoutType, VisualElements uiState) {
        bindingScope.getClass();
        cardState.getClass();
        super(bindingScope, bindingContext, cardState, null, null, null);
        this.context = context;
        this.inflater = inflater;
        this.fragmentManager = fragmentManager;
        this.imageLoader7 = imageLoader;
        this.selectionCallbacks = selectionCallbacks;
        this.layoutType = layoutType;
        this.uiState = uiState;
        this.presenterClass = ItemSelectorModel.class;
    }

    @Override
    protected final Class getModelClass() {
        return this.presenterClass;
    }

    /**
     * Rebuilds the chip group from scratch each time. With three items the group shows a chip for
     * the first and a "+2" chip; with an empty list the group stays empty and the text field is
     * cleared.
     */
    private final void populateChips(List list) {
        getSelectedItemChipGroup().removeAllViews();
        EditText editText = getSelectedItemChipTextInputLayout().c_2;
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
        }
        ShareRequest2 enumOrNull = (ShareRequest2) CollectionUtils.getOrNull(list, 0);
        if (enumOrNull != null) {
            EditText editText2 = getSelectedItemChipTextInputLayout().c_2;
            if (editText2 != null) {
                // The text field holds a single space exactly when a chip is shown, and is empty
                // otherwise.
                editText2.setText(" ");
            }
            final ChipGroup selectedItemChipGroup = getSelectedItemChipGroup();
            LayoutInflater inflater = this.inflater;
            View inflate = inflater.inflate(R.layout.gm_selected_item_chip, (ViewGroup) null);
            inflate.getClass();
            ItemSelectorChip itemSelectorChip = (ItemSelectorChip) inflate;
            itemSelectorChip.B(false);
            itemSelectorChip.a = this.imageLoader7;
            itemSelectorChip.d(enumOrNull);
            itemSelectorChip.y(null);
            // Caps the chip's width at the gm_grid_16 dimension so a long label cannot widen the
            // field.
            itemSelectorChip.setMaxWidth(itemSelectorChip.getContext().getResources().getDimensionPixelOffset(R.dimen.gm_grid_16));
            selectedItemChipGroup.addView(itemSelectorChip);
        }
        if (list.size() > 1) {
            // Counts every item after the first, so the chip reads "+1" for two items.
            int moreCount = list.size() - 1;
            final ChipGroup selectedItemChipGroup2 = getSelectedItemChipGroup();
            Chip chip = this.moreChip;
            if (chip == null) {
                LayoutInflater inflater2 = this.inflater;
                View inflate2 = inflater2.inflate(R.layout.gm_item_more_chip, (ViewGroup) null);
                inflate2.getClass();
                Chip chip2 = (Chip) inflate2;
                chip2.B(false);
                chip2.y(null);
                this.moreChip = chip2;
                chip = chip2;
            }
            if (chip == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            chip.setText("+" + moreCount);
            selectedItemChipGroup2.addView(chip);
        }
    }

    @Override
    public final void onSelectionChanged(List list) {
        ((ItemSelectorModel) getModel()).setItems(list, false);
        populateChips(list);
    }

    /**
     * The three view getters are valid only after onShow has assigned their fields.
     */
    public final ChipGroup getSelectedItemChipGroup() {
        ChipGroup chipGroup = this.selectedItemChipGroup;
        if (chipGroup != null) {
            return chipGroup;
        }
        cupz.c("selectedItemChipGroup");
        return null;
    }

    public final TextInputLayout getSelectedItemChipTextInputLayout() {
        TextInputLayout textInputLayout = this.selectedItemChipTextInputLayout;
        if (textInputLayout != null) {
            return textInputLayout;
        }
        cupz.c("selectedItemChipTextInputLayout");
        return null;
    }

    @Override
    public final void onShow() {
        LayoutInflater inflater = this.inflater;
        View inflate = inflater.inflate(R.layout.gm_item_selector_multi_select_layout, (ViewGroup) null);
        inflate.getClass();
        ViewGroup viewGroup = (ViewGroup) inflate;
        this.multiSelectLayout = viewGroup;
        View findViewById = getMultiSelectLayout().findViewById(R.id.selected_item_chip_group);
        findViewById.getClass();
        this.selectedItemChipGroup = (ChipGroup) findViewById;
        ViewGroup.LayoutParams layoutParams = getSelectedItemChipGroup().getLayoutParams();
        layoutParams.getClass();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // Margins are scaled for this context before being applied back to the chip group.
        TranscriptViews.scaleMargins(this.context, marginLayoutParams);
        getSelectedItemChipGroup().setLayoutParams(marginLayoutParams);
        View findViewById2 = getMultiSelectLayout().findViewById(R.id.selected_item_chip_text_input_layout);
        findViewById2.getClass();
        this.selectedItemChipTextInputLayout = (TextInputLayout) findViewById2;
        Flags summary = ((ItemSelectorModel) getModel()).getSummary();
        Flags stateFilter = ((ItemSelectorModel) getModel()).getStateFilter();
        MaterialViewUtils.setRequiredHint(getSelectedItemChipTextInputLayout(), summary, stateFilter);
        // The layout, input and chip group share one enabled value taken from the selection
        // control.
        boolean enabled = !((ItemSelectorModel) getModel()).getSelectionControl().n;
        getMultiSelectLayout().setEnabled(enabled);
        getSelectedItemChipTextInputLayout().setEnabled(enabled);
        getSelectedItemChipGroup().setEnabled(enabled);
        LRUCache selectedCopy = ((ItemSelectorModel) getModel()).getSelectedCopy();
        populateChips(CollectionUtils.toList(selectedCopy));
        if (((ItemSelectorModel) getModel()).isMultiSelect()) {
            // No sheet is created here; the listener is registered only if one is already held by
            // the fragment manager under this tag.
            Fragment findFragmentByTag = this.fragmentManager.findFragmentByTag("ItemSelectorBottomSheet");
            ItemSelectorBottomSheet itemSelectorBottomSheet = null;
            if (findFragmentByTag instanceof ItemSelectorBottomSheet) {
                itemSelectorBottomSheet = (ItemSelectorBottomSheet) findFragmentByTag;
            }
            if (itemSelectorBottomSheet != null) {
                this.bottomSheet = itemSelectorBottomSheet;
                // The sheet is set up, given the selection control in its arguments, and then told
                // to report changes to this presenter.
                itemSelectorBottomSheet.setup(this.selectionCallbacks, this.imageLoader7, ((ItemSelectorModel) getModel()).filter, 2);
                Bundle bundle = new Bundle();
                ChatComposables.saveSelectedItem(bundle, ((ItemSelectorModel) getModel()).getSelectionControl());
                itemSelectorBottomSheet.setArguments(bundle);
                itemSelectorBottomSheet.addListener(this);
            }
        }
        getSelectedItemChipGroup().setOnClickListener(new ClickListener(this, 16));
        // Applies the current error state now that the views exist.
        onChanged();
    }

    @Override
    public final Sections createAdapter() {
        return SectionsFactory.createStyle(this.context, this.layoutType);
    }

    @Override
    public final void onChanged() {
        // Skipped until onShow has set the input layout, so an early call does nothing.
        if (this.selectedItemChipTextInputLayout != null) {
            MaterialViewUtils.updateErrorStateWithDefaults(getSelectedItemChipTextInputLayout(), ((ItemSelectorModel) getModel()).validationState, this.context, this.uiState, 2);
            TextInputLayout selectedItemChipTextInputLayout = getSelectedItemChipTextInputLayout();
            ChipGroup selectedItemChipGroup = getSelectedItemChipGroup();
            selectedItemChipTextInputLayout.getClass();
            selectedItemChipGroup.getClass();
            TextView textView = (TextView) selectedItemChipTextInputLayout.findViewById(R.id.textinput_error);
            if (textView != null) {
                // The error text view gets an accessibility delegate that refers to the chip
                // group.
                ViewUtils2.setDelegate(textView, new ChipGroupAccessibilityDelegate(selectedItemChipGroup));
            }
        }
    }

    @Override
    protected final void onPresentChildren() {
        super.onPresentChildren();
        // Depends on onShow having built the layout first.
        setView(getMultiSelectLayout());
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        ItemSelectorBottomSheet itemSelectorBottomSheet = this.bottomSheet;
        if (itemSelectorBottomSheet != null) {
            // Unregistering stops the sheet from calling back into a hidden presenter.
            itemSelectorBottomSheet.removeListener(this);
        }
        removeView2();
    }

    public final ViewGroup getMultiSelectLayout() {
        ViewGroup viewGroup = this.multiSelectLayout;
        if (viewGroup != null) {
            return viewGroup;
        }
        cupz.c("multiSelectLayout");
        return null;
    }

    @Override
    public final void onDismissed() {
        ((ItemSelectorModel) getModel()).stateCode = 4;
        getMultiSelectLayout().requestFocus();
    }
}
