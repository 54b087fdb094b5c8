/*
 * Future callback for the audio bitrate setting. On failure it passes a resource id to l on the
 * lazily fetched AudioBitratePreference, on success it hands both arguments to
 * ComposeUtils.applyResult, and it ignores the start signal.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.AudioBitratePreference;

final class AudioBitrateCallback implements ResultCallback11<Void, Void> {

    final SettingsMenuFragmentCompatPeer peer;

    public AudioBitrateCallback(SettingsMenuFragmentCompatPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object arg1, Throwable exception) {
        ((AudioBitratePreference) peer.lazyAudioBitratePreference.get()).l(2132089551);
    }

    @Override
    public final void onStarted(Object arg1) {
    }

    @Override
    public final void onSuccess(Object arg1, Object arg2) {
        ComposeUtils.applyResult(arg1, arg2);
    }


}
