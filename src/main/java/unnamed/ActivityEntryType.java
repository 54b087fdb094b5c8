/*
 * Maps the payloadCase_ numbers of ActivityEntryProto to entry types, which are used to compare
 * entries by type and to track hidden types. ACTIVITYTYPE_NOT_SET stands for 0, meaning no
 * payload.
 */
package unnamed;

public enum ActivityEntryType {
    SPEECH_TRANSLATION_ACTIVITY_ENTRY(2),
    POLL_ACTIVITY_ENTRY(3),
    QUESTION_ACTIVITY_ENTRY(4),
    CO_ACTIVITY_PROVIDER_ENTRY(6),
    ICEBREAKER_ACTIVITY_ENTRY(7),
    INSTALLED_ADDON_ACTIVITY_ENTRY(9),
    FEATURED_ADDON_ACTIVITY_ENTRY(10),
    RECORDING_ACTIVITY_ENTRY(11),
    TRANSCRIPTION_ACTIVITY_ENTRY(12),
    SMART_NOTES_ACTIVITY_ENTRY(14),
    TALK_WITH_GEMINI_ACTIVITY_ENTRY(16),
    DATA_DONATION_ACTIVITY_ENTRY(17),
    AGENDA_TRACKING_ACTIVITY_ENTRY(18),
    ACTIVITYTYPE_NOT_SET(0);

    public final int number;

    ActivityEntryType(int number) {
        this.number = number;
    }

    /**
     * Looks up by number, not by declaration order. fromNumber(9) gives
     * INSTALLED_ADDON_ACTIVITY_ENTRY, while unlisted numbers such as 1, 5, 8, 13 and 15 give null,
     * so two entries with unlisted payload numbers compare as the same type.
     */
    public static ActivityEntryType fromNumber(int number) {
        switch (number) {
            case 0:
                return ACTIVITYTYPE_NOT_SET;
            case 2:
                return SPEECH_TRANSLATION_ACTIVITY_ENTRY;
            case 3:
                return POLL_ACTIVITY_ENTRY;
            case 4:
                return QUESTION_ACTIVITY_ENTRY;
            case 6:
                return CO_ACTIVITY_PROVIDER_ENTRY;
            case 7:
                return ICEBREAKER_ACTIVITY_ENTRY;
            case 9:
                return INSTALLED_ADDON_ACTIVITY_ENTRY;
            case 10:
                return FEATURED_ADDON_ACTIVITY_ENTRY;
            case 11:
                return RECORDING_ACTIVITY_ENTRY;
            case 12:
                return TRANSCRIPTION_ACTIVITY_ENTRY;
            case 14:
                return SMART_NOTES_ACTIVITY_ENTRY;
            case 16:
                return TALK_WITH_GEMINI_ACTIVITY_ENTRY;
            case 17:
                return DATA_DONATION_ACTIVITY_ENTRY;
            case 18:
                return AGENDA_TRACKING_ACTIVITY_ENTRY;
            default:
                return null;
        }
    }
}
