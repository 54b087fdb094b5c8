/*
 * Implements the convenience side of PlayerControls on top of a small set of overridable
 * primitives: getTimeline, getCurrentWindowIndex, getRepeatMode, getShuffleModeEnabled,
 * getCurrentPosition, getDuration, seekTo and setPlayWhenReady. Navigation queries ask the
 * timeline for neighbouring window indices, passing the current index, a remapped repeat mode and
 * the shuffle flag, and treat -1 as "no such window". Every seek method here ends in
 * seekTo(windowIndex, positionMs, flag). Per-window facts (live, seekable, dynamic, media item,
 * live offset) come from timeline.getWindow called with the one shared window field. A subclass
 * that overrides the primitives therefore changes the behaviour of the final methods built on
 * them.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public class AbstractPlayer implements PlayerControls {
    /**
     * One TimelineWindow is reused by every getWindow call in this class rather than a new one per
     * query, and each caller reads its result immediately after the call.
     */
    protected final TimelineWindow window;

    protected AbstractPlayer() {
        window = new TimelineWindow();
    }

    /**
     * Maps repeat mode 1 to 0 and passes every other mode through unchanged, for example 2 stays
     * 2. The result is only used as the repeat-mode argument to the timeline's nextIndex and
     * previousIndex.
     */
    private final int getCurrentWindowIndexOrDefault() {
        final int repeatMode = getRepeatMode();
        return (repeatMode == 1) ? 0 : repeatMode;
    }

    /**
     * Three outcomes: no previous window (-1) seeks with window index -1, a previous index equal
     * to the current one restarts the current window with the true flag, and any other index seeks
     * to that window with the -9223372036854775807L position.
     */
    private final void seekToPreviousWindowIndex() {
        final int previousWindowIndex = getPreviousWindowIndex();
        if (previousWindowIndex == -1) {
            this.seekTo(-1, -9223372036854775807L, false);
            return;
        }
        if (previousWindowIndex == this.getCurrentWindowIndex()) {
            this.seekToCurrentWindowStart();
            return;
        }
        this.seekTo(previousWindowIndex, -9223372036854775807L, false);
    }

    /**
     * Unlike the other seeks here, this one passes true as the last seekTo argument.
     */
    private final void seekToCurrentWindowStart() {
        this.seekTo(this.getCurrentWindowIndex(), -9223372036854775807L, true);
    }

    /**
     * Offsets the current position and clamps the result into [0, duration]. Example: position
     * 58000 plus 15000 gives 73000, and a duration of 60000 cuts it to 60000. Position 5000 minus
     * 10000 gives -5000, which Math.max raises to 0.
     */
    private final void seekRelative(final long n) {
        long n2 = this.getCurrentPosition() + n;
        final long duration = this.getDuration();
        // A duration equal to -9223372036854775807L skips the upper clamp, so only the lower bound
        // of 0 applies.
        if (duration != -9223372036854775807L) {
            n2 = Math.min(n2, duration);
        }
        this.seekToPosition(Math.max(n2, 0L));
    }

    @Override
    public int getCurrentWindowIndex() {
        throw null;
    }

    @Override
    public int getRepeatMode() {
        throw null;
    }

    @Override
    public int getVideoWidth() {
        throw null;
    }

    @Override
    public int getVideoHeight() {
        throw null;
    }

    @Override
    public int getPlaybackState() {
        throw null;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        throw null;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        throw null;
    }

    @Override
    public long getContentPosition() {
        throw null;
    }

    @Override
    public long getContentBufferedPosition() {
        throw null;
    }

    @Override
    public long getCurrentPosition() {
        throw null;
    }

    @Override
    public long getDuration() {
        throw null;
    }

    public long getMaxSeekToPreviousPosition() {
        throw null;
    }

    @Override
    public long getSeekBackIncrement() {
        throw null;
    }

    @Override
    public long getSeekForwardIncrement() {
        throw null;
    }

    @Override
    public long getTotalBufferedDuration() {
        throw null;
    }

    @Override
    public Looper getApplicationLooper() {
        throw null;
    }

    @Override
    public AudioComponent getAudioComponent() {
        throw null;
    }

    @Override
    public PlaybackSettings getPlaybackParameters() {
        throw null;
    }

    public CommandSet getTrackSelectionComponent() {
        throw null;
    }

    @Override
    public MediaTimeline getTimeline() {
        throw null;
    }

    @Override
    public TrackSelectionSettings getCurrentTrackSelections() {
        throw null;
    }

    @Override
    public MediaMetadataInfo getCurrentMediaMetadata() {
        throw null;
    }

    @Override
    public TrackGroups getCurrentTracks() {
        throw null;
    }

    @Override
    public VideoDimensions getCurrentVideoSize() {
        throw null;
    }

    @Override
    public void setMediaItem(PlayerListener3 listener) {
        throw null;
    }

    @Override
    public void setVideoSurfaceView(SurfaceView view) {
        throw null;
    }

    @Override
    public void setVideoTextureView(TextureView view) {
        throw null;
    }

    @Override
    public void clearVideoSurface() {
        throw null;
    }

    @Override
    public final int getMediaItemCount() {
        return this.getTimeline().getWindowCount();
    }

    /**
     * An empty timeline short-circuits to -1, so nextIndex is only ever called when at least one
     * window exists.
     */
    public final int getNextWindowIndex() {
        final MediaTimeline timeline = this.getTimeline();
        if (timeline.isEmpty()) {
            return -1;
        }
        return timeline.nextIndex(this.getCurrentWindowIndex(), this.getCurrentWindowIndexOrDefault(), this.getShuffleModeEnabled());
    }

    public final int getPreviousWindowIndex() {
        final MediaTimeline timeline = this.getTimeline();
        if (timeline.isEmpty()) {
            return -1;
        }
        return timeline.previousIndex(this.getCurrentWindowIndex(), this.getCurrentWindowIndexOrDefault(), this.getShuffleModeEnabled());
    }

    /**
     * Stays in the current window and changes only the position, so seekBack, seekForward and
     * seekToPositionMs all keep the window index.
     */
    public final void seekToPosition(final long n) {
        this.seekTo(this.getCurrentWindowIndex(), n, false);
    }

    @Override
    public void addMediaItem(PlayerListener3 listener) {
        throw null;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        throw null;
    }

    @Override
    public void setPlaybackParameters(PlaybackSettings playbackParameters) {
        throw null;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        throw null;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        throw null;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionSettings trackSelectionParameters) {
        throw null;
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView view) {
        throw null;
    }

    @Override
    public void clearVideoTextureView(TextureView view) {
        throw null;
    }

    @Override
    public void setVolume(float volume) {
        throw null;
    }

    @Override
    public boolean getPlayWhenReady() {
        throw null;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        throw null;
    }

    @Override
    public boolean isPlayingAd() {
        throw null;
    }

    public void stopPlayer() {
        throw null;
    }

    @Override
    public float getVolume() {
        throw null;
    }

    public void seekTo(int windowIndex, long positionMs, boolean isFromSeekToDefault) {
        throw null;
    }

    public void setMediaItems(List mediaItems) {
        throw null;
    }

    @Override
    public void prepare() {
        throw null;
    }

    @Override
    public final long getCurrentLiveOffset() {
        final MediaTimeline timeline = this.getTimeline();
        // Returns -9223372036854775807L for an empty timeline instead of calling getWindow with an
        // index that has no window.
        return timeline.isEmpty() ? -9223372036854775807L : timeline.getWindow(this.getCurrentWindowIndex(), this.window, 0L).getLiveOffsetMs();
    }

    @Override
    public final MediaEntry getCurrentMediaItem() {
        final MediaTimeline timeline = this.getTimeline();
        return timeline.isEmpty() ? null : timeline.getWindow(this.getCurrentWindowIndex(), this.window, 0L).mediaItem;
    }

    /**
     * The index goes straight to getWindow with no empty or range check, so callers must pass an
     * index below getMediaItemCount().
     */
    @Override
    public final MediaEntry getMediaItemAt(final int n) {
        final TimelineWindow timelineWindow = this.window;
        return this.getTimeline().getWindow(n, timelineWindow, 0L).mediaItem;
    }

    @Override
    public final void pause() {
        this.setPlayWhenReady(false);
    }

    @Override
    public final void play() {
        this.setPlayWhenReady(true);
    }

    @Override
    public final void seekBack() {
        this.seekRelative(-this.getSeekBackIncrement());
    }

    @Override
    public final void seekForward() {
        this.seekRelative(this.getSeekForwardIncrement());
    }

    @Override
    public final void seekToPositionMs(final long n) {
        this.seekToPosition(n);
    }

    @Override
    public final void seekToDefaultPosition() {
        this.seekTo(this.getCurrentWindowIndex(), -9223372036854775807L, false);
    }

    /**
     * An empty timeline or a playing ad seeks to window index -1. Otherwise the branches follow
     * hasNextWindow and getNextWindowIndex: if a next window exists, the method seeks there, or
     * restarts the current window when that index equals the current one.
     */
    @Override
    public final void seekToPreviousWindow() {
        if (this.getTimeline().isEmpty() || this.isPlayingAd()) {
            this.seekTo(-1, -9223372036854775807L, false);
            return;
        }
        if (this.hasNextWindow()) {
            final int nextWindowIndex = this.getNextWindowIndex();
            if (nextWindowIndex == -1) {
                this.seekTo(-1, -9223372036854775807L, false);
                return;
            }
            if (nextWindowIndex == this.getCurrentWindowIndex()) {
                this.seekToCurrentWindowStart();
                return;
            }
            this.seekTo(nextWindowIndex, -9223372036854775807L, false);
            return;
        }
        else if (this.isCurrentMediaItemSeekable() && this.isCurrentMediaItemLive()) {
            // With no next window, a seekable live item is moved to its default position within
            // the same window. Anything else falls through to window index -1.
            this.seekTo(this.getCurrentWindowIndex(), -9223372036854775807L, false);
            return;
        }
        else {
            this.seekTo(-1, -9223372036854775807L, false);
        }
    }

    /**
     * Chooses from the previous-window queries. A seekable, non-dynamic item jumps straight to the
     * previous window when one exists. Otherwise the current position decides, as traced below.
     */
    @Override
    public final void seekToNextWindow() {
        if (this.getTimeline().isEmpty() || this.isPlayingAd()) {
            this.seekTo(-1, -9223372036854775807L, false);
            return;
        }
        final boolean hasPreviousWindow = this.hasPreviousWindow();
        if (this.isCurrentMediaItemSeekable() && !this.isCurrentMediaItemDynamic()) {
            if (hasPreviousWindow) {
                this.seekToPreviousWindowIndex();
                return;
            }
            this.seekTo(-1, -9223372036854775807L, false);
        }
        else if (hasPreviousWindow && this.getCurrentPosition() <= this.getMaxSeekToPreviousPosition()) {
            this.seekToPreviousWindowIndex();
        }
        else {
            this.seekToPosition(0L);
        }
    }

    @Override
    public final void setMediaItemsFromList(final MediaEntry mediaItem) {
        // Wraps the single entry in a one-element list so setMediaItems handles it the same way as
        // a full list.
        this.setMediaItems(ListFactory.of(mediaItem));
    }

    @Override
    public final void setPlaybackSpeed(final float n) {
        // Only the speed changes. The other fields of the current parameters are carried over by
        // withSpeed before the result is applied.
        this.setPlaybackParameters(this.getPlaybackParameters().withSpeed(n));
    }

    @Override
    public final boolean hasNextWindow() {
        return this.getNextWindowIndex() != -1;
    }

    @Override
    public final boolean hasPreviousWindow() {
        return this.getPreviousWindowIndex() != -1;
    }

    @Override
    public final boolean isCommandAvailable(final int n) {
        // A command is available only if its id is in the commands set of the object returned by
        // getTrackSelectionComponent.
        return this.getTrackSelectionComponent().commands.contains(n);
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        final MediaTimeline timeline = this.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(this.getCurrentWindowIndex(), this.window, 0L).isLive;
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        final MediaTimeline timeline = this.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(this.getCurrentWindowIndex(), this.window, 0L).isSeekable();
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        final MediaTimeline timeline = this.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(this.getCurrentWindowIndex(), this.window, 0L).isDynamic;
    }

    @Override
    public final boolean isPlaying() {
        // All three conditions must hold: playback state 3, playWhenReady set, and a suppression
        // reason of 0. A player that is ready but paused, or suppressed, is not playing.
        return this.getPlaybackState() == 3 && this.getPlayWhenReady() && this.getPlaybackSuppressionReason() == 0;
    }
}
