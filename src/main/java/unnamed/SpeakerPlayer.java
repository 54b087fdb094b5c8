/*
 * Playback sink for audio chunks and remote audio status, with finish, reset and close controls.
 */
package unnamed;

public interface SpeakerPlayer {
    void close();
    void finish();
    void onRemoteAudioStatus(int status, String message);
    void playAudio(AudioChunk3 chunk);
    void reset();
}
