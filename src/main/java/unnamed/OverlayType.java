/*
 * Numbers overlay kinds, mapping each constant to a fixed number and back. number() and toString()
 * read the stored value, and forNumber() is the reverse lookup, returning null for numbers it does
 * not know. UNRECOGNIZED stores -1 and sends number() to UnrecognizedValue instead.
 */
package unnamed;

public enum OverlayType implements NumberedEnum {
    OVERLAY_TYPE_UNSPECIFIED(0),
    MUTE_ICON(1),
    AUDIO_LEVEL(2),
    FRAMES_NOT_RECEIVED(3),
    PARTICIPANT_IS_PRESENTING(4),
    PINNED(5),
    HAND_RAISED(6),
    PREVIEWING_EFFECTS(7),
    FULLSCREEN(8),
    ACTIVE_SPEAKER(9),
    /**
     * Numbers 10 and 17 are skipped, so forNumber(10) and forNumber(17) return null.
     */
    PARTICIPANT_IN_OUTGOING_SELF_PREVIEW(11),
    COMPANION_MODE_ICON(12),
    IS_AWAY(13),
    IN_APP_PIP(14),
    IS_MINIMIZED(15),
    MOST_RECENT_ACTIVE_SPEAKER(16),
    WATERMARK(18),
    IN_CALL_PIP(19),
    IS_EXPANDED(20),
    ACTIVE_SIGNER(21),
    ON_HOLD(22),
    ACTIVE_SPEAKER_PARTNER(23),
    ACTIVE_SIGNER_PARTNER(24),
    /**
     * Stands for values with no constant here; forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    private final int value;

    private OverlayType(int value) {
        this.value = value;
    }

    /**
     * For UNRECOGNIZED this defers to UnrecognizedValue.number() rather than returning -1. Every
     * other constant returns its stored number; for example, PINNED gives 5.
     */
    @Override
    public final int number() {
        return (this == UNRECOGNIZED) ? UnrecognizedValue.number() : this.value;
    }

    /**
     * Prints the stored number, not the constant name, so HAND_RAISED prints 6 and UNRECOGNIZED
     * prints -1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Reverse of number(): 18 gives WATERMARK, while negatives, the gaps 10 and 17, and values
     * above 24 all return null. Callers must therefore handle null.
     */
    public static OverlayType forNumber(int value) {
        switch (value) {
            case 0: {
                return OVERLAY_TYPE_UNSPECIFIED;
            }
            case 1: {
                return MUTE_ICON;
            }
            case 2: {
                return AUDIO_LEVEL;
            }
            case 3: {
                return FRAMES_NOT_RECEIVED;
            }
            case 4: {
                return PARTICIPANT_IS_PRESENTING;
            }
            case 5: {
                return PINNED;
            }
            case 6: {
                return HAND_RAISED;
            }
            case 7: {
                return PREVIEWING_EFFECTS;
            }
            case 8: {
                return FULLSCREEN;
            }
            case 9: {
                return ACTIVE_SPEAKER;
            }
            case 11: {
                return PARTICIPANT_IN_OUTGOING_SELF_PREVIEW;
            }
            case 12: {
                return COMPANION_MODE_ICON;
            }
            case 13: {
                return IS_AWAY;
            }
            case 14: {
                return IN_APP_PIP;
            }
            case 15: {
                return IS_MINIMIZED;
            }
            case 16: {
                return MOST_RECENT_ACTIVE_SPEAKER;
            }
            case 18: {
                return WATERMARK;
            }
            case 19: {
                return IN_CALL_PIP;
            }
            case 20: {
                return IS_EXPANDED;
            }
            case 21: {
                return ACTIVE_SIGNER;
            }
            case 22: {
                return ON_HOLD;
            }
            case 23: {
                return ACTIVE_SPEAKER_PARTNER;
            }
            case 24: {
                return ACTIVE_SIGNER_PARTNER;
            }
            default:
                return null;
        }
    }
}
