/*
 * Receives routing changes for the router's AudioTrack and moves the device lookup onto a
 * background executor, but only while the router still holds a listener.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioTrackRouter owner;

    public RoutingChangeListener(AudioTrackRouter owner) {
        this.owner = owner;
    }

    public final void onRoutingChanged(AudioRouting routing) {
        AudioTrackRouter router = this.owner;
        // A null listener field makes this callback do nothing.
        if (router.listener != null) {
            DimensionResolver.backgroundExecutor().execute(new RoutedDeviceRunnable(router, routing));
        }
    }
}
