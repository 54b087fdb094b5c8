/*
 * Marker type for the actions passed to VoiceLiveActionHandler; it adds nothing to Payload2.
 */
package unnamed;

public interface VoiceLiveAction extends Payload2 {
}
