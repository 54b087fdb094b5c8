/*
 * The default getters all throw UnsupportedOperationException naming the current state, so each
 * subclass overrides only its own payload getter.
 */
package unnamed;

abstract class AppWidgetUiStateBase extends AppWidgetUiState {
    public AppWidgetUiStateBase() {
    }

    @Override
    public AppWidgetErrorUiModel getError() {
        // The message comes from InboxViewUtils.loadStateName applied to this state's tag.
        throw new UnsupportedOperationException(InboxViewUtils.loadStateName(getStateType()));
    }

    @Override
    public AppWidgetLoadedData getLoaded() {
        throw new UnsupportedOperationException(InboxViewUtils.loadStateName(getStateType()));
    }

    @Override
    public AppWidgetLoadingUiState getLoading() {
        throw new UnsupportedOperationException(InboxViewUtils.loadStateName(getStateType()));
    }
}
