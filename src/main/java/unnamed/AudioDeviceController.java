/*
 * Declares what an audio device controller offers: reading the active and preferred devices,
 * setting mode and status, resetting, refreshing and querying connection, mute and enabled state.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import j$.util.Optional;

public interface AudioDeviceController {
    AudioDeviceInfo getActiveDevice();

    Optional getPreferredDevices();

    void setMode(int i);

    void setStatus(int i, ClientLogging logging);

    void reset();

    boolean isConnected();

    boolean isMuted();

    boolean isEnabled();

    boolean isDeviceUsable(AudioDeviceInfo info);

    void refresh();
}
