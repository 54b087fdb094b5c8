/*
 * Presents a settings item as a tooltip model. The label, selection state and a style color come
 * from the item info, while the layout and string ids and the other flags are fixed. The built
 * proto carries a style message holding the info's color resource.
 */
package unnamed;

public final class SettingsItemImpl implements TooltipModel {
    final SettingsItemInfo info;

    public SettingsItemImpl(SettingsItemInfo settingsItemInfo) {
        this.info = settingsItemInfo;
    }

    @Override // unnamed.TooltipModel
    public final TooltipEventListener createDelegate() {
        // A fresh handler is made on every call, given the same info and the constant 2.
        return new AvailabilityActionHandler(this.info, 2);
    }

    @Override // unnamed.TooltipModel
    public final int getDefaultIndex() {
        return -1;
    }

    @Override // unnamed.TooltipModel
    public final CharSequence getLabel() {
        return this.info.text;
    }

    @Override // unnamed.TooltipModel
    public final int getLayoutId() {
        return 2130969546;
    }

    @Override // unnamed.TooltipModel
    public final int getOffset() {
        return 0;
    }

    @Override // unnamed.TooltipModel
    public final int getSubtitleId() {
        return 2131100384;
    }

    @Override // unnamed.TooltipModel
    public final int getSummaryId() {
        return 2131100387;
    }

    @Override // unnamed.TooltipModel
    public final int getTitleId() {
        return 2130969510;
    }

    @Override // unnamed.TooltipModel
    public final boolean isAvailable(int i) {
        return true;
    }

    @Override // unnamed.TooltipModel
    public final boolean isDismissable() {
        return false;
    }

    @Override // unnamed.TooltipModel
    public final boolean isLoading() {
        return false;
    }

    @Override // unnamed.TooltipModel
    public final boolean isSelected() {
        // Selection follows the info's accessibility importance flag, so it can differ between
        // items while the other booleans stay fixed.
        return this.info.isImportantForAccessibility;
    }

    @Override // unnamed.TooltipModel
    public final boolean isVisible() {
        return false;
    }

    @Override // unnamed.TooltipModel
    public final TooltipProto buildProto() {
        MessageBuilder5 builder = TooltipProto.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 styleBuilder = TooltipStyleProto.DEFAULT_INSTANCE.createBuilder();
        styleBuilder.copyOnWrite();
        ((TooltipStyleProto) styleBuilder.message).value = this.info.pulseBackgroundColorRes;
        builder.copyOnWrite();
        TooltipProto tooltipProto = (TooltipProto) builder.message;
        TooltipStyleProto tooltipStyleProto = (TooltipStyleProto) styleBuilder.build();
        // getClass acts as a null check, so a null built style throws NullPointerException before
        // it is stored.
        tooltipStyleProto.getClass();
        tooltipProto.tooltipStyle = tooltipStyleProto;
        // ORing in 1 sets only the lowest bit and keeps any others; for example, flags 0 become 1
        // and flags 4 become 5.
        tooltipProto.flags |= 1;
        return (TooltipProto) builder.build();
    }
}
