/*
 * Immutable event carrying whether the dual camera button was turned on, with value equality on
 * that one flag.
 */
package unnamed;

public final class DualCameraButtonClickedEvent implements Event {
    public final boolean enabled;

    public DualCameraButtonClickedEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DualCameraButtonClickedEvent) {
            DualCameraButtonClickedEvent that = (DualCameraButtonClickedEvent) other;
            return this.enabled == that.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean value = this.enabled;
        // The hash depends only on enabled, matching equals, so two events with the same flag
        // behave as the same map key.
        return Utils.hashBoolean(value);
    }

    @Override
    public final String toString() {
        return "DualCameraButtonClickedEvent(enable=" + enabled + ")";
    }
}
