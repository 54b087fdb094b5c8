/*
 * Kinds of generated notes, with an explicit unknown value first.
 */
package unnamed;

public enum GenAiNotesType {
    UNKNOWN_GEN_AI_NOTES_TYPE,
    MEET_TAKE_NOTES_FOR_ME,
    VOICE_NOTE_TAKING
}
