/*
 * Read-only view of a voice live session's settings state and thinking status.
 */
package unnamed;

public interface VoiceLiveSession {
    VoiceLiveSettingsState getSettings();

    VoiceLiveThinkingStatus getThinkingStatus();
}
