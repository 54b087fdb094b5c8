/*
 * Holds UI state for an add-on panel: its PanelState, which starts at COLLAPSED, results, an
 * optional error, close requests and a selected installation. setPanelState passes a state to
 * panelState only when it differs from the current one. expandIfMaximized steps MAXIMIZED down to
 * EXPANDED and leaves other states alone.
 */
package unnamed;

import j$.util.Optional;

public final class AddOnViewModel extends hou {
    public final hnv panelState = new hnv<>(PanelState.COLLAPSED);
    public final TrackingLiveData resultLiveData = new TrackingLiveData();
    public final hnv errorLiveData = new hnv<>(Optional.empty());
    public final TrackingLiveData closeRequests = new TrackingLiveData();

    public final hnv selectedInstallation = new hnv<>();

    public final void setResult(AddOnEvent event) {
        resultLiveData.l(event);
    }

    public final void clearError() {
        // Writes only when an error is present, so clearing an already empty error does nothing.
        if (((Optional) errorLiveData.d()).isPresent()) {
            errorLiveData.l(Optional.empty());
        }
    }

    public final void setError(ErrorType errorType) {
        errorLiveData.l(Optional.of(errorType));
    }

    public final void expandIfMaximized() {
        if (isMaximized()) {
            setPanelState(PanelState.EXPANDED);
        }
    }

    public final void setPanelState(PanelState newState) {
        // Skips the update when the state is unchanged.
        if (!(panelState.d() != null && ((PanelState) panelState.d()).equals(newState))) {
            panelState.l(newState);
        }
    }

    public final boolean isMaximized() {
        // Identity comparison is enough for enum constants.
        return panelState.d() == PanelState.MAXIMIZED;
    }
}
