/*
 * Immutable value that pairs a required action registry with an optional tasks view state and an
 * optional latest generation id. Its equals, hashCode and toString are all based on these three
 * fields.
 */
package unnamed;

public final class NavigationInternalState {

    public final SettingsFacade actionRegistry;
    public final TasksViewState tasksViewState;
    public final GenerativeAiGenerationId latestGenerationId;

    public NavigationInternalState(SettingsFacade actionRegistry, TasksViewState tasksViewState, GenerativeAiGenerationId latestGenerationId) {
        this.actionRegistry = actionRegistry;
        this.tasksViewState = tasksViewState;
        this.latestGenerationId = latestGenerationId;
    }

    /**
     * actionRegistry.equals is called directly, so this object's registry must be non-null. The
     * other two fields may each be null, and a null field matches only another null.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof NavigationInternalState) {
                NavigationInternalState other = (NavigationInternalState) o;
                if (this.actionRegistry.equals(other.actionRegistry) && (this.tasksViewState == null ? other.tasksViewState == null : this.tasksViewState.equals(other.tasksViewState)) && (this.latestGenerationId == null ? other.latestGenerationId == null : this.latestGenerationId.equals(other.latestGenerationId))) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * Mixes the fields with the multiplier 1000003 (0xf4243 is the same number), and a null field
     * counts as 0. For example, with both optional fields null the result is (registryHash ^
     * 1000003) * 1000003 * 1000003 with int wrap-around. It hashes the same fields that equals
     * compares, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        int registryHash = this.actionRegistry.hashCode() ^ 0xf4243;
        TasksViewState tasks = this.tasksViewState;
        int combined = (registryHash * 1000003 ^ (tasks == null ? 0 : tasks.hashCode())) * 1000003;
        GenerativeAiGenerationId generationId = this.latestGenerationId;
        return combined ^ (generationId != null ? generationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        GenerativeAiGenerationId generationId = this.latestGenerationId;
        TasksViewState tasks = this.tasksViewState;
        return "NavigationInternalState{actionRegistry=" + this.actionRegistry + ", tasksViewState=" + tasks
                + ", latestGenerationId=" + generationId + "}";
    }

    protected NavigationInternalState() {
        throw null;
    }
}
