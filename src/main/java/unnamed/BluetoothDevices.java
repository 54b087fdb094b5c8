/*
 * Builds a CallDeviceInfo for a BluetoothDevice with the given transport, filling in a name and an
 * address when the device cannot supply them.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

public final class BluetoothDevices {
    public static final CallDeviceInfo toDeviceInfo(BluetoothDevice device, int transport) {
        String baseName = null;
        String baseAddress = null;
        // Both reads can throw SecurityException without Bluetooth permission. If getName throws,
        // getAddress is never reached, so the address also falls back.
        try {
            baseName = device.getName();
            baseAddress = device.getAddress();
        } catch (SecurityException se) {
            se.printStackTrace();
        }

        String deviceAddress;
        // A missing address becomes a random UUID string, so two calls for the same device then
        // give different identifiers. The generated value is logged.
        if (baseAddress == null) {
            deviceAddress = UUID.randomUUID().toString();
            String fallbackAddress = deviceAddress;
            String tag = LogTags.TAG;
            UiHelper.logGeneratedAddress(fallbackAddress);
        } else {
            deviceAddress = baseAddress;
        }

        String deviceName = baseName;
        if (deviceName == null) {
            deviceName = "Bluetooth Device";
        }

        String resolvedName = deviceName;
        CallDeviceInfo deviceInfo = new CallDeviceInfo(resolvedName, transport, deviceAddress);
        return deviceInfo;
    }
}
