/*
 * Error variant of the widget UI state, tagged with state type 3 and carrying an error model.
 */
package unnamed;

public final class AppWidgetErrorState extends AppWidgetUiStateBase {
    private final AppWidgetErrorUiModel error;

    public AppWidgetErrorState(AppWidgetErrorUiModel error) {
        this.error = error;
    }

    @Override
    public final AppWidgetErrorUiModel getError() {
        return this.error;
    }

    @Override
    public final int getStateType() {
        // Callers check for this tag before calling getError; the base class makes the other
        // payload getters throw.
        return 3;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AppWidgetUiState)) {
            return false;
        }
        AppWidgetUiState appWidgetUiState = (AppWidgetUiState) obj;
        // Matches any AppWidgetUiState whose tag is 3 and whose error is equal, not only instances
        // of this class.
        return appWidgetUiState.getStateType() == 3 && this.error.equals(appWidgetUiState.getError());
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        AppWidgetErrorUiModel appWidgetErrorUiModel = this.error;
        return "AppWidgetUiState{error=" + appWidgetErrorUiModel.toString() + "}";
    }
}
