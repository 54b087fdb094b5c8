/*
 * Loading variant of the widget UI state, tagged 1 and wrapping a loading model that holds a
 * header and a compose action.
 */
package unnamed;

public final class AppWidgetLoadingState extends AppWidgetUiStateBase {
    private final AppWidgetLoadingUiState loading;

    public AppWidgetLoadingState(AppWidgetLoadingUiState loading) {
        this.loading = loading;
    }

    @Override
    public final AppWidgetLoadingUiState getLoading() {
        return this.loading;
    }

    @Override
    public final int getStateType() {
        // Only getLoading is valid when this returns 1; the base class makes the other getters
        // throw.
        return 1;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AppWidgetUiState)) {
            return false;
        }
        AppWidgetUiState appWidgetUiState = (AppWidgetUiState) obj;
        // The tag is checked first, so getLoading is only reached on a state that supports it.
        return appWidgetUiState.getStateType() == 1 && this.loading.equals(appWidgetUiState.getLoading());
    }

    public final int hashCode() {
        return this.loading.hashCode();
    }

    public final String toString() {
        AppWidgetLoadingUiState appWidgetLoadingUiState = this.loading;
        return "AppWidgetUiState{loading=" + appWidgetLoadingUiState.toString() + "}";
    }
}
