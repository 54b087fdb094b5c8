/*
 * Reports on each call how far the sheet has expanded past the mini-panel offset, shifted by
 * offset and scaled by range into 0 to 1.
 */
package unnamed;

public final class ExpandProgressSupplier implements Supplier {

    public final boolean expanded;

    public final SheetStateHolder sheetState;

    public final float offset;

    public final float range;

    public ExpandProgressSupplier(boolean expanded, SheetStateHolder sheetState, float offset, float range) {
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.offset = offset;
        this.range = range;
    }

    @Override
    public Object invoke() {
        if (expanded) return 1.0f;
        var offset = sheetState.getCurrentOffset();
        var offsetToCollapse = sheetState.getMiniPanelOffset();
        var fullyExpanded = sheetState.isExpandedTarget() || sheetState.getSheetState() == SheetValue.EXPANDED;

        // Without a positive mini-panel offset and range, only the resting state decides the
        // result.
        if (offsetToCollapse <= 0 || range <= 0) return fullyExpanded ? 1.0f : 0.0f;

        var expansion = CoreUtils.coerceAtLeast(offsetToCollapse - offset, 0.0f);
        // With a mini-panel offset of 500, a current offset of 400, offset 50 and range 100, the
        // result is (100 - 50) / 100 = 0.5.
        return CoreUtils.clamp((expansion - this.offset) / range, 0.0f, 1.0f);
    }
}
