/*
 * Handles window-area status objects from the component. It converts the integer status, taking
 * into account whether a session token is active, and stores it on the controller. It then
 * recomputes metrics, merges the status under the WINDOW_AREA_STATUS source and notifies
 * listeners.
 */
package unnamed;

import androidx.window.extensions.area.ExtensionWindowAreaStatus;
import androidx.window.reflection.Consumer2;

public final class WindowAreaStatusListener implements Consumer2 {
    public final RearDisplayController controller;

    public WindowAreaStatusListener(RearDisplayController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object o) {
        ExtensionWindowAreaStatus extensionWindowAreaStatus = (ExtensionWindowAreaStatus) o;
        String str = RearDisplayController.TAG;
        extensionWindowAreaStatus.getClass();
        int windowAreaStatus = extensionWindowAreaStatus.getWindowAreaStatus();
        RearDisplayController controller = this.controller;
        // This stored value is the one startSession requires to be ENABLED.
        controller.windowAreaStatus = HostAuthConverter.convert(windowAreaStatus, controller.activeToken != null);
        WindowMetrics metrics = controller.computeMetrics(controller.windowAreaComponent);
        controller.updateSession(StatusSource.WINDOW_AREA_STATUS, controller.windowAreaStatus, metrics);
        controller.notifyListeners();
    }
}
