/*
 * Playback contract that also exposes audio routing state, adding prepare and release lifecycle
 * calls.
 */
package unnamed;

public interface PlaybackController extends AudioRoutingStateProvider {
    void prepare();
    void release();
}
