/*
 * Enumerates moderation lock settings with codes 0 through 17 and UNRECOGNIZED at -1. forNumber
 * maps a received code to its constant, getNumber maps a constant back to its code, and toString
 * prints the bare code.
 */
package unnamed;

public enum ModerationLockType implements EnumLite {
    BOOLEAN_MODERATION_SETTING_TYPE_UNSPECIFIED(0),
    /**
     * Still assigned code 1 and still returned by forNumber(1), so values carrying that code keep
     * decoding even though the constant is marked deprecated.
     */
    @Deprecated ACCESS_LOCK(1),
    PRESENT_LOCK(2),
    CHAT_LOCK(3),
    HOST_MANAGEMENT_LOCK(4),
    ASK_QUESTIONS_LOCK(5),
    ASK_ANON_QUESTIONS_LOCK(6),
    REACTIONS_LOCK(7),
    ARTIFACT_SHARING_LOCK(8),
    JOIN_BEFORE_HOST(9),
    CO_ACTIVITY_LOCK(10),
    AUDIO_LOCK(11),
    WATERMARKING_LOCK(12),
    WAITING_ROOM_LOCK(13),
    AUTO_TRANSITION_PARTICIPANTS_LOCK(14),
    GEMINI_LOCK(15),
    ALLOW_ALL_EMOJI_REACTIONS(16),
    KNOCKING_LOCK(17),
    /**
     * forNumber never returns this constant; its stored -1 surfaces only through toString.
     */
    UNRECOGNIZED(-1);

    /**
     * Fixed code given by each constant's declaration; the codes 0 to 17 are contiguous and
     * unique, matching the forNumber cases one to one.
     */
    private final int value;

    /**
     * Returns the code as decimal text, so KNOCKING_LOCK gives "17" rather than its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private ModerationLockType(final int value) {
        this.value = value;
    }

    /**
     * Switches on the exact code, so forNumber(15) returns GEMINI_LOCK, while forNumber(18) or
     * forNumber(-1) reaches the default and returns null. A constant added to the enum needs a
     * matching case here, or its code decodes as null.
     */
    public static ModerationLockType forNumber(final int n) {
        ModerationLockType moderationLockType = null;
        switch (n) {
            case 0: {
                moderationLockType = ModerationLockType.BOOLEAN_MODERATION_SETTING_TYPE_UNSPECIFIED;
                break;
            }
            case 1: {
                moderationLockType = ModerationLockType.ACCESS_LOCK;
                break;
            }
            case 2: {
                moderationLockType = ModerationLockType.PRESENT_LOCK;
                break;
            }
            case 3: {
                moderationLockType = ModerationLockType.CHAT_LOCK;
                break;
            }
            case 4: {
                moderationLockType = ModerationLockType.HOST_MANAGEMENT_LOCK;
                break;
            }
            case 5: {
                moderationLockType = ModerationLockType.ASK_QUESTIONS_LOCK;
                break;
            }
            case 6: {
                moderationLockType = ModerationLockType.ASK_ANON_QUESTIONS_LOCK;
                break;
            }
            case 7: {
                moderationLockType = ModerationLockType.REACTIONS_LOCK;
                break;
            }
            case 8: {
                moderationLockType = ModerationLockType.ARTIFACT_SHARING_LOCK;
                break;
            }
            case 9: {
                moderationLockType = ModerationLockType.JOIN_BEFORE_HOST;
                break;
            }
            case 10: {
                moderationLockType = ModerationLockType.CO_ACTIVITY_LOCK;
                break;
            }
            case 11: {
                moderationLockType = ModerationLockType.AUDIO_LOCK;
                break;
            }
            case 12: {
                moderationLockType = ModerationLockType.WATERMARKING_LOCK;
                break;
            }
            case 13: {
                moderationLockType = ModerationLockType.WAITING_ROOM_LOCK;
                break;
            }
            case 14: {
                moderationLockType = ModerationLockType.AUTO_TRANSITION_PARTICIPANTS_LOCK;
                break;
            }
            case 15: {
                moderationLockType = ModerationLockType.GEMINI_LOCK;
                break;
            }
            case 16: {
                moderationLockType = ModerationLockType.ALLOW_ALL_EMOJI_REACTIONS;
                break;
            }
            case 17: {
                moderationLockType = ModerationLockType.KNOCKING_LOCK;
                break;
            }
            default: {
                moderationLockType = null;
                break;
            }
        }
        return moderationLockType;
    }

    /**
     * UNRECOGNIZED defers to UnrecognizedValue.getNumber() instead of returning -1; each listed
     * constant returns its own code.
     */
    @Override
    public final int getNumber() {
        return (this == ModerationLockType.UNRECOGNIZED) ? UnrecognizedValue.getNumber() : this.value;
    }
}
