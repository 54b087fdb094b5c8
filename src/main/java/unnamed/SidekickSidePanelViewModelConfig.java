/*
 * Wraps the dependencies handed to the side panel view model as one value, with equality, hashing
 * and text all delegated to that single field.
 */
package unnamed;

public final class SidekickSidePanelViewModelConfig {
    public final SidekickDependencies dependencies;

    public SidekickSidePanelViewModelConfig(SidekickDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SidekickSidePanelViewModelConfig) {
            SidekickSidePanelViewModelConfig that = (SidekickSidePanelViewModelConfig) o;
            return dependencies.equals(that.dependencies);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal dependencies give equal hashes; the XOR with 1000003 only offsets the value.
        return dependencies.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SidekickSidePanelViewModelConfig{dependencies=" + dependencies + "}";
    }

    protected SidekickSidePanelViewModelConfig() {
        throw null;
    }
}
