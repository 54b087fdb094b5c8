/*
 * User interface actions as enum constants, so each one is a single shared VoiceLiveAction
 * compared by identity; no constant carries extra data.
 */
package unnamed;

public enum VoiceLiveUiAction implements VoiceLiveAction {
    TOGGLE_MUTE,
    CLOSE,
    EXIT_CONFIRMED,
    EXIT_CANCELED,
    CONFIRMATION,
    LAUNCH_FEEDBACK,
    OPEN_VOICE_SETTINGS,
    SAVE_VOICE_SETTINGS,
    CONFIRM_VOICE_CHANGE,
    CANCEL_VOICE_SETTINGS_CHANGE,
    OPEN_SCOPER,
    COMMIT_DRAFT,
    TRIGGER_HATS_SURVEY,
    EMAIL_SEND,
    EMAIL_EDIT,
    TOGGLE_EMAIL_CONTEXT_CARD,
    TOGGLE_EMAIL_DRAFT_CARD,
    OPEN_CONVERSATION_HISTORY,
    ENTER_DICTATION
}
