/*
 * Watches headset and adapter state while a connection is active and passes on the connected
 * headset devices. onStateChanged starts monitoring on the first active state: it registers
 * ProfileStateReceiver and AdapterStateReceiver, requests the headset proxy through
 * HeadsetServiceListener and feeds in the current adapter state. It undoes the registrations on
 * the first inactive state after that. The receivers and the listener call back into
 * handleAdapterState and logConnectedHeadsetDevices, which share adapterOn and headset, so devices
 * are only passed on while the adapter is on and a proxy is held.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BluetoothInfoLoggerImpl implements ConnectionStateListener {
    public static final chtu LOGGER;
    public final Context context;
    public BluetoothHeadset headset;
    /**
     * Written only by handleAdapterState; logConnectedHeadsetDevices does nothing while it is
     * false.
     */
    private boolean adapterOn;
    private final cuka adapterLazy = new cukh(new AudioModuleSupplier(this, 4));
    private final ProfileStateReceiver profileReceiver = new ProfileStateReceiver(this);
    private final AdapterStateReceiver adapterReceiver = new AdapterStateReceiver(this);
    /**
     * Changed only by compareAndSet, so repeated active or repeated inactive states start or stop
     * monitoring once per transition.
     */
    private final AtomicBoolean monitoring = new AtomicBoolean(false);

    static {
        LOGGER = chtu.h("com/google/android/libraries/hangouts/video/service/impl/BluetoothInfoLoggerImpl");
    }

    public BluetoothInfoLoggerImpl(Context context) {
        context.getClass();
        this.context = context;
    }

    /**
     * May return null; every caller checks and skips its Bluetooth work when it does.
     */
    private final BluetoothAdapter getAdapter() {
        return (BluetoothAdapter) this.adapterLazy.b();
    }

    public final void handleAdapterState(int state) {
        // 10 and 12 are BluetoothAdapter.STATE_OFF and STATE_ON; transitional states and -1 return
        // without touching adapterOn.
        if (state == 10) {
            this.adapterOn = false;
            logConnectedHeadsetDevices();
        } else {
            if (state != 12) {
                return;
            }
            this.adapterOn = true;
            logConnectedHeadsetDevices();
        }
    }

    public final void logConnectedHeadsetDevices() {
        final BluetoothHeadset bluetoothHeadset;
        // Returns when the adapter is off, no headset proxy is held or the proxy lists no
        // connected devices; the list is fetched again below.
        if (!this.adapterOn || (bluetoothHeadset = this.headset) == null || bluetoothHeadset.getConnectedDevices().isEmpty()) {
            return;
        }
        List<BluetoothDevice> connectedDevices = bluetoothHeadset.getConnectedDevices();
        connectedDevices.getClass();
        // Passes the device list with a comma separator and a HeadsetDeviceFormatter bound to the
        // current headset proxy.
        culn.ag(connectedDevices, ",", null, null, new HeadsetDeviceFormatter(bluetoothHeadset, 4), 30);
    }

    @Override
    public final void onStateChanged(ConnectionState connectionState) {
        BluetoothAdapter adapter;
        // Start path: only the call that moves monitoring from false to true registers anything.
        if (connectionState.isActive() && this.monitoring.compareAndSet(false, true)) {
            BluetoothAdapter adapter2 = getAdapter();
            if (adapter2 == null) {
                return;
            }
            Context context = this.context;
            // Apps targeting API 30 or lower stop here unless the check for BLUETOOTH returns 0.
            if (context.getApplicationInfo().targetSdkVersion <= 30 && gbj.d(context, "android.permission.BLUETOOTH") != 0) {
                return;
            }
            int i = Build.VERSION.SDK_INT;
            // Devices on API 31 and up check BLUETOOTH_CONNECT instead of BLUETOOTH.
            if (gbj.d(context, i <= 30 ? "android.permission.BLUETOOTH" : "android.permission.BLUETOOTH_CONNECT") != 0) {
                return;
            }
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
            intentFilter.addAction("android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED");
            // Only broadcasters holding the named permission can deliver to profileReceiver; the
            // adapter receiver drops that requirement on API 31 and up.
            context.registerReceiver(this.profileReceiver, intentFilter, Build.VERSION.SDK_INT <= 30 ? "android.permission.BLUETOOTH" : "android.permission.BLUETOOTH_CONNECT", null);
            context.registerReceiver(this.adapterReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"), Build.VERSION.SDK_INT <= 30 ? "android.permission.BLUETOOTH" : null, null);
            BluetoothAdapter adapter3 = getAdapter();
            if (adapter3 != null) {
                // Profile 1 is BluetoothProfile.HEADSET; the proxy arrives later through
                // HeadsetServiceListener.onServiceConnected.
                adapter3.getProfileProxy(context, new HeadsetServiceListener(this), 1);
            }
            BluetoothAdapter adapter4 = getAdapter();
            // Seeds adapterOn from the current state, since the receiver only hears later changes;
            // with no adapter, 10 (off) is assumed.
            handleAdapterState(adapter4 != null ? adapter4.getState() : 10);
            return;
        }
        // Stop path: returns unless the state is inactive and this call moves monitoring from true
        // to false.
        if (connectionState.isActive() || !this.monitoring.compareAndSet(true, false)) {
            return;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; it is logged so the proxy below is still closed.
        try {
            Context context2 = this.context;
            context2.unregisterReceiver(this.profileReceiver);
            context2.unregisterReceiver(this.adapterReceiver);
        } catch (IllegalArgumentException e) {
            ((chts) ((chts) LOGGER.c()).j(e).l("com/google/android/libraries/hangouts/video/service/impl/BluetoothInfoLoggerImpl", "stopMonitoring", 153, "BluetoothInfoLoggerImpl.kt")).v("Failed to unregister receiver");
        }
        BluetoothHeadset bluetoothHeadset2 = this.headset;
        if (bluetoothHeadset2 == null || (adapter = getAdapter()) == null) {
            return;
        }
        // Releases the headset proxy obtained on the start path.
        adapter.closeProfileProxy(1, bluetoothHeadset2);
    }
}
