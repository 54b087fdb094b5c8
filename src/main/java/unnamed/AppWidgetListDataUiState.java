/*
 * Loaded widget payload that carries list content: a PreferenceSnapshot compose action, the header
 * and the list state. It is one AppWidgetLoadedData form wrapped by AppWidgetLoadedState, and
 * AppWidgetListEmptyUiState is the form without a list.
 */
package unnamed;

public final class AppWidgetListDataUiState implements AppWidgetLoadedData {
    /**
     * Private, and visible here only through equals, hashCode and toString.
     */
    private final PreferenceSnapshot composeAction;
    public final AppWidgetHeaderUiState headerUiState;
    public final AppWidgetListUiState appWidgetListUiState;

    public AppWidgetListDataUiState(PreferenceSnapshot composeAction, AppWidgetHeaderUiState headerUiState, AppWidgetListUiState appWidgetListUiState) {
        this.composeAction = composeAction;
        this.headerUiState = headerUiState;
        this.appWidgetListUiState = appWidgetListUiState;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppWidgetListDataUiState)) {
            return false;
        }
        AppWidgetListDataUiState appWidgetListDataUiState = (AppWidgetListDataUiState) obj;
        // Compares composeAction, then the header, then the list; all three fields must be
        // non-null.
        return this.composeAction.equals(appWidgetListDataUiState.composeAction) && this.headerUiState.equals(appWidgetListDataUiState.headerUiState) && this.appWidgetListUiState.equals(appWidgetListDataUiState.appWidgetListUiState);
    }

    public final int hashCode() {
        // Example: if all three field hashes are 0, the result is 1000003 * 1000003 * 1000003 in
        // wrapping int arithmetic.
        return ((((this.composeAction.hashCode() ^ 1000003) * 1000003) ^ this.headerUiState.hashCode()) * 1000003) ^ this.appWidgetListUiState.hashCode();
    }

    public final String toString() {
        AppWidgetListUiState appWidgetListUiState = this.appWidgetListUiState;
        AppWidgetHeaderUiState appWidgetHeaderUiState = this.headerUiState;
        return "AppWidgetListDataUiState{composeAction=" + this.composeAction + ", headerUiState=" + appWidgetHeaderUiState.toString() + ", appWidgetListUiState=" + appWidgetListUiState.toString() + "}";
    }

    public AppWidgetListDataUiState() {
        throw null;
    }
}
