/*
 * Callbacks through which a presenter drives a call screen's progress, call-state, error and
 * teardown display.
 */
package unnamed;

public interface CallUiCallbacks {

    void hideProgress();

    void showLoading();

    void onCallStarted(UiItemDetails group);

    void onCallEnded();

    void onCallCancelled();

    void showError(String message);

    void resetCallUi();

    void finishCallUi();
}
