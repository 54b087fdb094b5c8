/*
 * Keeps the controller's device list in step with Android's added and removed device callbacks,
 * all under the controller's lock. On additions it reports an event for each added output device
 * and its type, resets scoState to 1 when any SCO device appeared, recomputes supportedDevices
 * and, if enabled, reruns selection over the newly listed types. On removals it recomputes the
 * list, reports Bluetooth removals, then switches to the default device or refreshes the active
 * one.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

final class PhoneAudioDeviceCallback extends AudioDeviceCallback {
    final PhoneAudioController controller;

    public PhoneAudioDeviceCallback(PhoneAudioController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // Throws NullPointerException on a null array before the lock is taken.
        addedDevices.getClass();
        PhoneAudioController controller = this.controller;
        synchronized(controller.lock) {
            int length = addedDevices.length;

            int index;
            for (index = 0; index < length; ++index) {
                AudioDeviceInfo device = addedDevices[index];
                // Devices that are not sinks (input only) produce no report at all.
                if (device.isSink()) {
                    cnun defaultInstance = ClientLogging.DEFAULT_INSTANCE;
                    cnuh deviceEventBuilder = defaultInstance.p();
                    int androidDeviceType = device.getType();
                    deviceEventBuilder.aW();

                    ClientLogging sb = (ClientLogging) deviceEventBuilder.b;
                    sb.presenceBits |= 2;
                    // Every output device first gets event 9056 with its raw Android type in the
                    // int field.
                    sb.intValue = androidDeviceType;
                    ClientLogging event = (ClientLogging) deviceEventBuilder.aT();
                    controller.reportEvent(9056, event);

                    // This flag is reused by the default branch below: only unsupported devices of
                    // unlisted types get event 3701.
                    boolean supported = PhoneAudioController.isSupported(device);
                    if (supported) {
                        AudioDevice audioDevice = AudioDeviceUtils.toAudioDevice(device);
                        if (audioDevice != null) {
                            AudioDeviceUtils.containsDeviceType(controller.supportedDevices, audioDevice.type);
                        }
                    }

                    switch (device.getType()) {
                        case AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> {
                            device.getProductName();
                            cnuh btEventBuilder = defaultInstance.p();
                            // The product name CharSequence becomes a String for the event's
                            // string field.
                            String productName = device.getProductName().toString();
                            btEventBuilder.aW();

                            ClientLogging sb5 = (ClientLogging) btEventBuilder.b;
                            productName.getClass();
                            sb5.presenceBits |= 1;
                            sb5.stringValue = productName;
                            ClientLogging btEvent = (ClientLogging) btEventBuilder.aT();
                            controller.reportEvent(5185, btEvent);
                        }

                        case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> controller.reportEvent(5186, null);

                        // Telephony devices get no type-specific report and also skip the
                        // unsupported-device report.
                        case AudioDeviceInfo.TYPE_TELEPHONY -> {
                        }

                        case AudioDeviceInfo.TYPE_HEARING_AID -> controller.reportEvent(9365, null);

                        default -> {
                            if (!supported) {
                                device.getType();

                                cnuh systemEventBuilder = defaultInstance.p();
                                int systemType = device.getType();
                                systemEventBuilder.aW();

                                ClientLogging sb2 = (ClientLogging) systemEventBuilder.b;
                                sb2.presenceBits |= 2;
                                sb2.intValue = systemType;
                                ClientLogging systemEvent = (ClientLogging) systemEventBuilder.aT();
                                controller.reportEvent(3701, systemEvent);
                            }
                        }
                    }
                }
            }

            length = addedDevices.length;

            // The scan stops at the first SCO device; scoState becomes 1 whatever its earlier
            // value was.
            for (index = 0; index < length; ++index) {
                if (addedDevices[index].getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                    controller.scoState = 1;
                    break;
                }
            }

            // The old set is kept so the refreshed list can be diffed against it.
            Set previousDevices = controller.supportedDevices;
            controller.supportedDevices = controller.getAvailableDevices();
            Iterable currentDevices = controller.supportedDevices;
            Collection newDevices = new ArrayList<>();

            // Keeps the devices whose type was not available before.
            for (Object item : currentDevices) {
                AudioDevice it = (AudioDevice) item;
                AudioDeviceType type = it.type;
                // The diff is by type, not instance. For example, previous {BLUETOOTH_HEADSET} and
                // current {BLUETOOTH_HEADSET, WIRED_HEADSET} leave only the wired headset as new,
                // and a second device of an already listed type never counts as new.
                if (!AudioDeviceUtils.containsDeviceType(previousDevices, type)) {
                    newDevices.add(item);
                }
            }

            Set addedSet = culn.T(newDevices);
            // Selection is skipped when no new type appeared or the controller is not enabled.
            if (!addedSet.isEmpty() && controller.enabled) {
                controller.updateDeviceSelection(addedSet);
            }

        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        removedDevices.getClass();
        PhoneAudioController controller = this.controller;
        synchronized(controller.lock) {
            // Snapshot taken before the refresh, for the wired-headset check below.
            Set previousDevices = controller.supportedDevices;
            controller.supportedDevices = controller.getAvailableDevices();

            for (int index = 0; index < removedDevices.length; ++index) {
                AudioDeviceInfo device = removedDevices[index];
                if (device.isSink()) {
                    if (PhoneAudioController.isSupported(device)) {
                        AudioDeviceUtils.toDeviceCategory(device);
                    }

                    switch (device.getType()) {
                        case AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> {
                            device.getProductName();
                            controller.reportEvent(5187, null);
                            // If a Bluetooth headset type is still listed after an SCO removal,
                            // event 9069 is reported as well.
                            if (AudioDeviceUtils.containsDeviceType(controller.supportedDevices, AudioDeviceType.BLUETOOTH_HEADSET)) {
                                controller.reportEvent(9069, null);
                            }
                        }

                        case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> controller.reportEvent(5188, null);

                        default -> {
                        }
                    }
                }
            }

            // The active device must exist here; otherwise IllegalStateException is thrown after
            // supportedDevices was already replaced.
            AudioDevice activeDevice = controller.getFeed();
            if (activeDevice == null) {
                throw new IllegalStateException("Required value was null.");
            }

            // The default comes from the refreshed list and serves both switch branches.
            AudioDevice defaultDevice = controller.chooseDefaultDevice(controller.supportedDevices);
            // When the active device's type is no longer available, the code switches straight to
            // the default.
            if (!AudioDeviceUtils.containsDeviceType(controller.supportedDevices, activeDevice.type)) {
                controller.switchToDevice(defaultDevice);
            } else {
                AudioDeviceType defaultType = defaultDevice.type;
                // Otherwise it switches only when the default is a wired headset, the active
                // device is built in, and the wired headset type newly appeared since the
                // snapshot. In every other case it just refreshes the active device.
                if (defaultType == AudioDeviceType.WIRED_HEADSET && AudioDeviceUtils.isBuiltInDevice(activeDevice)) {
                    Iterable currentDevices = controller.supportedDevices;
                    Collection newDevices = new ArrayList<>();

                    // Keeps the devices whose type was not available before.
                    for (Object item : currentDevices) {
                        AudioDevice it = (AudioDevice) item;
                        if (!AudioDeviceUtils.containsDeviceType(previousDevices, it.type)) {
                            newDevices.add(item);
                        }
                    }

                    if (AudioDeviceUtils.containsDeviceType(culn.T(newDevices), AudioDeviceType.WIRED_HEADSET)) {
                        controller.switchToDevice(defaultDevice);
                    } else {
                        controller.updateActiveDevice();
                    }
                } else {
                    controller.updateActiveDevice();
                }
            }
        }
    }
}
