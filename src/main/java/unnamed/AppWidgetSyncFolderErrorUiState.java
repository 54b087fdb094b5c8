/*
 * Error model with the same header-plus-compose-action shape as AppWidgetLoadingUiState. It is a
 * distinct class, so the two never compare equal.
 */
package unnamed;

public final class AppWidgetSyncFolderErrorUiState implements AppWidgetErrorUiModel {
    public final AppWidgetHeaderUiState headerUiState;
    /**
     * Private; unlike the public header, it is reachable only through equals, hashCode and
     * toString.
     */
    private final PreferenceSnapshot composeAction;

    public AppWidgetSyncFolderErrorUiState(AppWidgetHeaderUiState headerUiState, PreferenceSnapshot composeAction) {
        this.headerUiState = headerUiState;
        this.composeAction = composeAction;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppWidgetSyncFolderErrorUiState)) {
            return false;
        }
        AppWidgetSyncFolderErrorUiState appWidgetSyncFolderErrorUiState = (AppWidgetSyncFolderErrorUiState) obj;
        // Both fields must be non-null; the header is checked first.
        return this.headerUiState.equals(appWidgetSyncFolderErrorUiState.headerUiState) && this.composeAction.equals(appWidgetSyncFolderErrorUiState.composeAction);
    }

    public final int hashCode() {
        // Uses the same mixing as the loading model, so equal field hashes give equal hash codes
        // across the two classes even though equals returns false.
        return ((this.headerUiState.hashCode() ^ 1000003) * 1000003) ^ this.composeAction.hashCode();
    }

    public final String toString() {
        PreferenceSnapshot composeAction = this.composeAction;
        AppWidgetHeaderUiState appWidgetHeaderUiState = this.headerUiState;
        return "AppWidgetSyncFolderErrorUiState{headerUiState=" + appWidgetHeaderUiState.toString() + ", composeAction=" + composeAction + "}";
    }

    public AppWidgetSyncFolderErrorUiState() {
        throw null;
    }
}
