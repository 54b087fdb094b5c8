/*
 * Receives player events for one of two owners, chosen by kind: 0 means the target is a
 * VoiceMessagePlaybackChipImpl, and any other value means a VoiceMessagePlaybackController. For
 * the controller, it keeps the play/pause button, the seek bar's range and animation, and the time
 * text in step with the player, and it logs playback errors. For the chip, it brings the view
 * model's PLAYING/PAUSED state in line with the player. It also handles playedItems and the
 * playback timer when hasPlayed is false, shows loading while buffering, sizes the seek bar when
 * ready, and reports errors.
 */
package unnamed;

import com.google.android.libraries.hub.common.ui.amplitudeseekbar.AmplitudeSeekBar;
import com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel;

import j$.time.Duration;
import j$.util.Map$_EL;

import java.util.Map;

public final class PlaybackListener implements PlayerListener3 {
    /**
     * A VoiceMessagePlaybackChipImpl when kind is 0, otherwise a VoiceMessagePlaybackController;
     * each callback casts it accordingly.
     */
    final Object target;
    private final int kind;

    public PlaybackListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Callbacks with empty bodies like this one ignore the event for both kinds.
     */
    @Override
    public void onAvailableCommandsChanged() {
    }

    @Override
    public void onTracksChanged(TracksInfo p0) {
    }

    @Override
    public void onDeviceInfoChanged() {
    }

    @Override
    public void onDeviceVolumeChanged() {
    }

    @Override
    public void onVideoSizeChanged(VideoSizeInfo p0) {
    }

    @Override
    public void onCues(CueGroupInfo p0) {
    }

    @Override
    public void onPositionDiscontinuity(PlaybackPosition p0, DiscontinuityReason p1) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Controller path: the player's playing flag swaps the button between pause and play and
        // drives the seek bar animation.
        if (kind != 0) {
            if (isPlaying) {
                VoiceMessagePlaybackController controller = (VoiceMessagePlaybackController) target;
                controller.sendButton.setIconResource(R.drawable.pause_icon);
                controller.sendButton.setContentDescription(controller.sendButton.getContext().getString(R.string.pause_button_description));
                ControllerCallback function = new ControllerCallback(target, 12);
                CoroutineScope scope = controller.scope;
                // The animation runs in the controller's scope with a ControllerCallback (kind 12)
                // bound to the same controller.
                AmplitudeSeekBar.startAnimationDefault(controller.seekBar, scope, function);
                return;
            }
            VoiceMessagePlaybackController controller = (VoiceMessagePlaybackController) target;
            controller.sendButton.setIconResource(R.drawable.ic_play);
            controller.sendButton.setContentDescription(controller.sendButton.getContext().getString(R.string.play_button_description));
            // When playback stops, the animation halts and the time text falls back to the full
            // duration rather than the position.
            controller.seekBar.stopAnimation();
            String formatted = VoiceMessagePlaybackController.formatTime(controller.player.getDuration());
            controller.timeText.setText(formatted);
            return;
        }
        Logger2 logger = LogLevel2.tagKey;
        VoiceMessagePlaybackChipImpl chip = (VoiceMessagePlaybackChipImpl) target;
        VoiceMessageItem item = chip.currentItem;
        String id;
        if (item == null) {
            cupz.c("item");
            item = null;
        }
        id = item.uniqueId;
        // Chip path: the view model is only nudged when it disagrees with the player, so a state
        // the model already holds causes no second play or pause call.
        if (isPlaying) {
            VoiceMessagePlaybackViewModel model = chip.getViewModel();
            VoiceMessageItem current = chip.currentItem;
            if (current == null) {
                cupz.c("item");
                current = null;
            }
            if (model.getState(current) != PlaybackState.PLAYING) {
                // Passes false here, where the seek bar listener's drag handling passes true for
                // the same calls.
                chip.play(false);
            }
        } else {
            VoiceMessagePlaybackViewModel model = chip.getViewModel();
            VoiceMessageItem current = chip.currentItem;
            if (current == null) {
                cupz.c("item");
                current = null;
            }
            if (model.getState(current) != PlaybackState.PAUSED) {
                chip.pause(false);
            }
            // A stop ends here, so the bookkeeping below runs only when playback starts.
            return;
        }

        VoiceMessagePlaybackViewModel model = chip.getViewModel();
        VoiceMessageItem item2 = chip.currentItem;
        if (item2 == null) {
            cupz.c("item");
            item2 = null;
        }
        // hasPlayed decides whether this start goes through the first-play branch.
        boolean wasPlaying = model.hasPlayed(item2);
        if (!wasPlaying) {
            VoiceMessagePlaybackViewModel model2 = chip.getViewModel();
            VoiceMessageItem item3 = chip.currentItem;
            if (item3 == null) {
                cupz.c("item");
                item3 = null;
            }
            item3.getClass();
            // On that branch, the item's id goes into playedItems and the pending timer, if any,
            // is consumed.
            model2.playedItems.put(item3.uniqueId, Boolean.TRUE);
            chbz stopwatch = chip.playbackTimer;
            if (stopwatch != null) {
                // f() is called on the timer before c() is read; a null Duration leaves
                // playbackTimer set.
                stopwatch.f();
                Duration dt = stopwatch.c();
                if (dt != null) {
                    chip.playbackTimer = null;
                    // Clearing playbackTimer before the launch means a given timer's reading
                    // reaches a coroutine at most once.
                    cupz.v(chip.scope, null, 0, new SuspendLambdaTask2(chip, dt, null, 3), 3);
                }
            }
        } else {
            // On a repeat play, the timer is discarded without being read.
            chip.playbackTimer = null;
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParams p0) {
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The controller path reacts only to state 3; every other state is ignored.
        if (kind != 0) {
            // 3: ready
            if (state == 3) {
                VoiceMessagePlaybackController controller = (VoiceMessagePlaybackController) target;
                PlayerWrapper player = controller.player;
                // The long duration is narrowed to int for the seek bar's maximum, and the button
                // resets to play.
                controller.seekBar.setMax((int) player.getDuration());
                controller.sendButton.setIconResource(R.drawable.ic_play);
                controller.sendButton.setContentDescription(controller.sendButton.getContext().getString(R.string.play_button_description));
                String formatted = VoiceMessagePlaybackController.formatTime(player.getDuration());
                controller.timeText.setText(formatted);
                return;
            }
            return;
        }

        Logger2 logger = LogLevel2.tagKey;
        VoiceMessagePlaybackChipImpl chip = (VoiceMessagePlaybackChipImpl) target;
        VoiceMessageItem item = chip.currentItem;
        String id;
        if (item == null) {
            cupz.c("item");
            item = null;
        }
        id = item.uniqueId;
        // 2: buffering
        if (state == 2) {
            // Loading is shown while buffering only if the model says PLAYING or a play was
            // requested for this id; playRequested defaults to false for ids it lacks.
            VoiceMessagePlaybackViewModel model = chip.getViewModel();
            VoiceMessageItem item2 = chip.currentItem;
            if (item2 == null) {
                cupz.c("item");
                item2 = null;
            }
            boolean playing = model.getState(item2) == PlaybackState.PLAYING;
            if (!playing) {
                VoiceMessagePlaybackViewModel model2 = chip.getViewModel();
                VoiceMessageItem item3 = chip.currentItem;
                if (item3 == null) {
                    cupz.c("item");
                    item3 = null;
                }
                item3.getClass();
                Map playRequests = model2.playRequested;
                if (!(Boolean) Map$_EL.getOrDefault(playRequests, item3.uniqueId, Boolean.FALSE)) {
                    return;
                }
            }
            chip.showLoading();
            return;
        }

        // 3: ready
        if (state == 3) {
            // On ready, a coroutine task starts, then the seek bar maximum is set from the
            // playback duration, either in the compose state or on the view depending on
            // useCompose.
            cupz.v(chip.scope, null, 0, new SuspendLambdaTask(chip, (Continuation) null, 19, (short[]) null), 3);
            int maxDuration = (int) chip.getPlaybackDuration();
            if (chip.useCompose) {
                chip.durationState.setIntValue(maxDuration);
            } else {
                chip.getSeekBar().setMax(maxDuration);
            }
            // If the player reached ready without playing, the chip is moved to paused with the
            // same false argument used above.
            boolean looping = chip.getExoPlayer().isPlaying();
            if (!looping) {
                chip.pause(false);
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Controller errors are only logged as warnings with the error as cause; no UI state
        // changes.
        if (kind != 0) {
            ((LogRecord2) ((LogRecord2)
                    VoiceMessagePlaybackController.logger.atWarning().with(LogLevel2.tagKey, "VOICE_MESSAGE"))
                    .withCause(error)
                    .withInjectedLogSite("com/google/android/apps/dynamite/ui/widgets/voicemessage/VoiceMessagePlaybackController$updatePlayer$<anonymous>",
                            "onPlayerError", 131, "VoiceMessagePlaybackController.kt"))
                    .log("Failed to playback recorded voice message.");
            return;
        }

        VoiceMessagePlaybackChipImpl chip = (VoiceMessagePlaybackChipImpl) target;
        boolean badRequest = chip.isBadRequestError(error);
        // Errors that isBadRequestError accepts return silently, with no log and no ERROR state.
        if (badRequest) return;

        LogRecord2 log = (LogRecord2) ((LogRecord2) VoiceMessageChipKt.logger.atSevere().with(LogLevel2.tagKey, "VoiceMessagePlaybackChipImpl"))
                .withCause(error)
                .withInjectedLogSite("com/google/android/libraries/hub/media/voicemessage/playback/impl/VoiceMessagePlaybackChipImpl$setListeners$<anonymous>",
                        "onPlayerError", 725, "VoiceMessagePlaybackChipImpl.kt");

        VoiceMessageItem item = chip.currentItem;
        if (item == null) {
            cupz.c("item");
            item = null;
        }
        int errorCode = error.errorCode;
        // The log line carries the item's uniqueId and the player's numeric error code.
        log.logFormat("Encountered an `ExoPlayer` error for id = %s, playback error code = %s", item.uniqueId, errorCode);

        CoroutineScope scope = chip.scope;
        // Two coroutines, task variants 4 and 5, each receive the error; both are launched before
        // the state is set to ERROR.
        cupz.v(scope, null, 0, new SuspendLambdaTask2(chip, error, null, 4), 3);
        cupz.v(scope, null, 0, new SuspendLambdaTask2(chip, error, null, 5, null), 3);
        chip.setPlaybackState(PlaybackState.ERROR, true);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException p0) {
    }

    @Override
    public void onLoadingChanged() {
    }

    @Override
    public void onMetadata(MetadataInfo p0) {
    }

    @Override
    public void onMediaItemTransition() {
    }

    @Override
    public void onMediaMetadataChanged() {
    }

    @Override
    public void onPlayWhenReadyChanged() {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged() {
    }

    @Override
    public void onPlaylistMetadataChanged() {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onShuffleModeEnabledChanged() {
    }

    @Override
    public void onSkipSilenceEnabledChanged() {
    }

    @Override
    public void onSurfaceSizeChanged() {
    }

    @Override
    public void onTimelineChanged() {
    }

    @Override
    public void onRepeatModeChanged(int p0) {
    }

    @Override
    public void onVolumeChanged() {
    }

    @Override
    public void onAudioAttributesChanged() {
    }

    @Override
    public void onPlayerStateChanged() {
    }
}
