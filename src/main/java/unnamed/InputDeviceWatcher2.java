/*
 * Listens for input devices being added and, when the new device is external, records either a
 * physical-keyboard or a mouse event through the sync's shared state; changed and removed devices
 * trigger nothing.
 */
package unnamed;

import android.hardware.input.InputManager;

public final class InputDeviceWatcher2 implements InputManager.InputDeviceListener {
    final InboxClusterSync sync;

    public InputDeviceWatcher2(InboxClusterSync inboxClusterSync) {
        this.sync = inboxClusterSync;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        InboxClusterSync sync = this.sync;
        // The device is looked up through the sync's coordinator, and a null result ends the
        // handler without recording anything.
        PlatformBridge device = ((PlatformBridge) sync.coordinator).getInputDevice(deviceId);
        if (device != null && device.isExternal()) {
            // 257 = keyboard source, 2 = alphabetic keyboard, 8194 = mouse source
            if (device.supportsSource(257) && device.getKeyboardType() == 2) {
                Object sharedState = sync.sharedState;
                int type = InputDeviceType.PHYSICAL_KEYBOARD.value;
                ((PlatformBridge) sharedState).recordEvent(type, null);
            } else if (device.supportsSource(8194)) {
                Object sharedState = sync.sharedState;
                int type = InputDeviceType.MOUSE.value;
                ((PlatformBridge) sharedState).recordEvent(type, null);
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
