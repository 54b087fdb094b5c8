/*
 * Tools badge of type 6, not visible, holding one start flag that alone decides equality and hash.
 */
package unnamed;

public final class AgendaTrackingToolsBadge extends TypedToolsBadge {
    public final boolean isStarting;

    public AgendaTrackingToolsBadge(boolean z) {
        super(6, false);
        this.isStarting = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AgendaTrackingToolsBadge) && this.isStarting == ((AgendaTrackingToolsBadge) obj).isStarting;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Badges with the same flag get the same hash from Utils.hashBoolean, as equals requires.
        return Utils.hashBoolean(this.isStarting);
    }

    @Override
    public final String toString() {
        return "AgendaTrackingToolsBadge(isStarting=" + this.isStarting + ")";
    }
}
