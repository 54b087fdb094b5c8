/*
 * Immutable option model for one access choice, built through SpaceAccessOptionUiModelBuilder.
 * accessType, title and subtitle are treated as required: equals and hashCode call them directly,
 * so a null there throws. targetAudience and disabledReasonTooltip may be null and are compared
 * and hashed null-safely. Every field, including the private canAllowExternalMembers, takes part
 * in equality, hashing and toString.
 */
package unnamed;

/** Defines an access option that can be selected by a user. */
public final class SpaceAccessOptionUiModel {

    /** The type of space access. */
    public final SpaceAccessType accessType;

    /** Space access option title. */
    public final String title;

    /** Space access option subtitle. */
    public final String subtitle;

    /** The target audience. */
    public final TargetAudience targetAudience;

    /** Whether the option is selected by default. */
    public final boolean isDefaultSelected;

    /** Whether the option is enabled and selectable by the user. */
    public final boolean isEnabled;

    /** Text explaining why the option is disabled. */
    public final String disabledReasonTooltip;

    /** Whether the space can include members from external organizations and personal accounts. */
    private final boolean canAllowExternalMembers;

    /**
     * Performs no null checks; the builder's build() is what rejects a missing accessType, title
     * or subtitle.
     */
    public SpaceAccessOptionUiModel(SpaceAccessType accessType, String title, String subtitle,
            TargetAudience targetAudience, boolean isDefaultSelected, boolean isEnabled, String disabledReasonTooltip,
            boolean canAllowExternalMembers) {
        this.accessType = accessType;
        this.title = title;
        this.subtitle = subtitle;
        this.targetAudience = targetAudience;
        this.isDefaultSelected = isDefaultSelected;
        this.isEnabled = isEnabled;
        this.disabledReasonTooltip = disabledReasonTooltip;
        this.canAllowExternalMembers = canAllowExternalMembers;
    }

    /**
     * Presets title and subtitle to empty strings and the three booleans to false, true and false,
     * which marks all three flags as set. After this, build() still fails until accessType is
     * assigned.
     */
    public static SpaceAccessOptionUiModelBuilder builder() {
        SpaceAccessOptionUiModelBuilder spaceAccessOptionUiModelBuilder = new SpaceAccessOptionUiModelBuilder();
        spaceAccessOptionUiModelBuilder.setTitle("");
        spaceAccessOptionUiModelBuilder.setSubtitle("");
        spaceAccessOptionUiModelBuilder.setIsDefaultSelected(false);
        spaceAccessOptionUiModelBuilder.setIsEnabled(true);
        spaceAccessOptionUiModelBuilder.setCanAllowExternalMembers(false);
        return spaceAccessOptionUiModelBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof SpaceAccessOptionUiModel) {
                SpaceAccessOptionUiModel other = (SpaceAccessOptionUiModel) o;
                // Required fields are compared first; the nullable ones are only checked once
                // these match.
                if (accessType.equals(other.accessType) && title.equals(other.title)
                        && subtitle.equals(other.subtitle)) {
                    TargetAudience targetAudience = this.targetAudience;
                    // A null targetAudience equals only another null targetAudience.
                    if ((targetAudience == null ? other.targetAudience == null
                            : targetAudience.equals(other.targetAudience))
                            && isDefaultSelected == other.isDefaultSelected && isEnabled == other.isEnabled) {
                        String disabledReasonTooltip = this.disabledReasonTooltip;
                        if ((disabledReasonTooltip == null ? other.disabledReasonTooltip == null
                                : disabledReasonTooltip.equals(other.disabledReasonTooltip))
                                && canAllowExternalMembers == other.canAllowExternalMembers) {
                            return z;
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // This chain starts the way every model here does: the first hash XOR 1000003, then
        // multiplied by 1000003 before each further field is XORed in.
        int i = ((accessType.hashCode() ^ 0xf4243) * 1000003 ^ title.hashCode()) * 1000003 ^ subtitle.hashCode();
        TargetAudience targetAudience = this.targetAudience;
        // A null audience contributes 0. The booleans contribute 1231 for true and 1237 for false,
        // the same values Boolean.hashCode uses, so the hash stays consistent with equals.
        int i1 = (((i * 1000003 ^ (targetAudience == null ? 0 : targetAudience.hashCode())) * 1000003
                ^ (true != isDefaultSelected ? 1237 : 1231)) * 1000003 ^ (true != isEnabled ? 1237 : 1231)) * 1000003;
        String disabledReasonTooltip = this.disabledReasonTooltip;
        // A null tooltip contributes 0. The last boolean uses the same 1231/1237 mapping, written
        // with the condition reversed.
        return (i1 ^ (disabledReasonTooltip != null ? disabledReasonTooltip.hashCode() : 0)) * 1000003
                ^ (true == canAllowExternalMembers ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        TargetAudience targetAudience = this.targetAudience;
        String s = String.valueOf(accessType);
        String s1 = String.valueOf(targetAudience);
        // The nullable fields print as "null" instead of throwing.
        return "SpaceAccessOptionUiModel{accessType=" + s + ", title=" + title + ", subtitle=" + subtitle
                + ", targetAudience=" + s1 + ", isDefaultSelected=" + isDefaultSelected + ", isEnabled=" + isEnabled
                + ", disabledReasonTooltip=" + disabledReasonTooltip + ", canAllowExternalMembers="
                + canAllowExternalMembers + "}";
    }

    // Not meant to be called.
    public SpaceAccessOptionUiModel() {
        // Throwing null raises a NullPointerException on every call.
        throw null;
    }
}
