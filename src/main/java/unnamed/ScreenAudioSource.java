/*
 * Contract for screen-audio sources: start from a media projection, then pause, mute, change
 * volume or release.
 */
package unnamed;

import android.media.projection.MediaProjection;

public interface ScreenAudioSource {

    void startRecording(MediaProjection mediaProjection, MeetingProtoUtils eventTracker) throws RecordingException;

    void pause();

    void setMuted(boolean muted);

    boolean setVolume(float volume);

    void release();
}
