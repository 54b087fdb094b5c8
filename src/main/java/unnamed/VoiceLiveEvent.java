/*
 * Marker implemented by the close, close-and-feedback, preview-audio and tool-call-started events.
 */
package unnamed;

public interface VoiceLiveEvent {
}
