/*
 * Returns the audio devices that the AudioManager lists as available for communication.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.List;

public final class AudioDevices {
    public static final List<AudioDeviceInfo> getCommunicationDevices(AudioManager manager) {
        List<AudioDeviceInfo> devices = manager.getAvailableCommunicationDevices();
        // Touching the list makes a null result throw NullPointerException here.
        devices.getClass();
        return devices;
    }
}
