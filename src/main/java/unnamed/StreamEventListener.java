/*
 * Turns AudioTrack stream-event callbacks into OutputEvents sent to the output's listeners: data
 * requests and teardown both send event 17, and presentation end sends 18.
 */
package unnamed;

import android.media.AudioTrack;

final class StreamEventListener extends AudioTrack.StreamEventCallback {
    final StreamEventRegistrar owner;

    public StreamEventListener(StreamEventRegistrar registrar) {
        this.owner = registrar;
    }

    /**
     * The requested size i is ignored; only the event kind is sent.
     */
    public final void onDataRequest(AudioTrack track, int i) {
        OutputEvent event = new OutputEvent(17);
        this.owner.owner.listeners.sendEvent(-1, event);
    }

    public final void onPresentationEnded(AudioTrack track) {
        OutputEvent event = new OutputEvent(18);
        this.owner.owner.listeners.sendEvent(-1, event);
    }

    public final void onTearDown(AudioTrack track) {
        OutputEvent event = new OutputEvent(17);
        this.owner.owner.listeners.sendEvent(-1, event);
    }
}
