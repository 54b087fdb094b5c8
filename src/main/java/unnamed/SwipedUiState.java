/*
 * Immutable description of what a swiped item shows: the action, the state tied to that action, an
 * icon and a background color role. Any field may be null, and equality and hashing treat null as
 * a value of its own. The hash combines the four fields in declaration order. The no-argument
 * constructor throws at once, so instances come only from the four-argument one.
 */
package unnamed;

public final class SwipedUiState {
    public final UiAction action;
    public final PreferenceSnapshot actionUiState;
    public final IconSpec icon;
    public final ColorRole backgroundColor;

    public SwipedUiState(UiAction action, PreferenceSnapshot actionUiState, IconSpec icon, ColorRole backgroundColor) {
        this.action = action;
        this.actionUiState = actionUiState;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        // Identity short-circuits to true, and anything that is not a SwipedUiState falls through
        // to false.
        if (o != this) {
            if (o instanceof SwipedUiState) {
                SwipedUiState that = (SwipedUiState) o;
                UiAction action = this.action;
                // Each field is compared null-safely in declaration order, and the first mismatch
                // drops to the false branch below.
                if (action == null ? that.action == null : action.equals(that.action)) {
                    PreferenceSnapshot actionUiState = this.actionUiState;
                    if (actionUiState == null ? that.actionUiState == null : actionUiState.equals(that.actionUiState)) {
                        IconSpec icon = this.icon;
                        if (icon == null ? that.icon == null : icon.equals(that.icon)) {
                            ColorRole backgroundColor = this.backgroundColor;
                            if (backgroundColor == null ? that.backgroundColor == null : backgroundColor.equals(that.backgroundColor)) {
                                return z;
                            }
                        }
                    }
                }
            }
            // Reached for an object of another type or for any field mismatch.
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        UiAction action = this.action;
        int actionHash = action == null ? 0 : action.hashCode();
        PreferenceSnapshot actionUiState = this.actionUiState;
        int actionUiStateHash = actionUiState == null ? 0 : actionUiState.hashCode();
        IconSpec icon = this.icon;
        // Each step xors one field hash into the running value and multiplies by 1000003. A null
        // field contributes 0, so a null icon and an icon whose hash is 0 add the same amount.
        int hash = (((actionHash ^ 1000003) * 1000003 ^ actionUiStateHash) * 1000003 ^ (icon == null ? 0 : icon.hashCode())) * 1000003;
        ColorRole backgroundColor = this.backgroundColor;
        // The last field is xored in without a trailing multiply.
        return hash ^ (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and null ones print as the word null.
        return "SwipedUiState{action=" + action + ", actionUiState=" + actionUiState + ", icon=" + icon + ", backgroundColor=" + backgroundColor + "}";
    }

    protected SwipedUiState() {
        throw null;
    }
}
