/*
 * Immutable value for one left navigation entry: icon, label and identifier, an optional badge,
 * color roles for normal and selected states, an optional raw RGB icon color, click and optional
 * toggle actions, logging state and expansion state. NavItemBuilder.newBuilder prepares a builder
 * whose buildNavItem checks the required fields before calling the constructor, which itself
 * checks nothing. equals, hashCode and toString give value semantics over every field, treating
 * depth as the constant 0.
 */
package unnamed;

public final class LeftNavItem2 implements ContentProvider2 {
    private final IconModel icon;
    private final String label;
    private final String identifier;

    /**
     * May be null; it holds an AccountSettingsStub subtype such as NewFeatureBadge or
     * PlainUnreadCount, and is compared and hashed null-safely.
     */
    private final AccountSettingsStub badge;

    private final String contentDescription;
    private final ColorRole textColor;
    private final ColorRole iconColor;
    private final ColorRole selectedTextColor;
    private final ColorRole selectedIconColor;
    private final ColorRole selectedBackgroundColor;

    /**
     * Optional, unlike the ColorRole fields; equals, hashCode and toString all tolerate null here.
     */
    private final Integer rgbIconColor;

    public final boolean selected;
    private final UiAction clickAction;
    private final VeLoggingState veLoggingState;

    /**
     * Every instance gets 0 from the constructor, so equals checks the other item's depth against
     * 0 and toString prints depth=0 without reading the field.
     */
    private final int depth;
    private final ExpansionState4 expansionState;

    /**
     * May be null, unlike clickAction.
     */
    private final UiAction toggleAction;

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    /**
     * Creates a new builder with the depth marked and a default expansion state.
     */
    public static NavItemBuilder newBuilder() {
        NavItemBuilder info = new NavItemBuilder();
        // Marking depth sets flag bit 2, so buildNavItem's check for flags == 3 then waits only on
        // setSelected.
        info.markDepth();

        // buildNavItem rejects a null expansion state, so this default lets callers leave it
        // unset.
        info.expansionState = ExpansionState4.NOT_EXPANDABLE;
        return info;
    }

    /**
     * Takes no depth argument and performs no null checks; buildNavItem guarantees the non-null
     * fields that equals and hashCode dereference.
     */
    public LeftNavItem2(
        IconModel icon,
        String label,
        String identifier,
        AccountSettingsStub badge,
        String contentDescription,
        ColorRole textColor,
        ColorRole iconColor,
        ColorRole selectedTextColor,
        ColorRole selectedIconColor,
        ColorRole selectedBackgroundColor,
        Integer rgbIconColor,
        boolean selected,
        UiAction clickAction,
        VeLoggingState veLoggingState,
        ExpansionState4 expansionState,
        UiAction toggleAction) {

        this.icon = icon;
        this.label = label;
        this.identifier = identifier;
        this.badge = badge;
        this.contentDescription = contentDescription;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIconColor = selectedIconColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.rgbIconColor = rgbIconColor;
        this.selected = selected;
        this.clickAction = clickAction;
        this.veLoggingState = veLoggingState;
        this.depth = 0;
        this.expansionState = expansionState;
        this.toggleAction = toggleAction;
    }

    @Override
    public final boolean equals(Object obj) {
        // Stays true and is returned only when every nested comparison passes; any mismatch or a
        // non-LeftNavItem2 argument drops through to false below.
        boolean result = true;

        if (obj == this) {
            return true;
        }
        if (obj instanceof LeftNavItem2) {
            LeftNavItem2 item = (LeftNavItem2) obj;

            // Fields without a null guard are dereferenced directly, so they must be non-null, as
            // buildNavItem enforces.
            if (this.icon.equals(item.icon)) {
                if (this.label.equals(item.label)) {
                    if (this.identifier.equals(item.identifier)) {
                        // badge, contentDescription, rgbIconColor and toggleAction are the
                        // nullable fields; two nulls count as equal.
                        if (this.badge == null ? item.badge == null : this.badge.equals(item.badge)) {
                            if (this.contentDescription == null ? item.contentDescription == null : this.contentDescription.equals(item.contentDescription)) {
                                if (this.textColor.equals(item.textColor)) {
                                    if (this.iconColor.equals(item.iconColor)) {
                                        if (this.selectedTextColor.equals(item.selectedTextColor)) {
                                            if (this.selectedIconColor.equals(item.selectedIconColor)) {
                                                if (this.selectedBackgroundColor.equals(item.selectedBackgroundColor)) {
                                                    if (this.rgbIconColor == null ? item.rgbIconColor == null : this.rgbIconColor.equals(item.rgbIconColor)) {
                                                        if (this.selected == item.selected) {
                                                            if (this.clickAction.equals(item.clickAction)) {
                                                                if (this.veLoggingState.equals(item.veLoggingState)) {
                                                                    if (0 == item.depth) {
                                                                        if (this.expansionState.equals(item.expansionState)) {
                                                                            if (this.toggleAction == null ? item.toggleAction == null : this.toggleAction.equals(item.toggleAction)) {
                                                                                return result;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals in the same order: start with the icon hash ^
        // 1000003, then for each later field multiply by 1000003 and xor in its hash, with null
        // counting as 0 and booleans as 1231 or 1237.
        int i = this.icon.hashCode();
        int j = this.label.hashCode();
        int k = this.identifier.hashCode();
        int l = this.badge == null ? 0 : this.badge.hashCode();
        String string = this.contentDescription;
        int m = string == null ? 0 : string.hashCode();
        int n = this.textColor.hashCode();
        int hash = this.iconColor.hashCode();
        int i2 = this.selectedTextColor.hashCode();
        int i3 = this.selectedIconColor.hashCode();
        int i4 = this.selectedBackgroundColor.hashCode();
        Integer num = this.rgbIconColor;
        int i5 = num == null ? 0 : num.hashCode();
        int i6 = true == this.selected ? 1231 : 1237;
        int i7 = this.clickAction.hashCode();
        // The logging state contributes its int value field directly instead of a hashCode call.
        int i8 = this.veLoggingState.value;
        int i9 = this.expansionState.hashCode();
        // Xoring in depth 0 leaves the running hash unchanged, so its two multiplications by
        // 1000003 become one by 1000003 squared, which wraps in 32-bit int arithmetic to
        // -721379959.
        UiAction toggle = this.toggleAction;
        // The depth step (always 0) is folded into the -721379959 factor.
        return (((((((((((((((i ^ 1000003) * 1000003 ^ j) * 1000003 ^ k) * 1000003 ^ l) * 1000003 ^ m)
                * 1000003 ^ n) * 1000003 ^ hash) * 1000003 ^ i2) * 1000003 ^ i3) * 1000003 ^ i4) * 1000003 ^ i5)
                * 1000003 ^ i6) * 1000003 ^ i7) * 1000003 ^ i8) * -721379959 ^ i9) * 1000003
                ^ (toggle == null ? 0 : toggle.hashCode());
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as LeftNavItem{icon=..., ...}, printing null
        // fields as null and depth as the fixed text depth=0.
        UiAction toggleAction = this.toggleAction;
        ExpansionState4 expansionState = this.expansionState;
        VeLoggingState veLoggingState = this.veLoggingState;
        UiAction clickAction = this.clickAction;
        ColorRole selectedBackgroundColor = this.selectedBackgroundColor;
        ColorRole selectedIconColor2 = this.selectedIconColor;
        ColorRole selectedTextColor2 = this.selectedTextColor;
        ColorRole iconColor2 = this.iconColor;
        ColorRole textColor2 = this.textColor;
        AccountSettingsStub badge = this.badge;
        return "LeftNavItem{icon=" + String.valueOf(this.icon) + ", label=" + this.label + ", identifier=" + this.identifier + ", badge=" + String.valueOf(badge) + ", contentDescription=" + this.contentDescription + ", textColor=" + String.valueOf(textColor2) + ", iconColor=" + String.valueOf(iconColor2) + ", selectedTextColor=" + String.valueOf(selectedTextColor2) + ", selectedIconColor=" + String.valueOf(selectedIconColor2) + ", selectedBackgroundColor=" + String.valueOf(selectedBackgroundColor) + ", rgbIconColor=" + this.rgbIconColor + ", selected=" + this.selected + ", clickAction=" + String.valueOf(clickAction) + ", veLoggingState=" + String.valueOf(veLoggingState) + ", depth=0, expansionState=" + String.valueOf(expansionState) + ", toggleAction=" + String.valueOf(toggleAction) + "}";
    }
}
