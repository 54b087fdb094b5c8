/*
 * Tagged widget state: getStateType tells callers which single payload getter is valid.
 */
package unnamed;

public abstract class AppWidgetUiState {
    public abstract AppWidgetErrorUiModel getError();

    public abstract AppWidgetLoadedData getLoaded();

    public abstract AppWidgetLoadingUiState getLoading();

    public abstract int getStateType();
}
