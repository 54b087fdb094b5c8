/*
 * Immutable triple of flags saying whether a view mode is supported, enabled and open, compared
 * and hashed by value.
 */
package unnamed;

public final class ViewModeState {
    public final boolean supported;
    public final boolean enabled;
    public final boolean open;

    public ViewModeState(boolean supported, boolean enabled, boolean open) {
        this.supported = supported;
        this.enabled = enabled;
        this.open = open;
    }

    public static ViewModeStateBuilder createDefault() {
        // Returns the builder, not a ViewModeState, preset to supported, enabled and closed.
        ViewModeStateBuilder builder = new ViewModeStateBuilder(0);
        builder.setSupportedState(true);
        builder.setEnabledState(true);
        builder.setOpenState(false);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ViewModeState) {
            ViewModeState other = (ViewModeState) o;
            return supported == other.supported && enabled == other.enabled && open == other.open;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example, all
        // three flags true gives ((1231 ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ 1231 in int
        // arithmetic.
        int supportedHash = supported ? 1231 : 1237;
        return ((supportedHash ^ 1000003) * 1000003 ^ (enabled ? 1231 : 1237)) * 1000003 ^ (open ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ViewModeState{supported=" + supported + ", enabled=" + enabled + ", open=" + open + "}";
    }

    protected ViewModeState() {
        throw null;
    }
}
