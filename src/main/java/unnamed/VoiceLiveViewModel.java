package unnamed;

/**
 * Holds the VoiceSettingsController and the prepared playback controller for VoiceLiveFragment.
 * onCleared calls release.
 */
public final class VoiceLiveViewModel extends ViewModel {
    public VoiceSettingsController viewModel;
    public PlaybackController audioRoutingManager;
    /**
     * Set only by the fragment that prepared the playback controller; release resets it.
     */
    public boolean routingStarted;
    public boolean pendingExit;

    public final VoiceSettingsController getViewModel() {
        VoiceSettingsController voiceSettingsController = this.viewModel;
        if (voiceSettingsController != null) {
            return voiceSettingsController;
        }
        // Fails through Intrinsics.throwUninitialized when no controller was set; hasViewModel is
        // the check callers make first.
        Intrinsics.throwUninitialized("voiceLiveViewModel");
        return null;
    }

    public final boolean hasViewModel() {
        return this.viewModel != null;
    }

    @Override
    protected final void onCleared() {
        release();
    }

    /**
     * Dispatches DeferredAction9 case 3 when a controller exists. Routing is released only if it
     * was started, and the flag is reset, so a second call does not release it again.
     */
    public final void release() {
        if (hasViewModel()) {
            ActionDispatcher dispatcher = getViewModel().viewModel;
            DeferredAction9 action = new DeferredAction9(dispatcher, 3);
            ((DefaultActionDispatcher) dispatcher).dispatch(action);
        }
        if (this.routingStarted) {
            PlaybackController playbackController = this.audioRoutingManager;
            if (playbackController == null) {
                Intrinsics.throwUninitialized("audioRoutingManager");
                playbackController = null;
            }
            playbackController.release();
            this.routingStarted = false;
        }
    }
}
