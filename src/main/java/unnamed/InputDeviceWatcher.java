/*
 * Watches for newly added input devices and reports external keyboards and mice to an
 * InboxClusterSync listener. Device changes and removals are ignored.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.view.InputDevice;

public final class InputDeviceWatcher implements InputManager.InputDeviceListener {
    final InputManager inputManager;
    final InboxClusterSync listener;

    public InputDeviceWatcher(InputManager inputManager, InboxClusterSync inboxClusterSync) {
        this.inputManager = inputManager;
        this.listener = inboxClusterSync;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        InputDevice inputDevice = this.inputManager.getInputDevice(deviceId);
        // A null lookup, which happens for an id no longer known, and built-in devices are both
        // skipped. A device that reports both sources triggers both calls, the keyboard call
        // first.
        if (inputDevice != null && inputDevice.isExternal()) {
            if (inputDevice.supportsSource(InputDevice.SOURCE_KEYBOARD)) {
                this.listener.logTrackingStart();
            }
            if (inputDevice.supportsSource(InputDevice.SOURCE_MOUSE)) {
                this.listener.logTrackingStop();
            }
        }
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
    }
}
