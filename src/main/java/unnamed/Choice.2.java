/*
 * Immutable choice made of an int id, a required name and description, an optional BadgeConfig and
 * a canSelect flag. Equality, hash and text cover all five.
 */
package unnamed;

public final class Choice {
    public final int choiceId;
    public final String displayName;
    public final String description;
    public final BadgeConfig badgeConfig;
    public final boolean canSelect;

    /**
     * A null name or description is rejected with a NullPointerException naming the getter. A null
     * badgeConfig is accepted and kept as is.
     */
    public Choice(final int choiceId, final String displayName, final String description, final BadgeConfig badgeConfig, final boolean canSelect) {
        this.choiceId = choiceId;
        if (displayName == null) {
            throw new NullPointerException("Null getDisplayName");
        }
        this.displayName = displayName;
        if (description == null) {
            throw new NullPointerException("Null getDescription");
        }
        this.description = description;
        this.badgeConfig = badgeConfig;
        this.canSelect = canSelect;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Choice) {
            final Choice choice = (Choice)o;
            if (this.choiceId == choice.choiceId && this.displayName.equals(choice.displayName) && this.description.equals(choice.description)) {
                final BadgeConfig badgeConfig = this.badgeConfig;
                // Two null badge configs count as equal. When only one side is null, or equals
                // fails, control falls through the labeled block to return false.
                Label_0138: {
                    if (badgeConfig == null) {
                        if (choice.badgeConfig == null) {
                            break Label_0138;
                        }
                    }
                    else if (badgeConfig.equals(choice.badgeConfig)) {
                        break Label_0138;
                    }
                    return false;
                }
                // With everything else matching, canSelect alone decides, and b is the constant
                // true.
                if (this.canSelect == choice.canSelect) {
                    return b;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.displayName.hashCode();
        final int hashCode2 = this.description.hashCode();
        final BadgeConfig badgeConfig = this.badgeConfig;
        int hashCode3;
        if (badgeConfig == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = badgeConfig.hashCode();
        }
        // A null badgeConfig adds 0. canSelect adds 1231 when true and 1237 when false, the same
        // numbers Boolean.hashCode uses.
        return ((((this.choiceId ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ (true != this.canSelect ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null badgeConfig as null instead of throwing.
        final String value = String.valueOf(this.badgeConfig);
        final StringBuilder sb = new StringBuilder();
        sb.append("Choice{getChoiceId=");
        sb.append(this.choiceId);
        sb.append(", getDisplayName=");
        sb.append(this.displayName);
        sb.append(", getDescription=");
        sb.append(this.description);
        sb.append(", getBadgeConfig=");
        sb.append(value);
        sb.append(", canSelect=");
        sb.append(this.canSelect);
        sb.append("}");
        return sb.toString();
    }

    public Choice() {
        throw null;
    }
}
