/*
 * Watches audio device changes and forwards them to an EventSink as added or removed events. The
 * constructor reads the current devices and passes them with the context and filter through
 * AddCallResult.r. It then registers itself with AudioManager and sends an initial
 * AudioDevicesAdded event. Later framework callbacks repeat the AddCallResult.r step for each
 * added or removed batch, and close() unregisters the callback.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.util.List;

public final class AudioDeviceMonitor extends AudioDeviceCallback implements AutoCloseable {
    private final EventSink callback;
    private final Context context;
    private final int filter;
    private final AudioManager audioManager;

    public AudioDeviceMonitor(Context context, EventSink callback, int filter) {
        this.context = context;
        this.callback = callback;
        this.filter = filter;

        Object service = context.getSystemService("audio");
        // Throws NullPointerException at once if no audio service is returned, before the cast.
        service.getClass();
        AudioManager audioMgr = (AudioManager) service;
        this.audioManager = audioMgr;

        List devices;
        // On API 31 and later the list comes from AudioDevices.getCommunicationDevices; earlier
        // versions read getDevices with flag 2, which is AudioManager.GET_DEVICES_OUTPUTS.
        if (Build.VERSION.SDK_INT >= 31) {
            devices = AudioDevices.getCommunicationDevices(audioMgr);
        } else {
            AudioDeviceInfo[] deviceInfoArray = audioMgr.getDevices(2);
            deviceInfoArray.getClass();
            devices = ArrayHelpers.toList(deviceInfoArray);
        }

        String tag = LogTags.TAG;
        List mappedEndpoints = AddCallResult.r(context, filter, devices);

        // With a null handler the framework delivers these callbacks on the main looper.
        audioMgr.registerAudioDeviceCallback(this, null);

        AudioDevicesAdded evt = new AudioDevicesAdded(mappedEndpoints);
        callback.onEvent(evt);
    }

    @Override
    public final void close() {
        this.audioManager.unregisterAudioDeviceCallback(this);
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        // A null batch produces no event.
        if (devices != null) {
            List deviceList = ArrayHelpers.toList(devices);
            Context ctx = this.context;
            int flags = this.filter;
            String tag = LogTags.TAG;
            List mapped = AddCallResult.r(ctx, flags, deviceList);

            // Unlike the constructor, the callbacks wrap the list from AddCallResult.r with
            // CollectionHelpers.toMutableList before building the event.
            AudioDevicesAdded evt = new AudioDevicesAdded(CollectionHelpers.toMutableList(mapped));
            this.callback.onEvent(evt);
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        if (devices != null) {
            List deviceList = ArrayHelpers.toList(devices);
            Context ctx = this.context;
            int flags = this.filter;
            String tag = LogTags.TAG;
            List mapped = AddCallResult.r(ctx, flags, deviceList);

            AudioDevicesRemoved evt = new AudioDevicesRemoved(CollectionHelpers.toMutableList(mapped));
            this.callback.onEvent(evt);
        }
    }
}
