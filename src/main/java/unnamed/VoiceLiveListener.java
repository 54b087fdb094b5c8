/*
 * Combines audio session and playback callbacks into one listener type.
 */
package unnamed;

public interface VoiceLiveListener extends AudioSessionListener, PlaybackListener {
}
