/*
 * Immutable value pairing a SidekickDependencies bundle with a tasks-enabled flag; it is compared,
 * hashed and printed by both fields.
 */
package unnamed;

public final class SidekickNavigationViewModelConfig {

    public final SidekickDependencies dependencies;
    public final boolean tasksEnabled;

    public SidekickNavigationViewModelConfig(SidekickDependencies dependencies, boolean tasksEnabled) {
        this.dependencies = dependencies;
        this.tasksEnabled = tasksEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof SidekickNavigationViewModelConfig) {
                SidekickNavigationViewModelConfig other = (SidekickNavigationViewModelConfig) o;
                if (this.dependencies.equals(other.dependencies) && this.tasksEnabled == other.tasksEnabled) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. dependencies
        // must be non-null here and in equals, since its methods are called directly.
        return (this.dependencies.hashCode() ^ 0xf4243) * 1000003 ^ (this.tasksEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SidekickNavigationViewModelConfig{dependencies=" + this.dependencies + ", tasksEnabled="
                + this.tasksEnabled + "}";
    }

    protected SidekickNavigationViewModelConfig() {
        throw null;
    }
}
