/*
 * Header and compose action for the widget while it is loading, compared and hashed over both
 * fields.
 */
package unnamed;

public final class AppWidgetLoadingUiState {
    public final AppWidgetHeaderUiState headerUiState;
    /**
     * Private, so outside code reads only the header; the action still takes part in equality.
     */
    private final PreferenceSnapshot composeAction;

    public AppWidgetLoadingUiState(AppWidgetHeaderUiState headerUiState, PreferenceSnapshot composeAction) {
        this.headerUiState = headerUiState;
        this.composeAction = composeAction;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppWidgetLoadingUiState)) {
            return false;
        }
        AppWidgetLoadingUiState appWidgetLoadingUiState = (AppWidgetLoadingUiState) obj;
        // The header is compared before composeAction, the reverse of the field order in the list
        // payloads.
        return this.headerUiState.equals(appWidgetLoadingUiState.headerUiState) && this.composeAction.equals(appWidgetLoadingUiState.composeAction);
    }

    public final int hashCode() {
        // Mixes the header hash first and the action hash second; swapping the order would change
        // every hash value.
        return ((this.headerUiState.hashCode() ^ 1000003) * 1000003) ^ this.composeAction.hashCode();
    }

    public final String toString() {
        PreferenceSnapshot composeAction = this.composeAction;
        AppWidgetHeaderUiState appWidgetHeaderUiState = this.headerUiState;
        return "AppWidgetLoadingUiState{headerUiState=" + appWidgetHeaderUiState.toString() + ", composeAction=" + composeAction + "}";
    }

    public AppWidgetLoadingUiState() {
        throw null;
    }
}
