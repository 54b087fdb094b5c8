/*
 * Bridges Android audio-device add and remove callbacks into a CommunicationDeviceController,
 * doing all bookkeeping while holding the controller's lock. Added devices go through
 * owner.updateAvailableDevices, and a non-empty result leads to a delayed ControllerTask that is
 * queued outside the lock. Removed devices are filtered to supported ones and purged from the
 * owner's device sets and selector. Then, depending on a check against the current communication
 * device, either a replacement is picked by PRIORITY_ORDER, or a snapshot is saved and listeners
 * are notified.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class AudioDeviceListCallback extends AudioDeviceCallback {
    final CommunicationDeviceController owner;

    public AudioDeviceListCallback(CommunicationDeviceController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // getClass() acts as a null check: a null array throws NullPointerException before any
        // state is touched.
        addedDevices.getClass();
        CommunicationDeviceController owner = this.owner;
        Object lock = owner.lock;
        boolean devicesAdded = false;
        synchronized (lock) {
            Set addedSet = owner.updateAvailableDevices(
                    cgxj.ah(addedDevices)
            );
            if (!addedSet.isEmpty()) {
                owner.unsupportedDevices.addAll(addedSet);
                devicesAdded = true;
            }
        }
        // Only when the update returned a non-empty set is a ControllerTask with case 16 passed to
        // the dispatcher, with a 2-second delay, after the lock is released.
        if (devicesAdded) {
            ControllerTask rn = new ControllerTask(owner, 16);
            cipp deferred = owner.dispatcher.d_3(rn, 2L, TimeUnit.SECONDS);
            cioh directExecutor = cioh.INSTANCE;
            // The deferred result is handed on together with an EffectsFailureCallback and the
            // direct executor.
            cmgg.E(deferred, new EffectsFailureCallback(6), directExecutor);
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        removedDevices.getClass();
        CommunicationDeviceController owner = this.owner;
        synchronized (owner.lock) {
            Collection supportedDevices = new ArrayList();
            for (AudioDeviceInfo device : removedDevices) {
                if (AudioDeviceUtils.isSupported(device)) {
                    supportedDevices.add(device);
                }
            }
            Set removedSupportedDevices = culn.T((Iterable) supportedDevices);
            CommunicationDeviceController.syncDeviceSet(removedSupportedDevices, cgxj.ah(removedDevices));
            for (Object device : removedSupportedDevices) {
                // Type 7 is AudioDeviceInfo.TYPE_BLUETOOTH_SCO, so each removed Bluetooth SCO
                // device reports event 5187 through audioState.
                switch (((AudioDeviceInfo) device).getType()) {
                    case 7:
                        owner.audioState.reportEvent(5187);
                        break;
                }
            }
            // The removed supported devices are taken out of unsupportedDevices, out of the
            // selector through SelectorAction case 13, and out of ignoredDevices.
            owner.unsupportedDevices.removeAll(removedSupportedDevices);
            AudioDeviceSelector selectedSet = owner.deviceList;
            selectedSet.forEachSupported(removedSupportedDevices, new SelectorAction(selectedSet, 13));
            owner.ignoredDevices.removeAll(removedSupportedDevices);
            AudioDeviceUtils.logDevices(selectedSet.getDevicesFlow());
            AudioDeviceInfo selectedDevice = owner.audioState.getCommunicationDevice();
            if (culn.X(removedSupportedDevices, selectedDevice)) {
                AudioDeviceUtils.describe(selectedDevice);
                // The replacement is sought among the selector's remaining devices in
                // PRIORITY_ORDER.
                AudioDeviceInfo newDevice = (AudioDeviceInfo) culn.q(
                        selectedSet.getDevicesFlow(),
                        AudioDeviceUtils.PRIORITY_ORDER
                );
                // An empty search throws IllegalStateException, and the synchronized block
                // releases the lock as the exception propagates.
                if (newDevice == null) {
                    throw new IllegalStateException("Found no available and supported audio devices.");
                }
                owner.setActiveDevice(newDevice);
            } else {
                owner.saveSnapshot();
                owner.notifyDeviceChanged();
            }
        }
    }
}
