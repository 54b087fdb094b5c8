/*
 * Handles MediaPlayer errors for a LocalMediaPlayer by clearing its play and prepare flags and
 * reporting failure through its onFailure callback.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final LocalMediaPlayer owner;

    public ErrorListener(LocalMediaPlayer localMediaPlayer) {
        this.owner = localMediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        LocalMediaPlayer localMediaPlayer = this.owner;
        localMediaPlayer.playWhenReady = false;
        localMediaPlayer.prepared = false;
        localMediaPlayer.preparing = false;
        localMediaPlayer.onFailure.invoke();
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
