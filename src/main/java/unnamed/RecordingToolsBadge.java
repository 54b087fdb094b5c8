/*
 * Visible tools badge of type 1 holding a start flag, and compared, hashed and printed by that
 * flag alone.
 */
package unnamed;

public final class RecordingToolsBadge extends TypedToolsBadge {
    public final boolean isStarting;

    public RecordingToolsBadge(boolean z) {
        super(1, true);
        this.isStarting = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecordingToolsBadge) && this.isStarting == ((RecordingToolsBadge) obj).isStarting;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the flag only, matching what equals compares.
        return Utils.hashBoolean(this.isStarting);
    }

    @Override
    public final String toString() {
        return "RecordingToolsBadge(isStarting=" + this.isStarting + ")";
    }
}
