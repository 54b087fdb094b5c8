/*
 * Connects a VoicePlayer to a play button, an amplitude seek bar and a time label. The constructor
 * gets a fragment-scoped view model, launches a coroutine in the given scope, and creates one
 * click listener (ActionClickListener6 case 0) and one seek listener. updatePlayer loads the audio
 * and attaches those listeners, so the controls react only after it has been called.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.libraries.hub.common.ui.amplitudeseekbar.AmplitudeSeekBar;
import com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel;
import com.google.android.material.button.MaterialButton;

import java.io.IOException;
import java.util.List;

public final class VoiceMessagePlaybackController {

    final public static chtu logger = chtu.h("com/google/android/apps/dynamite/ui/widgets/voicemessage/VoiceMessagePlaybackController");
    public final cuor callback;
    public final cuvr scope;
    /**
     * When true, an empty audio URI skips loading and disables the play button.
     */
    private final boolean requireText;
    public final MaterialButton playButton;
    public final AmplitudeSeekBar seekBar;
    public final TextView timeText;
    private final cuka viewModel;
    public final VoicePlayer player;
    private final View.OnClickListener clickListener;
    private final SeekBar.OnSeekBarChangeListener seekListener;

    public VoiceMessagePlaybackController(Fragment fragment, VoicePlayer voicePlayer, cuvr coroutineScope, boolean z, MaterialButton materialButton, AmplitudeSeekBar amplitudeSeekBar, TextView textView, cuor callback) {
        // Fails fast with NullPointerException when the player or scope is null.
        voicePlayer.getClass();
        coroutineScope.getClass();
        player = voicePlayer;
        scope = coroutineScope;
        requireText = z;
        playButton = materialButton;
        seekBar = amplitudeSeekBar;
        timeText = textView;
        this.callback = callback;
        ValueSupplier14 fragmentSupplier = new ValueSupplier14(fragment, 6);
        cuka ownerLazy = cune.dc(3, new ValueSupplier14(fragmentSupplier, 7));
        int reflectionMarker = cuqp.a;
        viewModel = gjh.I(fragment, new cups(VoiceMessagePlaybackViewModel.class), new ValueSupplier14(ownerLazy, 8), new ValueSupplier14(ownerLazy, 9), new ViewModelStoreProvider(fragment, ownerLazy, 20));
        cupz.v(coroutineScope, null, 0, new SuspendTask7(fragment, this, null, 19), 3);
        // Both listeners are created once and reused on every updatePlayer call.
        clickListener = new ActionClickListener6(this, 0);
        seekListener = new VoiceMessageSeekListener(this);
    }

    // Formats a time in milliseconds as m:ss.
    public static final String formatTime(long time) {
        // Minutes wrap at an hour: 125,400 ms gives 125 s and "2:05", and 3,725,000 ms gives 62
        // minutes, shown as "2:05".
        long seconds = time / 1000L;
        Object[] objArr = new Object[]{Long.valueOf((seconds / 60) % 60), Long.valueOf(seconds % 60)};
        return String.format("%d:%02d", objArr);
    }

    public final VoiceMessagePlaybackViewModel getViewModel() {
        return (VoiceMessagePlaybackViewModel)((how)this.viewModel).b();
    }

    public final void show() {
        // 0 is View.VISIBLE.
        seekBar.setVisibility(0);
    }

    public final void updatePlayer(String audioUri, List amplitudes) {
        // Playback is released before any new source is loaded.
        player.release();
        // When requireText is false, even an empty URI is passed to the player.
        if (!requireText || audioUri.length() > 0) {
            try {
                // Keeps the checked IOException handler valid for the compiler.
                if (false) {
                    throw (IOException) null;
                }
                hse item = hse.b(audioUri);
                player.getPlayer().o(item);
                player.prepare();
                // Each successful load adds a new PlaybackListener.
                player.addListener(new PlaybackListener(this, 1));
            } catch (IOException e) {
                // The failure is only logged; the button and seek bar below are still set up.
                chts record = (chts) VoiceMessagePlaybackController.logger.c().i(chvb.a, "VOICE_MESSAGE").l("com/google/android/apps/dynamite/ui/widgets/voicemessage/VoiceMessagePlaybackController", "updatePlayer", 137, "VoiceMessagePlaybackController.kt");
                record.v("Recorded voice message cannot be played back.");
            }
        }
        if (requireText) {
            // The button is enabled only for a non-empty URI.
            boolean isEnabled = !audioUri.isEmpty();
            playButton.setEnabled(isEnabled);
        }
        playButton.setOnClickListener(clickListener);
        seekBar.setAmplitudes(amplitudes, 100, new LambdaDispatcher3(9));
        seekBar.setOnSeekBarChangeListener(seekListener);
    }
}
