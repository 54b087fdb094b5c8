/*
 * Loaded widget payload with a compose action snapshot and a header but no list state. It is the
 * other AppWidgetLoadedData form beside AppWidgetListDataUiState.
 */
package unnamed;

public final class AppWidgetListEmptyUiState implements AppWidgetLoadedData {
    private final PreferenceSnapshot composeAction;
    public final AppWidgetHeaderUiState headerUiState;

    public AppWidgetListEmptyUiState(PreferenceSnapshot composeAction, AppWidgetHeaderUiState headerUiState) {
        this.composeAction = composeAction;
        this.headerUiState = headerUiState;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppWidgetListEmptyUiState)) {
            return false;
        }
        AppWidgetListEmptyUiState appWidgetListEmptyUiState = (AppWidgetListEmptyUiState) obj;
        // Both fields are dereferenced, so neither may be null. A list-data payload with the same
        // header is a different class and never equals this one.
        return this.composeAction.equals(appWidgetListEmptyUiState.composeAction) && this.headerUiState.equals(appWidgetListEmptyUiState.headerUiState);
    }

    public final int hashCode() {
        // When composeAction hashes to 0, this becomes 1000003 * 1000003 (wrapping) XOR the header
        // hash.
        return ((this.composeAction.hashCode() ^ 1000003) * 1000003) ^ this.headerUiState.hashCode();
    }

    public final String toString() {
        AppWidgetHeaderUiState appWidgetHeaderUiState = this.headerUiState;
        return "AppWidgetListEmptyUiState{composeAction=" + this.composeAction + ", headerUiState=" + appWidgetHeaderUiState.toString() + "}";
    }

    public AppWidgetListEmptyUiState() {
        throw null;
    }
}
