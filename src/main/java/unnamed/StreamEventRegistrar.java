/*
 * Registers a StreamEventListener on the output's AudioTrack, delivering callbacks through an
 * Adapter around a handler made here; output.audioTrack must already be set.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

final class StreamEventRegistrar {
    final AudioTrackOutput owner;
    public final Handler handler;
    public final AudioTrack.StreamEventCallback callback;

    public StreamEventRegistrar(AudioTrackOutput output) {
        this.owner = output;
        handler = HandlerUtil.newHandler(null);
        callback = new StreamEventListener(this);
        output.audioTrack.registerStreamEventCallback(new Adapter(handler, 4), callback);
    }
}
