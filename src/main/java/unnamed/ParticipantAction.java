/*
 * Numbers participant actions, mapping each constant to a fixed number and back. number() reports
 * the stored number except for UNRECOGNIZED, which asks UnrecognizedValue. toString() prints the
 * raw number. forNumber() turns a number into a constant and returns null when it has none.
 */
package unnamed;

public enum ParticipantAction implements NumberedEnum {
    ACTION_UNSPECIFIED(0),
    PIN(1),
    UNPIN(2),
    EJECT(3),
    MUTE(4),
    ASK_TO_MUTE(5),
    RAISE_HAND(6),
    LOWER_HAND(7),
    REPORT(8),
    GRANT_COHOST(9),
    REVOKE_COHOST(10),
    ENTER_FULLSCREEN(11),
    EXIT_FULLSCREEN(12),
    DISABLE_INCOMING_VIDEO(13),
    ENABLE_INCOMING_VIDEO(14),
    PAIR_TO_ROOM(15),
    UNPAIR_FROM_ROOM(16),
    CO_ANNOTATE(17),
    ADMIT_OR_DENY(18),
    BRING_IN_OR_REMOVE(19),
    DISABLE_TRANSLATION(20),
    ENABLE_TRANSLATION(21),
    SEND_TILE_PAIRING_REQUEST(22),
    CANCEL_TILE_PAIRING_REQUEST(23),
    LEAVE_TILE_PAIR(24),
    DECLINE_TILE_PAIRING_REQUEST(25),
    BLOCK_REJOIN(26),
    /**
     * UNRECOGNIZED carries -1, and forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    /**
     * Set once by the constructor; the numbers run without gaps from 0 to 26.
     */
    private final int number;

    private ParticipantAction(int value) {
        this.number = value;
    }

    /**
     * UNRECOGNIZED defers to UnrecognizedValue.number() instead of giving -1. Any other constant
     * gives its own number; for example, EJECT gives 3.
     */
    @Override
    public final int number() {
        return (this == UNRECOGNIZED) ? UnrecognizedValue.number() : this.number;
    }

    /**
     * Returns the number as text, so MUTE prints 4. UNRECOGNIZED prints -1 even though its
     * number() goes to UnrecognizedValue.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Maps 0 through 26 to their constants; for example, 15 gives PAIR_TO_ROOM. Input of -1, 27 or
     * any other value returns null rather than UNRECOGNIZED.
     */
    public static ParticipantAction forNumber(int value) {
        switch (value) {
            case 0: {
                return ACTION_UNSPECIFIED;
            }
            case 1: {
                return PIN;
            }
            case 2: {
                return UNPIN;
            }
            case 3: {
                return EJECT;
            }
            case 4: {
                return MUTE;
            }
            case 5: {
                return ASK_TO_MUTE;
            }
            case 6: {
                return RAISE_HAND;
            }
            case 7: {
                return LOWER_HAND;
            }
            case 8: {
                return REPORT;
            }
            case 9: {
                return GRANT_COHOST;
            }
            case 10: {
                return REVOKE_COHOST;
            }
            case 11: {
                return ENTER_FULLSCREEN;
            }
            case 12: {
                return EXIT_FULLSCREEN;
            }
            case 13: {
                return DISABLE_INCOMING_VIDEO;
            }
            case 14: {
                return ENABLE_INCOMING_VIDEO;
            }
            case 15: {
                return PAIR_TO_ROOM;
            }
            case 16: {
                return UNPAIR_FROM_ROOM;
            }
            case 17: {
                return CO_ANNOTATE;
            }
            case 18: {
                return ADMIT_OR_DENY;
            }
            case 19: {
                return BRING_IN_OR_REMOVE;
            }
            case 20: {
                return DISABLE_TRANSLATION;
            }
            case 21: {
                return ENABLE_TRANSLATION;
            }
            case 22: {
                return SEND_TILE_PAIRING_REQUEST;
            }
            case 23: {
                return CANCEL_TILE_PAIRING_REQUEST;
            }
            case 24: {
                return LEAVE_TILE_PAIR;
            }
            case 25: {
                return DECLINE_TILE_PAIRING_REQUEST;
            }
            case 26: {
                return BLOCK_REJOIN;
            }
            default:
                return null;
        }
    }
}
