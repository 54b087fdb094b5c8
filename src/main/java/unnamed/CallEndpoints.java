/*
 * Copies a CallDeviceInfo's name, type and identifier into a telecom CallEndpoint, and null input
 * throws at getClass.
 */
package unnamed;

import android.telecom.CallEndpoint;

public final class CallEndpoints {
    public static final CallEndpoint toCallEndpoint(CallDeviceInfo deviceInfo) {
        deviceInfo.getClass();
        CallEndpoint endpoint = new CallEndpoint(deviceInfo.name, deviceInfo.type, deviceInfo.identifier);
        return endpoint;
    }
}
