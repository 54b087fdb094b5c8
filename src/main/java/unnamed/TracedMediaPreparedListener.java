/*
 * Wraps a MediaPlayer.OnPreparedListener so each prepared callback runs inside a trace with
 * category "B", label "a", bucket 369 and the fixed event name media_player_prepared. cupz.m
 * closes the scope with null after a normal return, or with the error before that error is
 * rethrown.
 */
package unnamed;

import android.media.MediaPlayer;

public final class TracedMediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CallComponent tracer;
    public final String category;
    public final String label;
    public final String eventName;
    public final MediaPlayer.OnPreparedListener listener;

    public TracedMediaPreparedListener(CallComponent tracer, MediaPlayer.OnPreparedListener listener) {
        this.tracer = tracer;
        this.category = "B";
        this.label = "a";
        this.eventName = "media_player_prepared";
        this.listener = listener;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        CallComponent callComponent = this.tracer;
        String category = this.category;
        String label = this.label;
        MediaPlayer.OnPreparedListener onPreparedListener = this.listener;
        // Bucket 369 is fixed in the call, so every prepared event is traced under the same
        // bucket.
        TraceScope scope = callComponent.startTrace(category, label, 369, this.eventName);
        try {
            onPreparedListener.onPrepared(mp);
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } finally {
                cupz.m(scope, thrown);
            }
        }
        cupz.m(scope, null);
    }
}
