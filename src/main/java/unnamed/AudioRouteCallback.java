package unnamed;

import j$.time.Duration;

/**
 * Receives audio device changes, largely to log how long switches to a bluetooth headset take to
 * complete.
 */
public interface AudioRouteCallback {
    /** Time allowed for a switch to a bluetooth headset to complete. */
    Duration TIMEOUT = Duration.ofMillis(2600);

    /** Cancels any running timer for bluetooth route switch completion. */
    void cancelPending();

    /** Called when a device is selected; starts timing a switch to a bluetooth headset. */
    void onDeviceChanged(AudioDevice newDevice);

    /** Called with the device now in use; logs a completed switch. */
    void onDeviceUpdated(AudioDevice newDevice);
}
