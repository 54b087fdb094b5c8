/*
 * Pauses playback while the user drags the seek bar, seeks when the drag ends, and resumes only if
 * audio was playing when the drag began. wasPlaying carries that fact from the start of the drag
 * to its end.
 */
package unnamed;

import android.widget.SeekBar;

public final class VoiceMessageSeekListener implements SeekBar.OnSeekBarChangeListener {

    private boolean wasPlaying;
    final VoiceMessagePlaybackController controller;

    public VoiceMessageSeekListener(VoiceMessagePlaybackController voiceMessagePlaybackController) {
        controller = voiceMessagePlaybackController;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        seekBar.getClass();
        // Progress is treated as milliseconds, so the label follows the thumb during the drag.
        controller.timeText.setText(VoiceMessagePlaybackController.formatTime(i));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        seekBar.getClass();
        VoicePlayer player = controller.player;
        if (player.isPlaying()) {
            wasPlaying = true;
            player.pause();
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        seekBar.getClass();
        long progress = (long) seekBar.getProgress();
        VoicePlayer player = controller.player;
        player.seekTo(progress);
        if (wasPlaying) {
            player.play();
        } else {
            // When not resuming, the label shows the player's position after the seek.
            controller.timeText.setText(VoiceMessagePlaybackController.formatTime(player.getCurrentPosition()));
        }
        // Cleared so the next drag starts from a not-playing state.
        wasPlaying = false;
    }
}
