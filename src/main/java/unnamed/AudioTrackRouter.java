/*
 * Registers a routing-change listener on an AudioTrack, delivered on a handler made here; later
 * routed-device work also posts to that handler.
 */
package unnamed;

import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;

final class AudioTrackRouter {
    public final AudioTrack track;
    public final ConnectionFactory sink;
    public final Handler handler;
    /**
     * RoutingChangeListener does nothing while this field is null.
     */
    public AudioRouting.OnRoutingChangedListener listener;

    public AudioTrackRouter(AudioTrack track, ConnectionFactory sink) {
        this.track = track;
        this.sink = sink;
        handler = HandlerUtil.newHandler(null);
        track.addOnRoutingChangedListener(listener = new RoutingChangeListener(this), handler);
    }
}
