/*
 * Updates an AudioRoutingController when the system's active playback configurations change. It
 * records whether any configuration uses voice-call usage and refreshes the loopback flag in the
 * shared routing state.
 */
package unnamed;

import android.media.AudioManager.AudioPlaybackCallback;

import java.util.List;

public final class PlaybackConfigListener extends AudioPlaybackCallback {
    final AudioRoutingController router;

    public PlaybackConfigListener(AudioRoutingController audioRoutingController) {
        super();
        this.router = audioRoutingController;
    }

    @Override // android.media.AudioManager.AudioPlaybackCallback
    public final void onPlaybackConfigChanged(List list) {
        list.getClass();
        AudioRoutingController audioRoutingController = this.router;
        audioRoutingController.callActive.set(AudioRoutingController.hasVoiceCallUsage(list));
        StateHolder stateHolder = audioRoutingController.stateHolder;
        Object value;
        // Compare-and-set retry: if another thread replaces the state between the read and the
        // write, the loop rereads it and recomputes from the new output device type.
        do {
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, AudioRoutingState.copyWith((AudioRoutingState) value, 0, 0, false, audioRoutingController.isA11yLoopbackPossible(((AudioRoutingState) value).outputDeviceType), null, 23)));
    }
}
