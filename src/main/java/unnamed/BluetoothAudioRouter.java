/*
 * Answers a yes or no question about a call's audio routes, given as a list of CallDeviceInfo. The
 * answer is true only when the call is connected, the current route has type 1, a type 4 route
 * exists and no type 3 route exists. It also requires that no Bluetooth route resolves to a device
 * that counts as present. The host must be a ContextHolder6, whose context supplies the permission
 * checks and the Bluetooth system service.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import java.util.List;

public final class BluetoothAudioRouter {
    private final RouterHost bridge;

    public BluetoothAudioRouter(RouterHost host) {
        this.bridge = host;
    }

    public final boolean isBluetoothAudioAvailable(boolean isConnected, CallDeviceInfo currentRoute, List availableRoutes) {
        // All three conditions are required, and a null currentRoute returns false before its type
        // is read.
        if (!isConnected || currentRoute == null || currentRoute.type != 1) {
            return false;
        }

        CallDeviceInfo speaker = null;
        // Only the presence of a type 4 route matters, and the route found is not used further.
        // Every element must be a CallDeviceInfo, or the cast throws.
        for (Object route : availableRoutes) {
            if (((CallDeviceInfo) route).type == 4) {
                speaker = (CallDeviceInfo) route;
                break;
            }
        }
        if (speaker == null) {
            return false;
        }

        for (Object route : availableRoutes) {
            if (((CallDeviceInfo) route).type == 3) {
                return false;
            }
        }

        boolean hasBluetoothRoute = false;
        for (Object route : availableRoutes) {
            if (((CallDeviceInfo) route).isBluetooth()) {
                hasBluetoothRoute = true;
                break;
            }
        }
        // With no Bluetooth route at all, the answer is true and the permission and adapter work
        // is skipped.
        if (!hasBluetoothRoute) {
            return true;
        }

        RouterHost routerHost = this.bridge;
        Context context = ((ContextHolder6) routerHost).context;
        // e is true when a Bluetooth device is taken to be present, and the result is its
        // negation.
        boolean e;
        if (!UiHelper.hasBluetoothPermission(context)) {
            // Without permission the devices cannot be queried, so UiHelper.mayHaveBluetoothDevice
            // judges from the routes alone.
            e = UiHelper.mayHaveBluetoothDevice(availableRoutes);
        } else {
            try {
                Object svc = context.getSystemService("bluetooth");
                BluetoothManager btm = svc instanceof BluetoothManager ? (BluetoothManager) svc : null;
                // A missing Bluetooth service or adapter answers true, as if no device were
                // present.
                if (btm == null) {
                    return true;
                }

                BluetoothAdapter ba = btm.getAdapter();
                if (ba == null) {
                    return true;
                }

                UnaryFunction lookupLambda = new AudioRouteLookupLambda2(routerHost, ba, 10, null);

                // Permission is checked again inside the try, and if it is gone the route-based
                // fallback applies.
                if (!UiHelper.hasBluetoothPermission(context)) {
                    e = UiHelper.mayHaveBluetoothDevice(availableRoutes);
                } else {
                    e = false;
                    for (Object route : availableRoutes) {
                        CallDeviceInfo epi = (CallDeviceInfo) route;
                        if (!epi.isBluetooth()) {
                            continue;
                        }
                        // Each Bluetooth route is resolved through lookupLambda. Permission is
                        // rechecked after each lookup, and if it has been lost a device is assumed
                        // present.
                        Object v = lookupLambda.invoke(epi);
                        if (!UiHelper.hasBluetoothPermission(context)) {
                            Log.w(LogTags.TAG, "Permission denied. Assuming a BT device could be present.");
                            e = true;
                            break;
                        }
                        // A resolved device counts as present unless its class reads as wearable.
                        // A null lookup result, a null class, or a SecurityException while reading
                        // the class all count as present and stop the loop.
                        if (v != null) {
                            try {
                                BluetoothClass bc = ((BluetoothDevice) v).getBluetoothClass();
                                // 1792 is the wearable major device class; such devices are skipped
                                if (bc != null && bc.getMajorDeviceClass() == 1792) {
                                    continue;
                                }
                            } catch (SecurityException se) {
                                Log.w(LogTags.TAG, "isWearableDevice: Permission denied", se);
                            }
                        }
                        e = true;
                        break;
                    }
                }
            } catch (SecurityException ex) {
                // A SecurityException from the service or adapter calls falls back to the
                // route-based guess.
                e = UiHelper.mayHaveBluetoothDevice(availableRoutes);
            }
        }

        return !e;
    }
}
