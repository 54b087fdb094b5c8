/*
 * Builds the only-conversations filter chip inside a trace span. It styles the Chip from the
 * manager's tint list, tags it with its result type and wires its clicks back to the manager. It
 * then registers the chip by type, adds it to the group and sets its checked state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.chip.Chip;

public final class ChipViewInitializer implements ViewIndexCallback {
    public final ChipManager chipManager;
    public final boolean showFilter;

    public ChipViewInitializer (ChipManager chipManager, boolean showFilter) {
        this.chipManager = chipManager;
        this.showFilter = showFilter;
    }

    @Override
    public final void onViewAction(View view, int searchScope) {
        ChipManager chipManager = this.chipManager;

        TraceScope span = ((TraceLogger) chipManager.tracer).info().beginSpan("resumeChipInitialization");
        Object checkedColor = chipManager.chipTintList;
        Chip chip = (Chip) view;
        chip.v((ColorStateList) checkedColor);
        chipManager.logChipView(chip, 9);

        // The same type value serves as both the view tag and the chipsByType key.
        SearchResultType localSearchType = SearchResultType.ONLY_CONVERSATIONS_IM_IN;
        chip.setTag(2131431530, localSearchType);
        chip.setText(2132095144);
        chip.setOnClickListener(new ClickHandler7(chipManager, 7));
        chip.y(null);
        chip.setMaxWidth(((Context) chipManager.context).getResources().getDimensionPixelSize(2131167549));
        chipManager.chipsByType.put(localSearchType, chip);
        chipManager.getChipGroup().addView(chip);

        // The checked state comes from the constructor flag, not from the view or scope arguments.
        chipManager.setOnlyConversationsChecked(showFilter);
        span.end();
    }
}
