/*
 * Immutable value object for one action button in an action carousel: a render style, an icon, two
 * label strings, a card action, two ActionType5 values, an overflow type, a popup menu list and a
 * layout location. Instances come from the ten-argument constructor or from the builder that
 * carouselBuilder returns. withStyle never mutates; it copies the item into an
 * OverflowButtonBuilder and builds a restyled copy. The ActionItem getters expose stored fields,
 * several under names that differ from the field's, and return a fixed null or false for the rest.
 * equals, hashCode and toString cover the same set of stored fields, so equal items hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class ActionCarouselItem extends ImageUtils implements ActionItem {
    public final RenderStyle renderStyle;

    public final Icon icon;

    public final String label;

    /**
     * Always null, like threadActionAccessibilityLabel, description and nativeAction: the only
     * constructor assigns null to each, and none of them takes part in equals or hashCode.
     */
    private final String threadActionLabel;

    public final String accessibilityLabel;

    private final String threadActionAccessibilityLabel;

    private final String description;

    private final AbstractCardAction nativeAction;

    public final AbstractCardAction sapiAction;

    public final ActionType5 splitButtonLeadingAction;

    public final ActionType5 actionType;

    /**
     * Always false, because the constructor hard-codes it; toString prints it as Boolean.FALSE.
     */
    private final boolean eligibleForThreadAction;

    public final OverflowType overflowType;

    public final ImmutableList popupMenuItems;

    public final CardLayoutType location;

    /**
     * Stores the arguments without null checks. str becomes label and str2 becomes
     * accessibilityLabel; the first ActionType5 becomes splitButtonLeadingAction and the second
     * becomes actionType, so swapping them compiles silently.
     */
    public ActionCarouselItem(RenderStyle renderStyle, Icon icon, String str, String str2, AbstractCardAction abstractCardAction, ActionType5 actionType5, ActionType5 actionType52, OverflowType overflowType, ImmutableList immutableList, CardLayoutType cardLayoutType) {
        super(null, null, null);
        this.renderStyle = renderStyle;
        this.icon = icon;
        this.label = str;
        this.threadActionLabel = null;
        this.accessibilityLabel = str2;
        this.threadActionAccessibilityLabel = null;
        this.description = null;
        this.nativeAction = null;
        this.sapiAction = abstractCardAction;
        this.splitButtonLeadingAction = actionType5;
        this.actionType = actionType52;
        this.eligibleForThreadAction = false;
        this.overflowType = overflowType;
        this.popupMenuItems = immutableList;
        this.location = cardLayoutType;
    }

    /**
     * Presets eligibilityState to 1 and location to ACTION_CAROUSEL; the caller sets every other
     * property before building.
     */
    public static OverflowButtonBuilder carouselBuilder() {
        OverflowButtonBuilder overflowButtonBuilder = new OverflowButtonBuilder(0);
        overflowButtonBuilder.eligibilityState = 1;
        overflowButtonBuilder.location = CardLayoutType.ACTION_CAROUSEL;
        return overflowButtonBuilder;
    }

    @Override // unnamed.ActionItem
    public final Icon getIcon() {
        return this.icon;
    }

    @Override // unnamed.ActionItem
    public final RenderStyle getStyle() {
        return this.renderStyle;
    }

    @Override // unnamed.ActionItem
    public final ActionItem withStyle(RenderStyle renderStyle) {
        OverflowButtonBuilder overflowButtonBuilder = new OverflowButtonBuilder(this);
        overflowButtonBuilder.renderStyle = renderStyle;
        return overflowButtonBuilder.build();
    }

    @Override // unnamed.ActionItem
    public final ActionType5 getLeadingIcon() {
        return this.actionType;
    }

    @Override // unnamed.ActionItem
    public final CardLayoutType getTrailingIcon() {
        return this.location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ActionCarouselItem)) {
            return false;
        }
        ActionCarouselItem actionCarouselItem = (ActionCarouselItem) obj;
        return Objects.equals(this.renderStyle, actionCarouselItem.renderStyle) && Objects.equals(this.icon, actionCarouselItem.icon) && Objects.equals(this.label, actionCarouselItem.label) && Objects.equals(null, null) && Objects.equals(this.accessibilityLabel, actionCarouselItem.accessibilityLabel) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(this.sapiAction, actionCarouselItem.sapiAction) && Objects.equals(this.splitButtonLeadingAction, actionCarouselItem.splitButtonLeadingAction) && Objects.equals(this.actionType, actionCarouselItem.actionType) && Objects.equals(this.overflowType, actionCarouselItem.overflowType) && Objects.equals(this.popupMenuItems, actionCarouselItem.popupMenuItems) && Objects.equals(this.location, actionCarouselItem.location);
    }

    @Override // unnamed.ActionItem
    public final AbstractCardAction getClickAction() {
        return null;
    }

    @Override // unnamed.ActionItem
    public final AbstractCardAction getSecondaryAction() {
        return this.sapiAction;
    }

    @Override // unnamed.ActionItem
    public final String getTitle() {
        return this.accessibilityLabel;
    }

    @Override // unnamed.ActionItem
    public final String getSubtitle() {
        return null;
    }

    @Override // unnamed.ActionItem
    public final String getContentDescription() {
        return this.label;
    }

    @Override // unnamed.ActionItem
    public final String getLabel() {
        return null;
    }

    @Override // unnamed.ActionItem
    public final String getTooltip() {
        return null;
    }

    @Override // unnamed.ActionItem
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((((((((((Objects.hashCode(this.renderStyle) + 38347) * 31 + Objects.hashCode(this.icon)) * 31
                + Objects.hashCode(this.label)) * 31 + Objects.hashCode(null)) * 31
                + Objects.hashCode(this.accessibilityLabel)) * 31 + Objects.hashCode(null)) * 31
                + Objects.hashCode(null)) * 31 + Objects.hashCode(null)) * 31 + Objects.hashCode(this.sapiAction)) * 31
                + Objects.hashCode(this.splitButtonLeadingAction)) * 31 + Objects.hashCode(this.actionType)) * 31
                + Objects.hashCode(this.overflowType)) * 31 + Objects.hashCode(this.popupMenuItems)) * 31
                + Objects.hashCode(this.location);
    }

    @Override
    public final String toString() {
        // Values and names must keep equal length and matching order, because the loop indexes
        // both arrays by i; all 15 entries are printed, including the fixed null and FALSE ones.
        Object[] values = {this.renderStyle, this.icon, this.label, null, this.accessibilityLabel, null, null, null, this.sapiAction, this.splitButtonLeadingAction, this.actionType, Boolean.FALSE, this.overflowType, this.popupMenuItems, this.location};
        String[] names = "renderStyle;icon;label;threadActionLabel;accessibilityLabel;threadActionAccessibilityLabel;description;nativeAction;sapiAction;splitButtonLeadingActionType;actionType;eligibleForThreadAction;overflowType;popupMenuItems;location".split(";");
        StringBuilder sb = new StringBuilder("blkl[");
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
