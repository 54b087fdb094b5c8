/*
 * Listens to ExoPlayer events for an ExoPlayerDelegate and turns a few of them into delegate
 * actions; most callbacks are empty. It forwards chunk metadata entries to the delegate's
 * PlaybackListener. It maps state codes onto PlaybackState and, for two of them, posts PlayerTask
 * work to the serial executor. On a player error it reports failure and releases the delegate. The
 * delegate's isPlaying flag is shared state: it is set here when playback starts and cleared on
 * one state change.
 */
package unnamed;

import com.google.android.libraries.appselements.audiogen.playback.ChunkMetadataEntry;

import java.util.Iterator;

final class PlayerListener implements PlaybackEventListener {
    final ExoPlayerDelegate delegate;

    public PlayerListener(ExoPlayerDelegate exoPlayerDelegate) {
        this.delegate = exoPlayerDelegate;
    }

    @Override // unnamed.PlaybackEventListener
    public final void A() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void B(TrackInfo trackInfo) {
    }

    @Override // unnamed.PlaybackEventListener
    public final void C() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void D() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void a(PlaybackSettings playbackSettings) {
    }

    @Override // unnamed.PlaybackEventListener
    public final void j(MediaInfo mediaInfo) {
    }

    @Override // unnamed.PlaybackEventListener
    public final void jD(PlayerHandle playerHandle, PlayerCommands playerCommands) {
    }

    @Override // unnamed.PlaybackEventListener
    public final void onPlayingChanged(boolean isPlaying) {
        // Only the true transition is recorded; isPlaying is cleared in onPlaybackStateChanged
        // instead, so a stop in playing alone leaves it set.
        if (isPlaying) {
            this.delegate.isPlaying = true;
        }
    }

    @Override // unnamed.PlaybackEventListener
    public final void onMetadata(MetadataList metadata) {
        metadata.getClass();
        int count = metadata.length();
        // Entries of other types are skipped; each ChunkMetadataEntry is forwarded with its id,
        // transcript and confidence.
        for (int i = 0; i < count; i++) {
            MetadataItem item = metadata.get(i);
            item.getClass();
            if (item instanceof ChunkMetadataEntry) {
                ExoPlayerDelegate exoPlayerDelegate = this.delegate;
                ChunkMetadataEntry chunkMetadataEntry = (ChunkMetadataEntry) item;
                PlaybackListener playbackListener = exoPlayerDelegate.errorLogger.get();
                // The listener may be absent, in which case the metadata is dropped.
                if (playbackListener != null) {
                    playbackListener.onChunkMetadata(chunkMetadataEntry.chunkId, chunkMetadataEntry.transcript, chunkMetadataEntry.confidence);
                }
            }
        }
    }

    @Override // unnamed.PlaybackEventListener
    public final void onPlaybackStateChanged(int i) {
        Object obj;
        // Linear search of PlaybackState.ALL for the entry whose stateCode equals the reported
        // code.
        Iterator it = new ValueIterator((ValueList) PlaybackState.ALL);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PlaybackState) obj).stateCode == i) {
                break;
            }
        }
        if (obj == null) {
            // Any code without a matching PlaybackState fails with an exception rather than being
            // ignored.
            throw new IllegalStateException(Utils.concat(i, "ExoPlayer returned ", " state that's not yet added to PlayerState enum."));
        }
        // Branches on the enum ordinal, not the raw code; only ordinals 1 and 3 do anything.
        int ordinal = ((PlaybackState) obj).ordinal();
        if (ordinal == 1) {
            ExoPlayerDelegate exoPlayerDelegate = this.delegate;
            Object sited = exoPlayerDelegate.logger.newEntry().withSite("com/google/android/libraries/appselements/audiogen/playback/ExoPlayerDelegateImpl$PlayerListener", "onPlaybackStateChanged", 309, "ExoPlayerDelegateImpl.kt");
            LogBuilder logBuilder = (LogBuilder) sited;
            logBuilder.log("#audio# Audio is buffering after play.");
            // Work is posted only if playback had started and aj() on the player returns true;
            // otherwise the buffering is just logged.
            if (exoPlayerDelegate.isPlaying && exoPlayerDelegate.player.aj()) {
                exoPlayerDelegate.serialExecutor.execute(new PlayerTask(exoPlayerDelegate, 2));
            }
            return;
        }
        if (ordinal == 3) {
            ExoPlayerDelegate exoPlayerDelegate2 = this.delegate;
            // Cleared before the task is posted, so later buffering events no longer pass the
            // isPlaying check in the ordinal 1 branch.
            exoPlayerDelegate2.isPlaying = false;
            exoPlayerDelegate2.serialExecutor.execute(new PlayerTask(exoPlayerDelegate2, 0));
        }
    }

    @Override // unnamed.PlaybackEventListener
    public final void onPlayerError(PlayerError playerError) {
        playerError.getClass();
        ExoPlayerDelegate exoPlayerDelegate = this.delegate;
        // The error is logged with its cause and error code before the listener is notified.
        Object withCause = ((LogBuilder) exoPlayerDelegate.logger.newEntry()).withCause(playerError);
        Object sited = ((LogBuilder) withCause).withSite("com/google/android/libraries/appselements/audiogen/playback/ExoPlayerDelegateImpl$PlayerListener", "onPlayerError", 326, "ExoPlayerDelegateImpl.kt");
        LogBuilder logBuilder = (LogBuilder) sited;
        logBuilder.log("#audio# ExoPlayer has thrown an error with code %s. Closing ExoPlayer.", playerError.errorCode);
        playerError.getMessage();
        PlaybackListener playbackListener = exoPlayerDelegate.errorLogger.get();
        if (playbackListener != null) {
            playbackListener.onError(AudioSourceError.AUDIO_PLAYER_PLAYBACK_FAILED);
        }
        // Every player error ends the delegate; release is guarded, so repeated errors after the
        // first do nothing further there.
        exoPlayerDelegate.release();
    }

    @Override // unnamed.PlaybackEventListener
    public final void jI(PlayerError playerError) {
    }

    @Override // unnamed.PlaybackEventListener
    public final void jJ() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void k(VideoDimensions videoDimensions) {
    }

    @Override // unnamed.PlaybackEventListener
    public final void l() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void m() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void n() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void o() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void p() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void q() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void r() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void s() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void t() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void u() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void v() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void w(int i) {
    }

    @Override // unnamed.PlaybackEventListener
    public final void x() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void y() {
    }

    @Override // unnamed.PlaybackEventListener
    public final void z() {
    }
}
