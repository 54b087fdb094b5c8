/*
 * Wraps a MediaPlayer.OnCompletionListener so each playback completion runs inside a trace with
 * category "B", label "a", bucket 370 and the fixed event name media_player_completed. cupz.m
 * closes the scope with null after a normal return, or with the error before that error is
 * rethrown.
 */
package unnamed;

import android.media.MediaPlayer;

public final class TracedMediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CallComponent tracer;
    public final String category;
    public final String label;
    public final String eventName;
    public final MediaPlayer.OnCompletionListener listener;

    public TracedMediaCompletionListener(CallComponent tracer, MediaPlayer.OnCompletionListener listener) {
        this.tracer = tracer;
        this.category = "B";
        this.label = "a";
        this.eventName = "media_player_completed";
        this.listener = listener;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        CallComponent callComponent = this.tracer;
        String category = this.category;
        String label = this.label;
        MediaPlayer.OnCompletionListener onCompletionListener = this.listener;
        // Bucket 370 is fixed here rather than passed to the constructor, unlike the dialog and
        // click wrappers.
        TraceScope scope = callComponent.startTrace(category, label, 370, this.eventName);
        try {
            onCompletionListener.onCompletion(mp);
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
