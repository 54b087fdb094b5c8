/*
 * Draws one inbox row in a lazy list, with corner shapes chosen from the row's position in its
 * group. The d callback first adjusts the position when the section is grouped. It then computes
 * the shape through InboxUiUtils.computeShapeRadii with the stored row style. Finally it either
 * renders a priority row with its header or passes an ItemRowHighlightContent, built from the
 * stored builder and flags, to AccountUiHelper.drawContainer. Each branch opens a group with y()
 * under its own key and closes it with q().
 */
package unnamed;

public final class GroupedRowContent implements cupi {
    public final boolean isCompact;
    public final boolean isGrouped;
    public final boolean isInteractive;
    public final boolean showDivider;
    public final ccq rowModifier;
    public final float rowPadding;
    public final UiElementSection row;
    public final cupc contentBuilder;
    public final RowStyle rowStyle;

    public GroupedRowContent(boolean z, UiElementSection uiElementSection, RowStyle rowStyle, cupc function1, boolean z2, boolean z3, ccq rowModifier, float f, boolean z4) {
        this.isGrouped = z;
        this.row = uiElementSection;
        this.rowStyle = rowStyle;
        this.contentBuilder = function1;
        this.showDivider = z2;
        this.isCompact = z3;
        this.rowModifier = rowModifier;
        this.rowPadding = f;
        this.isInteractive = z4;
    }

    @Override
    public final Object d(Object $this$item, Object $position, Object $composer, Object $changed) {
        AiInboxRow item = (AiInboxRow) $this$item;
        DisplayMode position = (DisplayMode) $position;
        dux $composer2 = (dux) $composer;
        int $dirty = (Integer) $changed;
        item.getClass();
        position.getClass();
        // A grouped section maps SINGLE to FIRST and LAST to MIDDLE, so neither of those two
        // values reaches computeShapeRadii; all other positions pass unchanged.
        if (this.isGrouped) {
            if (position == DisplayMode.SINGLE) {
                position = DisplayMode.FIRST;
            } else if (position == DisplayMode.LAST) {
                position = DisplayMode.MIDDLE;
            }
        }
        RowStyle style = this.rowStyle;
        // The branch depends on the section type, not on the item: in a PRIORITY_ROW section the
        // item is cast to PriorityRow, and any other kind of AiInboxRow would throw
        // ClassCastException.
        if (this.row.sectionType == AiInboxRowType.PRIORITY_ROW) {
            $composer2.y(-636683984);
            PriorityRow priorityRow = (PriorityRow) item;
            long defaultColor = RowStyle.getDefaultColor($composer2);
            cji shape = InboxUiUtils.computeShapeRadii(position, style);
            ehh modifier = ehk.f;
            RowStyle rowStyle = RowDefaults.ROW_STYLE;
            // $dirty & 0xe keeps only the item's change bits before 0xc00 is ORed in; both
            // branches pass the same 8 and 0 to c.bI.
            AiInboxComposables.renderHeaderWithContent(priorityRow, defaultColor, shape, c.bI(modifier, 8.0F, 0.0F), $composer2, $dirty & 0xe | 0xc00);
            $composer2.q();
        } else {
            final boolean isInteractive = this.isInteractive;
            final float rowPadding = this.rowPadding;
            final ccq rowModifier = this.rowModifier;
            final boolean isCompact = this.isCompact;
            final boolean showDivider = this.showDivider;
            final cupc contentBuilder = this.contentBuilder;
            $composer2.y(-636308853);
            cji shape = InboxUiUtils.computeShapeRadii(position, style);
            ehh modifier2 = ehk.f;
            RowStyle rowStyle2 = RowDefaults.ROW_STYLE;
            // ItemRowHighlightContent's parameters are named isSelected, isEnabled and
            // isHighlighted, so showDivider, isCompact and isInteractive arrive there under those
            // names and are forwarded to renderEntry in those slots.
            AccountUiHelper.drawContainer(shape, c.bI(modifier2, 8.0F, 0.0F), c.dK(1472545528, new ItemRowHighlightContent(
                            item,
                            contentBuilder,
                            showDivider,
                            isCompact,
                            rowModifier,
                            rowPadding,
                            isInteractive),
                    $composer2),
                    $composer2,
                    432,
                    0);
            $composer2.q();
        }
        return cuku.a;
    }
}
