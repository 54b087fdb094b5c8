/*
 * Immutable badge description holding text, icon, theme, type, hover behaviour, an optional action
 * and a tooltip. The constructor requires theme and badgeType. All other references may be null,
 * and equals, hashCode and toString treat those nulls as ordinary values, so a badge with missing
 * parts still compares, hashes and prints without throwing.
 */
package unnamed;

public final class Badge5 {
    public final String label;
    public final RichText richLabel;
    public final String ariaLabel;
    public final IconModel icon;
    public final BadgeTheme theme;
    public final BadgeType3 badgeType;
    public final boolean expandOnHover;
    public final ButtonModel action;
    public final TooltipContent tooltipContent;

    public Badge5(
            String label,
            RichText richLabel,
            String ariaLabel,
            IconModel icon,
            BadgeTheme theme,
            BadgeType3 badgeType,
            boolean expandOnHover,
            ButtonModel action,
            TooltipContent tooltipContent
    ) {
        this.label = label;
        this.richLabel = richLabel;
        this.ariaLabel = ariaLabel;
        this.icon = icon;
        // theme is checked before badgeType, so when both are null the exception message names
        // theme; label, richLabel, ariaLabel and icon are already stored, but the object is never
        // returned.
        if (theme == null) {
            throw new NullPointerException("Null theme");
        } else {
            this.theme = theme;
            if (badgeType == null) {
                throw new NullPointerException("Null badgeType");
            } else {
                this.badgeType = badgeType;
                this.expandOnHover = expandOnHover;
                this.action = action;
                this.tooltipContent = tooltipContent;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Badge5)) {
            return false;
        } else {
            Badge5 badge = (Badge5) other;
            String label = this.label;
            // Each nullable field follows the same rule: both null counts as a match, null on one
            // side only is a mismatch, and otherwise the field's own equals decides.
            if (label == null) {
                if (badge.label != null) {
                    return false;
                }
            } else if (!label.equals(badge.label)) {
                return false;
            }

            RichText richLabel = this.richLabel;
            if (richLabel == null) {
                if (badge.richLabel != null) {
                    return false;
                }
            } else if (!richLabel.equals(badge.richLabel)) {
                return false;
            }

            String ariaLabel = this.ariaLabel;
            if (ariaLabel == null) {
                if (badge.ariaLabel != null) {
                    return false;
                }
            } else if (!ariaLabel.equals(badge.ariaLabel)) {
                return false;
            }

            IconModel icon = this.icon;
            if (icon == null) {
                if (badge.icon != null) {
                    return false;
                }
            } else if (!icon.equals(badge.icon)) {
                return false;
            }

            // theme and badgeType need no null check because the constructor guarantees them; the
            // flag comparison follows before the last two nullable fields.
            if (!this.theme.equals(badge.theme)) {
                return false;
            } else if (!this.badgeType.equals(badge.badgeType)) {
                return false;
            } else if (this.expandOnHover != badge.expandOnHover) {
                return false;
            } else {
                ButtonModel action = this.action;
                if (action == null) {
                    if (badge.action != null) {
                        return false;
                    }
                } else if (!action.equals(badge.action)) {
                    return false;
                }

                TooltipContent tooltipContent = this.tooltipContent;
                if (tooltipContent == null) {
                    if (badge.tooltipContent != null) {
                        return false;
                    }
                } else if (!tooltipContent.equals(badge.tooltipContent)) {
                    return false;
                }

                // Reached only after all nine fields match.
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int labelHash;
        // Null fields contribute 0, keeping hashCode consistent with equals, which also treats two
        // nulls as equal.
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }

        RichText richLabel = this.richLabel;
        int richLabelHash;
        if (richLabel == null) {
            richLabelHash = 0;
        } else {
            richLabelHash = richLabel.hashCode();
        }

        String ariaLabel = this.ariaLabel;
        // Fields are combined in declaration order, each step multiplying the running value by
        // 1000003 and xoring in the next field's hash, so swapping two fields' values changes the
        // result.
        int hash = (((labelHash ^ 1000003) * 1000003 ^ richLabelHash) * 1000003
                ^ (ariaLabel == null ? 0 : ariaLabel.hashCode())) * 1000003;

        IconModel icon = this.icon;
        hash = ((((hash ^ (icon == null ? 0 : icon.hashCode())) * 1000003 ^ this.theme.hashCode()) * 1000003
                ^ this.badgeType.hashCode()) * 1000003
                ^ (true != this.expandOnHover ? 1237 : 1231)) * 1000003;

        ButtonModel action = this.action;
        // action is mixed in with the same null-to-0 rule, and the tooltip hash is then xored in
        // as the final step without a further multiply.
        hash = (hash ^ (action == null ? 0 : action.hashCode())) * 1000003;

        TooltipContent tooltipContent = this.tooltipContent;
        int tooltipHash;
        if (tooltipContent != null) {
            tooltipHash = tooltipContent.hashCode();
        } else {
            tooltipHash = 0;
        }
        return hash ^ tooltipHash;
    }

    @Override
    public final String toString() {
        TooltipContent tooltipContent = this.tooltipContent;
        ButtonModel action = this.action;
        BadgeType3 badgeType = this.badgeType;
        BadgeTheme theme = this.theme;
        IconModel icon = this.icon;
        // String.valueOf prints null fields as "null" instead of throwing, while theme and
        // badgeType are called directly since they are never null.
        String richLabelString = String.valueOf(this.richLabel);
        String iconString = String.valueOf(icon);
        String themeString = theme.toString();
        String badgeTypeString = badgeType.toString();
        String actionString = String.valueOf(action);
        String tooltipString = String.valueOf(tooltipContent);
        // The printed prefix is Badge rather than the class name, so log output and tests matching
        // it must use Badge{.
        return "Badge{label=" + this.label + ", richLabel=" + richLabelString + ", ariaLabel=" + this.ariaLabel + ", icon=" + iconString + ", theme=" + themeString + ", badgeType=" + badgeTypeString + ", expandOnHover=" + this.expandOnHover + ", action=" + actionString + ", tooltipContent=" + tooltipString + "}";
    }

    public Badge5() {
        throw null;
    }
}
