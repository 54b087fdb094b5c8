package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/**
 * A list adapter that shows one row per RewriteStyle in items; each row has a chip button, a text
 * row with an icon and a checkbox label. Binding derives a per-row LoggingObject from the shared
 * loggingObject, picks one of three states from selectedType and isEnabledByDefault, then switches
 * which view is visible and what is enabled. Chip clicks go to a ClickDispatcher7 built with this
 * adapter and the row's type. The owner sets the public fields, and must set loggingObject before
 * any row binds; nothing in this class rebinds rows when those fields change.
 */
public final class RefinementTypeAdapter extends ls {
    public LoggingObject loggingObject;
    public RewriteStyle selectedType;
    public boolean isEnabledByDefault;
    public final cupc onTypeClick;
    public chkd items;
    /**
     * Stays -1 until the owner sets it. On each bind it is passed with the row's type to
     * ReplyFeedbackUtils.toRefinementMode to choose the row's RefinementChip.
     */
    public int composeMode;

    public RefinementTypeAdapter(cupc onTypeClick) {
        this.onTypeClick = onTypeClick;
        Set typeSet = TapLogger.typeSetA;
        chkd emptyItems = chqj.a;
        emptyItems.getClass();
        this.items = emptyItems;
        this.composeMode = -1;
    }

    @Override
    public final int a() {
        // The item count is the d field of items viewed as a chqj, so items must be a chqj
        // whenever the size is asked for.
        return ((chqj) this.items).d;
    }

    @Override
    public final ItemViewHolder iu(ViewGroup parent, int viewType) {
        parent.getClass();

        // Inflates a new row layout without attaching it to parent; viewType is ignored, so every
        // row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131627137, parent, false);
        return new UdpToggleViewHolder(Objects.requireNonNull(view), null, null);
    }

    @Override
    public final void iw(ItemViewHolder viewHolder, int position) {
        UdpToggleViewHolder viewHolderTyped = (UdpToggleViewHolder) viewHolder;
        viewHolderTyped.getClass();

        RewriteStyle refinementType = (RewriteStyle) this.items.get(position);
        LoggingObject loggingObject = this.loggingObject;
        // Precondition: loggingObject is assigned before any row binds. When it is null, cupz.c is
        // called with the field name.
        if (loggingObject == null) {
            cupz.c("loggingObject");
            loggingObject = null;
        }
        // A copy of the shared logging data with type replaced by this row's type, handed to
        // SuggestionUiHelper together with the chip.
        LoggingObject newLog = LoggingObject.withType(loggingObject, refinementType);

        RefinementChip defaultChip = RefinementChip.ELABORATE;
        RefinementChip refinementChip = ReplyFeedbackUtils.toRefinementMode(refinementType, this.composeMode);

        // State 3 marks the selected type, 1 means nothing is selected and rows start enabled, and
        // 2 covers every other case. Example: with selectedType ELABORATE and isEnabledByDefault
        // true, the ELABORATE row gets 3 and the SIMPLIFY row gets 2, because the default applies
        // only while nothing is selected.
        int state = 2;
        if (refinementType == this.selectedType) {
            state = 3;
        } else if (this.selectedType == null && this.isEnabledByDefault) {
            state = 1;
        }

        TextView chipView = viewHolderTyped.subtitleView;
        ChipLabel label = refinementChip.label;
        Set set = TapLogger.typeSetA;

        SuggestionUiHelper.bindViewEvent(chipView, label, newLog);
        TextView textView2 = (TextView) viewHolderTyped.rowView;
        // Selected row: the chip is hidden (8 is View.GONE) and the text row is shown (0 is
        // View.VISIBLE) with the chip's icon at its start.
        if (state == 3) {
            ((MaterialButton) chipView).setVisibility(8);
            textView2.setVisibility(0);
            View view5 = viewHolderTyped.loadingView;
            int checkIconDrawableId = refinementChip.iconRes;

            // A null drawable becomes an IllegalStateException, so the row is never bound without
            // its icon.
            Drawable checkDrawable = view5.getContext().getDrawable(checkIconDrawableId);
            if (checkDrawable == null) {
                throw new IllegalStateException("Required value was null.");
            }

            Drawable drawable = checkDrawable.mutate();
            drawable.getClass();

            // The icon is square, sized from a dimension resource truncated to whole pixels, with
            // no padding between icon and text.
            int dimPixels = (int) view5.getResources().getDimension(2131170193);
            drawable.setBounds(0, 0, dimPixels, dimPixels);
            textView2.setCompoundDrawablesRelative(drawable, null, null, null);
            textView2.setCompoundDrawablePadding(0);
            ((afeu) viewHolderTyped.titleView).f();
        } else {
            // Unselected row: the text row is hidden and the chip is shown with its icon. The chip
            // is enabled only in state 1.
            textView2.setVisibility(8);
            ((afeu) viewHolderTyped.titleView).e();
            MaterialButton materialButton = (MaterialButton) chipView;
            materialButton.setVisibility(0);
            materialButton.y(refinementChip.iconRes);
            materialButton.setEnabled(state == 1);
        }

        View view = viewHolderTyped.loadingView;
        int chipLabelRes = refinementChip.labelResId;
        String label2 = view.getResources().getString(chipLabelRes);
        label2.getClass();

        viewHolderTyped.checkBox.setText(label2);
        // The checkbox carries the chip label and is disabled only in state 2, so it stays enabled
        // for the selected row and in the default-enabled case.
        viewHolderTyped.checkBox.setEnabled(state != 2);

        ((MaterialButton) chipView).setContentDescription(label2);

        View view3 = viewHolderTyped.loadingView;
        View view4 = viewHolderTyped.rowView;
        String res = view3.getResources().getString(2132094576);
        res.getClass();

        // The text row's content description is the resource string formatted with the label as
        // its one argument.
        String format = String.format(res, Arrays.copyOf(new Object[]{label2}, 1));
        format.getClass();

        ((TextView) view4).setContentDescription(format);
        // A new listener is built on every bind so that it carries this row's type, together with
        // the adapter and the constant 13.
        chipView.setOnClickListener(new ClickDispatcher7(this, refinementType, 13));
    }
}
