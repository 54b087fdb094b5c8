/*
 * Handles drags on a VoiceMessagePlaybackChipImpl's seek bar. Starting a drag marks the item as
 * seeking in the view model and pauses a playing player, remembering to resume it. Dropping seeks
 * the player to the bar's progress and then resumes or pauses. Every progress change, whether from
 * the user or from code, is forwarded to updateDuration. In view (non-compose) mode, the start and
 * the drop are also logged as DRAG and DROP interactions through the chip's visualElements logger,
 * and the drop carries how far the thumb moved.
 */
package unnamed;

import android.widget.SeekBar;

import com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final VoiceMessagePlaybackChipImpl owner;
    /**
     * Progress at drag start, recorded only in view mode and reset to 0 after the drop is logged.
     */
    private int startProgress;
    /**
     * True only between a drag start that paused a playing player and the matching drop.
     */
    private boolean resumeAfterDrag;

    public SeekBarListener(VoiceMessagePlaybackChipImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekBar.getClass();
        Logger2 logger = LogLevel2.tagKey;
        VoiceMessagePlaybackChipImpl chip = owner;
        VoiceMessageItem item = chip.currentItem;
        if (item == null) {
            cupz.c("item");
            item = null;
        }
        String id = item.uniqueId;
        boolean isCompose = chip.useCompose;
        if (!isCompose) {
            // Kept for the distance reported when the drag ends.
            startProgress = seekBar.getProgress();
        }
        VoiceMessagePlaybackViewModel viewModel = chip.getViewModel();
        VoiceMessageItem item2 = chip.currentItem;
        if (item2 == null) {
            cupz.c("item");
            item2 = null;
        }
        viewModel.markSeeking(item2);
        boolean looping = chip.getExoPlayer().isPlaying();
        // Only a player that was playing is paused and flagged for resume; a paused one stays
        // paused after the drop.
        if (looping) {
            resumeAfterDrag = true;
            chip.pause(true);
        }
        ChatUiUtils.showSeekBarThumb(seekBar);
        // Compose mode stops after showing the thumb; the interaction event below is built for
        // view mode only.
        if (isCompose) return;

        ChatUiHelper visualElements = chip.visualElements;
        Object eventBuilder = new AuthTokenProvider((byte[]) null).delegate;
        MessageBuilder5 detailsBuilder = SeekBarEvent.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 seekBuilder = DriveMetadataUpdateParams.DEFAULT_INSTANCE.createBuilder();
        seekBuilder.copyOnWrite();
        DriveMetadataUpdateParams actionEnum = (DriveMetadataUpdateParams) seekBuilder.instance;
        // Event type 1 marks the drag start, and the drop writes 2. Each field write is followed
        // by setting a bit in the same message's bit field.
        actionEnum.eventType = 1;
        actionEnum.bitField0 |= 1;
        detailsBuilder.copyOnWrite();
        SeekBarEvent details = (SeekBarEvent) detailsBuilder.instance;
        DriveMetadataUpdateParams seek = (DriveMetadataUpdateParams) seekBuilder.build();
        details.seekEvent = seek;
        details.bitField0 |= 2;
        MessageBuilder5 tokenBuilder = (MessageBuilder5) eventBuilder;
        tokenBuilder.copyOnWrite();
        AuthToken ctx = (AuthToken) ((MessageBuilderBase) eventBuilder).partialMessage;
        SeekBarEvent builtDetails = (SeekBarEvent) detailsBuilder.build();
        AuthToken defaultToken = AuthToken.DEFAULT_INSTANCE;
        ctx.seekBarEvent = builtDetails;
        ctx.bitField2 |= 0x80000;
        ComponentWrapper ve = new ComponentWrapper(InteractionType3.DRAG);
        AuthToken token = (AuthToken) tokenBuilder.build();
        ve.addMetadata(AuthTokenProvider.wrapClientEvent(token));
        UserAction action = ve.toUserAction();
        InteractionLogger logger2 = (InteractionLogger) visualElements.primary;
        // The DRAG action is dispatched with the seek bar as its view.
        logger2.dispatch(action, seekBar);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        seekBar.getClass();
        VoiceMessagePlaybackChipImpl p = owner;
        // fromUser is ignored, so progress updates made by code also refresh the duration.
        p.updateDuration(progress);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seekBar.getClass();
        Logger2 logger = LogLevel2.tagKey;
        VoiceMessagePlaybackChipImpl chip = owner;
        VoiceMessageItem item = chip.currentItem;
        if (item == null) {
            cupz.c("item");
            item = null;
        }
        String id = item.uniqueId;
        long newPosition = seekBar.getProgress();
        // The player moves to the released progress before play or pause, so resumed playback
        // starts from the new spot.
        chip.getExoPlayer().seekTo(newPosition);
        boolean isCompose = chip.useCompose;
        if (isCompose) {
            // Compose mode mirrors the final progress into seekPositionState.
            chip.seekPositionState.setIntValue(seekBar.getProgress());
        }
        if (resumeAfterDrag) {
            chip.play(true);
        } else {
            chip.pause(true);
        }
        // Reset so the next drag starts with the flag cleared.
        resumeAfterDrag = false;
        if (isCompose) return;

        ChatUiHelper visualElements = chip.visualElements;
        long offset = (long) startProgress;
        Object eventBuilder = new AuthTokenProvider((byte[]) null).delegate;
        MessageBuilder5 detailsBuilder = SeekBarEvent.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 trackBuilder = DriveMetadataUpdateParams.DEFAULT_INSTANCE.createBuilder();
        trackBuilder.copyOnWrite();
        DriveMetadataUpdateParams actionEnum2 = (DriveMetadataUpdateParams) trackBuilder.instance;
        actionEnum2.eventType = 2;
        actionEnum2.bitField0 |= 1;
        trackBuilder.copyOnWrite();
        DriveMetadataUpdateParams numeric = (DriveMetadataUpdateParams) trackBuilder.instance;
        numeric.bitField0 |= 2;
        // Signed distance of the drag: starting at 1200 and dropping at 4500 gives 3300, and
        // dragging backwards gives a negative value.
        numeric.deltaMs = newPosition - offset;
        detailsBuilder.copyOnWrite();
        SeekBarEvent details = (SeekBarEvent) detailsBuilder.instance;
        DriveMetadataUpdateParams seek = (DriveMetadataUpdateParams) trackBuilder.build();
        details.seekEvent = seek;
        details.bitField0 |= 2;
        MessageBuilder5 tokenBuilder = (MessageBuilder5) eventBuilder;
        tokenBuilder.copyOnWrite();
        AuthToken seekCtx = (AuthToken) ((MessageBuilderBase) eventBuilder).partialMessage;
        SeekBarEvent builtDetails = (SeekBarEvent) detailsBuilder.build();
        AuthToken defaultToken = AuthToken.DEFAULT_INSTANCE;
        seekCtx.seekBarEvent = builtDetails;
        seekCtx.bitField2 |= 0x80000;
        ComponentWrapper ve = new ComponentWrapper(InteractionType3.DROP);
        AuthToken seekToken = (AuthToken) tokenBuilder.build();
        ve.addMetadata(AuthTokenProvider.wrapClientEvent(seekToken));
        UserAction action = ve.toUserAction();
        InteractionLogger logger2 = (InteractionLogger) visualElements.primary;
        logger2.dispatch(action, seekBar);
        // Cleared after logging so a later view-mode drag records its own start.
        startProgress = 0;
    }
}
