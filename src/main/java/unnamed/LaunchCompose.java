/*
 * ViewEffect3 that asks for compose to be launched with a given ComposeLaunchConfig. Equality and
 * hash both delegate to that config.
 */
package unnamed;

public final class LaunchCompose implements ViewEffect3 {
    public final ComposeLaunchConfig config;

    public LaunchCompose(ComposeLaunchConfig composeLaunchConfig) {
        this.config = composeLaunchConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchCompose)) {
            return false;
        }
        // Null-safe comparison: two null configs are equal; otherwise the config's own equals
        // decides.
        return Intrinsics.areEqual(this.config, ((LaunchCompose) other).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchCompose(config=" + this.config + ")";
    }
}
