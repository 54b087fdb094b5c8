/*
 * Reads the track's currently routed device and, if there is one, posts a RouterTask for it to the
 * router's handler.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutedDeviceRunnable implements Runnable {
    public final AudioRouting routing;
    public final AudioTrackRouter owner;

    public RoutedDeviceRunnable(AudioTrackRouter owner, AudioRouting routing) {
        this.owner = owner;
        this.routing = routing;
    }

    @Override
    public final void run() {
        AudioDeviceInfo routedDevice = this.routing.getRoutedDevice();
        // A null routed device posts nothing, so the router only ever receives a concrete device.
        if (routedDevice != null) {
            AudioTrackRouter router = this.owner;
            RouterTask task = new RouterTask(router, routedDevice, 2);
            router.handler.post(task);
        }
    }
}
