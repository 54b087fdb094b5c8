/*
 * Pairs the latest repository snapshot with the SettingsFacade that holds one action per model.
 * The view model keeps it in a mutable state flow and derives its visible options from it;
 * equality over both fields decides whether two states are the same.
 */
package unnamed;

public final class ModelSelectorInternalState {
    public final ModelConfigurationsData repositoryData;
    public final SettingsFacade actionRegistry;

    /**
     * Only repositoryData is null-checked; the settings facade is stored as given.
     */
    public ModelSelectorInternalState(ModelConfigurationsData modelConfigurationsData, SettingsFacade settingsFacade) {
        if (modelConfigurationsData == null) {
            throw new NullPointerException("Null repositoryData");
        }
        this.repositoryData = modelConfigurationsData;
        this.actionRegistry = settingsFacade;
    }

    protected ModelSelectorInternalState() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ModelSelectorInternalState)) {
            return false;
        } else {
            ModelSelectorInternalState modelSelectorInternalState = (ModelSelectorInternalState) obj;
            return this.repositoryData.equals(modelSelectorInternalState.repositoryData) && this.actionRegistry.equals(modelSelectorInternalState.actionRegistry);
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal states give equal hashes.
        int hashCode = this.repositoryData.hashCode();
        return ((hashCode ^ 1000003) * 1000003) ^ this.actionRegistry.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.repositoryData.toString();
        String valueOf2 = this.actionRegistry.toString();
        // Capacity 78 covers the fixed text; it is a hint, not a limit.
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 78 + valueOf2.length());
        stringBuilder.append("ModelSelectorInternalState{repositoryData=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", actionRegistry=");
        stringBuilder.append(valueOf2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
