/*
 * Completes asynchronous preparation for a LocalMediaPlayer: marks it prepared and, if playback
 * was requested meanwhile, starts the MediaPlayer captured at construction.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final LocalMediaPlayer owner;
    public final MediaPlayer mediaPlayer;

    public PreparedListener(LocalMediaPlayer localMediaPlayer, MediaPlayer mediaPlayer) {
        this.owner = localMediaPlayer;
        this.mediaPlayer = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        LocalMediaPlayer localMediaPlayer = this.owner;
        localMediaPlayer.prepared = true;
        localMediaPlayer.preparing = false;
        // playWhenReady is cleared before start so the request is used once; ErrorListener and
        // release clear it too.
        if (localMediaPlayer.playWhenReady) {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            localMediaPlayer.playWhenReady = false;
            mediaPlayer2.start();
        }
    }
}
