/*
 * Handles integer rear-display status updates from the component. It computes fresh metrics,
 * stores the converted status on the controller, merges it under the STATUS_CONSUMER source and
 * then notifies listeners.
 */
package unnamed;

import androidx.window.reflection.Consumer2;

public final class RearDisplayStatusListener implements Consumer2 {
    public final RearDisplayController controller;

    public RearDisplayStatusListener(RearDisplayController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object o) {
        int intValue = ((Integer) o).intValue();
        RearDisplayController controller = this.controller;
        WindowMetrics metrics = controller.computeMetrics(controller.windowAreaComponent);
        // Unlike the window-area listener, this conversion always passes false instead of whether
        // a session token is active.
        controller.rearDisplayStatus = HostAuthConverter.convert(intValue, false);
        controller.updateSession(StatusSource.STATUS_CONSUMER, controller.rearDisplayStatus, metrics);
        controller.notifyListeners();
    }
}
