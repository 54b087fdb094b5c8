/*
 * Value that pairs a space access type with an optional target audience. accessType must be
 * non-null, since getClass() throws otherwise, while targetAudience may be null.
 */
package unnamed;

public final class SpaceAccessSelection {
    public final SpaceAccessType accessType;
    public final TargetAudience targetAudience;

    public SpaceAccessSelection(SpaceAccessType accessType, TargetAudience targetAudience) {
        super();
        accessType.getClass();
        this.accessType = accessType;
        this.targetAudience = targetAudience;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceAccessSelection)) {
            return false;
        }
        SpaceAccessSelection selection = (SpaceAccessSelection) other;
        return this.accessType == selection.accessType && cupz.e(this.targetAudience, selection.targetAudience);
    }

    @Override
    public final int hashCode() {
        // The hash is accessType.hashCode() * 31 plus the audience's hash, or plus 0 when the
        // audience is null; this agrees with equals, which compares accessType by reference.
        int result = this.accessType.hashCode() * 0x1F;
        TargetAudience targetAudience = this.targetAudience;
        return result + (targetAudience == null ? 0 : targetAudience.hashCode());
    }

    @Override
    public final String toString() {
        return "SpaceAccessSelection(accessType=" + this.accessType + ", targetAudience=" + this.targetAudience + ")";
    }
}
