/*
 * Value wrapper around a SidekickDependencies, with equality, hashing and text form delegated to
 * it.
 */
package unnamed;

public final class SidekickPromptBoxViewModelConfig {
    public final SidekickDependencies dependencies;

    public SidekickPromptBoxViewModelConfig(SidekickDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SidekickPromptBoxViewModelConfig)) {
            return false;
        }
        return this.dependencies.equals(((SidekickPromptBoxViewModelConfig) o).dependencies);
    }

    /**
     * The dependencies hash xored with 1000003; this and equals both dereference dependencies, so
     * it must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.dependencies.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SidekickPromptBoxViewModelConfig{dependencies=" + this.dependencies + "}";
    }

    protected SidekickPromptBoxViewModelConfig() {
        throw null;
    }
}
