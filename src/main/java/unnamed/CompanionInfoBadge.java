/*
 * Visible info badge of type 7 holding a companion-device count that alone decides equality, hash
 * and printed form.
 */
package unnamed;

public final class CompanionInfoBadge extends TypedBadge {
    public final int numberOfCompanionDevices;

    public CompanionInfoBadge(int numberOfCompanionDevices) {
        super(7, true);
        this.numberOfCompanionDevices = numberOfCompanionDevices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CompanionInfoBadge) && this.numberOfCompanionDevices == ((CompanionInfoBadge) obj).numberOfCompanionDevices;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash, so a badge for 4 devices hashes to 4 and equal badges
        // share a hash.
        return this.numberOfCompanionDevices;
    }

    @Override
    public final String toString() {
        return "CompanionInfoBadge(numberOfCompanionDevices=" + this.numberOfCompanionDevices + ")";
    }
}
