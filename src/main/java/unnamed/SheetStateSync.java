/*
 * Pushes freshly measured sheet offsets and the mini-panel flag into a SheetStateHolder when
 * invoked, then decides how its open flags follow isOpen. If the holder is dragging, settling or
 * has a target offset, only fullyOpen is updated. Otherwise expandedTarget is updated too, and an
 * EXPANDED sheet is held open regardless of isOpen.
 */
package unnamed;

// Copies the measured sheet offsets into the state holder and resyncs its open flags.
public final class SheetStateSync implements cuor {
    public final SheetStateHolder $this_SheetStateHolder;
    public final float $collapsedOffset;
    public final float $maxHeight;
    public final float $miniPanelOffset;
    public final float $peekOffset;
    public final float $expandedOffset;
    public final boolean $hasMiniPanel;
    public final boolean $isOpen;

    public SheetStateSync(SheetStateHolder state, float collapsedOffset,
        float maxHeight, float miniPanelOffset,
        float peekOffset, float expandedOffset,
        boolean hasMiniPanel, boolean isOpen) {
        this.$this_SheetStateHolder = state;
        this.$collapsedOffset = collapsedOffset;
        this.$maxHeight = maxHeight;
        this.$miniPanelOffset = miniPanelOffset;
        this.$peekOffset = peekOffset;
        this.$expandedOffset = expandedOffset;
        this.$hasMiniPanel = hasMiniPanel;
        this.$isOpen = isOpen;
    }

    @Override
    public final Object invoke() {
        SheetStateHolder state = this.$this_SheetStateHolder;

        state.collapsedOffset.setFloatValue(this.$collapsedOffset);
        state.maxHeight.setFloatValue(this.$maxHeight);
        state.miniPanelOffset.setFloatValue(this.$miniPanelOffset);
        state.peekOffset.setFloatValue(this.$peekOffset);
        // The expanded offset is written into settlingOffset.
        state.settlingOffset.setFloatValue(this.$expandedOffset);

        dwt hasMiniPanel = state.hasMiniPanel;

        boolean hasMiniPanelValue = this.$hasMiniPanel;
        hasMiniPanel.setValue(hasMiniPanelValue);

        // Without a mini panel, MINI_PANEL is not a valid mode, so the sheet falls back to
        // PROMPT_BAR.
        if (!hasMiniPanelValue && state.getSheetState() == SheetMode.MINI_PANEL) {
            state.setSheetState(SheetMode.PROMPT_BAR);
        }

        boolean isOpen = this.$isOpen;

        // Snapping is allowed only when three conditions hold: no drag is in progress, no settle
        // is running, and no target offset is pending.
        boolean shouldSnap = !state.isDraggingNow();

        if (shouldSnap) {
            shouldSnap = !state.isSettlingNow();
        }

        if (shouldSnap) {
            shouldSnap = state.getTargetOffset() == null;
        }

        if (shouldSnap) {
            // EXPANDED keeps both flags true even when isOpen is false, so a resync does not close
            // an expanded sheet.
            if (state.getSheetState() == SheetMode.EXPANDED) {
                state.setFullyOpen(true);
                state.setExpandedTarget(true);
            } else {
                state.setFullyOpen(isOpen);
                state.setExpandedTarget(isOpen);
            }
        } else {
            // During motion, expandedTarget is left unchanged so the running animation keeps its
            // goal, and only fullyOpen tracks isOpen.
            state.setFullyOpen(isOpen);
        }

        return cuku.a;
    }
}
