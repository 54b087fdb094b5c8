/*
 * One audience option: a display name, an optional target audience, and selected and enabled
 * flags. It is compared, hashed and printed over all four.
 */
package unnamed;

public final class TargetAudienceItem {
    private final String name;
    private final TargetAudience targetAudience;
    private final boolean isSelected;
    private final boolean isEnabled;

    /**
     * No null checks are made here, yet hashCode dereferences name. A null name therefore fails
     * only when the item is hashed.
     */
    public TargetAudienceItem(String extractSearchQueryLocationKeyNullable, TargetAudience targetAudience, boolean isSelected, boolean isEnabled) {
        this.name = extractSearchQueryLocationKeyNullable;
        this.targetAudience = targetAudience;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TargetAudienceItem) && Intrinsics.areEqual(this.name, ((TargetAudienceItem) obj).name) && Intrinsics.areEqual(this.targetAudience, ((TargetAudienceItem) obj).targetAudience) && this.isSelected == ((TargetAudienceItem) obj).isSelected && this.isEnabled == ((TargetAudienceItem) obj).isEnabled);
    }

    /**
     * For example, with a null targetAudience the hash is ((name.hashCode() * 31) * 31 +
     * hashBoolean(isSelected)) * 31 + hashBoolean(isEnabled).
     */
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        TargetAudience targetAudience = this.targetAudience;
        return ((((i + (targetAudience == null ? 0 : targetAudience.hashCode())) * 31) + Utils.hashBoolean(this.isSelected)) * 31) + Utils.hashBoolean(this.isEnabled);
    }

    public final String toString() {
        return "TargetAudienceItem(name=" + this.name + ", targetAudience=" + this.targetAudience + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ")";
    }
}
