/*
 * Visible tools badge of type 2 holding one start flag, which alone decides equality, hash and
 * printed text.
 */
package unnamed;

public final class SmartNotesToolsBadge extends TypedToolsBadge {
    public final boolean isStarting;

    public SmartNotesToolsBadge(boolean z) {
        super(2, true);
        this.isStarting = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SmartNotesToolsBadge) && this.isStarting == ((SmartNotesToolsBadge) obj).isStarting;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, as the equals contract requires.
        return Utils.hashBoolean(this.isStarting);
    }

    @Override
    public final String toString() {
        return "SmartNotesToolsBadge(isStarting=" + this.isStarting + ")";
    }
}
