/*
 * A callback interface for playback progress, track changes and start, plus a query for whether
 * playback is running.
 */
package unnamed;

public interface ProgressListener2 {

    void onProgress(Track track, float progress);

    void onTrackChanged(Track newTrack);

    void onStart();

    boolean isPlaying();
}
