/*
 * Wraps an Android MediaPlayer for one source URI, preparing it asynchronously and tracking state
 * in the playWhenReady, prepared, preparing and released flags, which PreparedListener and
 * ErrorListener also update. prepare does nothing unless the player is idle and not released.
 * release sets released, which prepare checks, so a released instance never prepares again. A
 * failure during prepare, or an error reported later, ends in the onFailure callback.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

public final class LocalMediaPlayer {
    private final String sourceUri;
    public final Callback onFailure;
    public MediaPlayer mediaPlayer;
    public boolean playWhenReady;
    public boolean prepared;
    public boolean preparing;
    public boolean released;

    public LocalMediaPlayer(String str, Callback callback) {
        str.getClass();
        this.sourceUri = str;
        this.onFailure = callback;
    }

    public final void prepare() {
        // Guards against double preparation and against reuse after release.
        if (this.prepared || this.preparing || this.released) {
            return;
        }
        this.preparing = true;
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.mediaPlayer = mediaPlayer;
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(1).setUsage(1).build());
            mediaPlayer.setOnPreparedListener(new PreparedListener(this, mediaPlayer));
            mediaPlayer.setOnCompletionListener(new CompletionListener(this, 1));
            mediaPlayer.setOnErrorListener(new ErrorListener(this));
            mediaPlayer.setDataSource(this.sourceUri);
            // prepareAsync returns at once; PreparedListener later sets prepared and may start
            // playback.
            mediaPlayer.prepareAsync();
        } catch (Exception unused) {
            // A failure can happen after the MediaPlayer was created, so a partly set up instance
            // is released before failure is reported.
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            this.mediaPlayer = null;
            this.preparing = false;
            this.onFailure.invoke();
        }
    }

    public final void release() {
        this.released = true;
        this.playWhenReady = false;
        this.prepared = false;
        this.preparing = false;
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // Listeners are cleared first, so no prepared, completion or error callback
                // reaches this object while it is torn down.
                mediaPlayer.setOnPreparedListener(null);
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.setOnErrorListener(null);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            try {
                MediaPlayer mediaPlayer6 = this.mediaPlayer;
                if (mediaPlayer6 != null) {
                    mediaPlayer6.reset();
                }
                MediaPlayer mediaPlayer7 = this.mediaPlayer;
                if (mediaPlayer7 != null) {
                    mediaPlayer7.release();
                }
            } catch (Exception unused4) {
            }
            this.mediaPlayer = null;
            throw th;
        }
        // Reset and release failures are swallowed; the field is cleared either way.
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.reset();
            }
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.release();
            }
        } catch (Exception unused2) {
        }
        this.mediaPlayer = null;
    }
}
