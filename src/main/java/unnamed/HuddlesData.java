/*
 * Immutable pair of two huddle flags whose equality, hash and printed form all depend on both
 * values.
 */
package unnamed;

public final class HuddlesData {

    public final boolean huddleOngoing;
    public final boolean isInThisHuddle;

    public HuddlesData(boolean huddleOngoing, boolean isInThisHuddle) {
        this.huddleOngoing = huddleOngoing;
        this.isInThisHuddle = isInThisHuddle;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal right away; otherwise the other object must be a HuddlesData,
        // so null is never equal, and both flags must match.
        if (this != other) {
            if (!(other instanceof HuddlesData)) {
                return false;
            }
            HuddlesData huddlesData = (HuddlesData) other;
            if (this.huddleOngoing != huddlesData.huddleOngoing ||
                    this.isInThisHuddle != huddlesData.isInThisHuddle) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as hashBoolean(huddleOngoing) * 31 + hashBoolean(isInThisHuddle), which uses
        // the same two flags as equals and so stays consistent with it.
        return (Utils.hashBoolean(this.huddleOngoing) * 31) + Utils.hashBoolean(this.isInThisHuddle);
    }

    @Override
    public final String toString() {
        return "HuddlesData(huddleOngoing=" + this.huddleOngoing +
                ", isInThisHuddle=" + this.isInThisHuddle + ")";
    }

}
