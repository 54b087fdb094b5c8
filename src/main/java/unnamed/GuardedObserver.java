/*
 * Wraps a block as a state listener. Each state change whose flags overlap an optional filter is
 * passed to the block. The first throwable ends the observer by resuming the waiting continuation
 * with that failure. The finished flag is set at that point, so later changes are ignored. Every
 * other listener callback does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedObserver implements StateObserver {
    private final StateSnapshot owner;
    private final SuspendBlock action;
    private final CancellableContinuation scope;

    /**
     * Set only in the failure path and never reset here; once it is true, onStateChanged does
     * nothing.
     */
    public final AtomicBoolean finished;

    public GuardedObserver(StateSnapshot viewState, SuspendBlock suspendBlock, CancellableContinuation continuation) {
        this.owner = viewState;
        this.action = suspendBlock;
        this.scope = continuation;
        this.finished = new AtomicBoolean(false);
    }

    @Override
    public final void onStateChanged(StateSource stateSource, StateSnapshot viewState) {
        try {
            if (!this.finished.get()) {
                StateSnapshot viewState2 = this.owner;
                // Without a filter every change is forwarded; otherwise only changes sharing one of its flags.
                boolean matches = viewState2 == null;
                if (viewState2 != null) {
                    FlagSet triStates = viewState2.flags;
                    FlagSet triStates2 = viewState.flags;
                    for (int i = 0; i < triStates.size(); i++) {
                        if (triStates2.contains(triStates.get(i))) {
                            matches = true;
                            break;
                        }
                    }
                }
                if (matches) {
                    this.action.invoke(stateSource, viewState);
                }
            }
        } catch (Throwable th) {
            // Any throwable, whether from the flag check or the block, marks the observer finished
            // before the resume, so changes arriving during resumption are skipped.
            this.finished.set(true);
            this.scope.resumeWith(CoroutineHelpers.createFailure(th));
        }
    }

    /**
     * The remaining callbacks ignore their events, so only state changes drive the block.
     */
    @Override public final void onRenderedFirstFrame() {}
    @Override public final void onTimelineChanged(TimelineEvent timeline) {}
    @Override public final void onSeekBackIncrementChanged() {}
    @Override public final void onSeekForwardIncrementChanged() {}
    @Override public final void onVolumeChanged(VolumeEvent volume) {}
    @Override public final void onTracksChanged(TrackEvent tracks) {}
    @Override public final void onIsPlayingChanged(boolean isPlaying) {}
    @Override public final void onProgressChanged(ProgressEvent progress) {}
    @Override public final void onPlaybackStateChanged(int playbackState) {}
    @Override public final void onPlayerError(PlaybackError error) {}
    @Override public final void onPlayerErrorChanged(PlaybackError error) {}
    @Override public final void onMediaMetadataChanged() {}
    @Override public final void onBufferChanged(BufferEvent buffer) {}
    @Override public final void onPlaylistMetadataChanged() {}
    @Override public final void onIsLoadingChanged() {}
    @Override public final void onAvailableCommandsChanged() {}
    @Override public final void onTrackSelectionParametersChanged() {}
    @Override public final void onPlayWhenReadyChanged() {}
    @Override public final void onPlaybackSuppressionReasonChanged() {}
    @Override public final void onShuffleModeEnabledChanged() {}
    @Override public final void onPositionDiscontinuity() {}
    @Override public final void onPlaybackParametersChanged() {}
    @Override public final void onMaxSeekToPreviousPositionChanged() {}
    @Override public final void onAudioSessionIdChanged() {}
    @Override public final void onRepeatModeChanged(int repeatMode) {}
    @Override public final void onAudioAttributesChanged() {}
    @Override public final void onSkipSilenceEnabledChanged() {}
    @Override public final void onDeviceInfoChanged() {}
}
