/*
 * Loaded variant of the widget UI state, tagged 2 and wrapping an AppWidgetLoadedData payload.
 */
package unnamed;

public final class AppWidgetLoadedState extends AppWidgetUiStateBase {
    private final AppWidgetLoadedData loaded;

    public AppWidgetLoadedState(AppWidgetLoadedData loaded) {
        this.loaded = loaded;
    }

    @Override
    public final AppWidgetLoadedData getLoaded() {
        return this.loaded;
    }

    @Override
    public final int getStateType() {
        // Callers must see 2 here before calling getLoaded, because getError and getLoading throw.
        return 2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AppWidgetUiState)) {
            return false;
        }
        AppWidgetUiState appWidgetUiState = (AppWidgetUiState) obj;
        // Equal to any AppWidgetUiState tagged 2 whose payload is equal; hashCode uses only the
        // payload.
        return appWidgetUiState.getStateType() == 2 && this.loaded.equals(appWidgetUiState.getLoaded());
    }

    public final int hashCode() {
        return this.loaded.hashCode();
    }

    public final String toString() {
        AppWidgetLoadedData appWidgetLoadedData = this.loaded;
        return "AppWidgetUiState{loaded=" + appWidgetLoadedData.toString() + "}";
    }
}
