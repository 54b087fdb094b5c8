/*
 * Immutable card row that keeps a list of visible action buttons apart from a single overflow
 * button, together with a UI variant and a padding type; it reports RowType.DYNAMIC_ACTIONS.
 * Readers take the visible buttons from getExtraItems and the overflow button from getHeader.
 * getItems still merges both into one list, but it logs a usage message on every call. withItems
 * derives a new row through RowBuilder instead of modifying this one.
 */
package unnamed;

import j$.util.Objects;

public final class DynamicActionsRow extends ImageUtils implements ExtendedCardRow {
    public final ImmutableList visibleButtons;
    public final UiVariant uiVariant;
    public final PaddingType paddingType;
    public final ActionCarouselItem overflowButton;

    public DynamicActionsRow(ImmutableList immutableList, UiVariant uiVariant, PaddingType paddingType, ActionCarouselItem actionCarouselItem) {
        super(null, null, null);
        this.visibleButtons = immutableList;
        this.uiVariant = uiVariant;
        this.paddingType = paddingType;
        this.overflowButton = actionCarouselItem;
    }

    @Override // unnamed.ExtendedCardRow
    public final PaddingType getMode() {
        return this.paddingType;
    }

    @Override // unnamed.ExtendedCardRow
    public final ImmutableList getItems() {
        // Writes a log entry each time it is called, so callers in hot paths pay for logging as
        // well as for building the list.
        new UsageLogger(ExtendedCardRow.class, LogContext.current()).newEntry()
                .log("DynamicActionsRow.getButtons() should not be used, please use getVisibleButtons() and getOverflowButton() instead.");
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.addAll(this.visibleButtons);
        // The overflow button is appended after every visible button; for example, three visible
        // buttons yield a four-item list with the overflow button at index 3.
        immutableListBuilder.add(this.overflowButton);
        return immutableListBuilder.build();
    }

    @Override // unnamed.ExtendedCardRow
    public final ImmutableList getExtraItems() {
        return this.visibleButtons;
    }

    @Override // unnamed.ExtendedCardRow
    public final ActionCarouselItem getHeader() {
        return this.overflowButton;
    }

    @Override // unnamed.ExtendedCardRow
    public final ExtendedCardRow withItems(ImmutableList immutableList, ActionCarouselItem actionCarouselItem) {
        RowBuilder rowBuilder = new RowBuilder(this);
        rowBuilder.setVisibleButtons(immutableList);
        rowBuilder.setOverflowButton(actionCarouselItem);
        return rowBuilder.buildVisibleState();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DynamicActionsRow)) {
            return false;
        }
        DynamicActionsRow dynamicActionsRow = (DynamicActionsRow) obj;
        if (Objects.equals(this.visibleButtons, dynamicActionsRow.visibleButtons) && Objects.equals(this.uiVariant, dynamicActionsRow.uiVariant) && Objects.equals(this.paddingType, dynamicActionsRow.paddingType) && Objects.equals(this.overflowButton, dynamicActionsRow.overflowButton)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields, in the same order, that equals compares.
        return ChatModelUtils.hashOf4(this.visibleButtons, this.uiVariant, this.paddingType, this.overflowButton);
    }

    @Override // unnamed.ExtendedCardRow
    public final RowType getRowType() {
        return RowType.DYNAMIC_ACTIONS;
    }

    @Override
    public final String toString() {
        Object[] values = {this.visibleButtons, this.uiVariant, this.paddingType, this.overflowButton};
        String[] names = "visibleButtons;uiVariant;paddingType;overflowButton".split(";");
        StringBuilder sb = new StringBuilder("blko[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
