/*
 * An immutable payload for toggling an activity indicator's expanded button: the observer id, the
 * entity key and the target toggle state. ActivityIndicatorFurnitureUiModelProvider creates it,
 * and ToggleActivityIndicatorExpandedVerbHandler writes the state to ActivityStateStore.
 */
package unnamed;

public final class ToggleActivityIndicatorExpandedVerbData implements VerbData {
    private final String effectSyncObserverId;
    public final EntityKey entityId;
    public final int toggleState;

    public ToggleActivityIndicatorExpandedVerbData(String effectSyncObserverId, EntityKey entityId, int toggleState) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.entityId = entityId;
        this.toggleState = toggleState;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof ToggleActivityIndicatorExpandedVerbData) {
            ToggleActivityIndicatorExpandedVerbData that = (ToggleActivityIndicatorExpandedVerbData) other;
            // The observer id and entity key are dereferenced, so null values throw here; the
            // state is compared as a plain int.
            return this.effectSyncObserverId.equals(that.effectSyncObserverId) &&
                   this.entityId.equals(that.entityId) &&
                   this.toggleState == that.toggleState;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.effectSyncObserverId.hashCode();
        result = (result ^ 1000003) * 1000003;
        result ^= this.entityId.hashCode();
        result = result * 1000003;
        // The state is XORed in directly after the entity key's hash has been multiplied by
        // 1000003.
        result ^= this.toggleState;
        return result;
    }

    @Override
    public final String toString() {
        // The state is printed through ChatModelUtils.getStateNameD under the label
        // toggleExpandedButtonState.
        return "ToggleActivityIndicatorExpandedVerbData{" +
               "effectSyncObserverId=" + this.effectSyncObserverId + ", " +
               "entityId=" + this.entityId + ", " +
               "toggleExpandedButtonState=" + ChatModelUtils.getStateNameD(this.toggleState) + "}";
    }

    public ToggleActivityIndicatorExpandedVerbData() {
        throw null;
    }
}
