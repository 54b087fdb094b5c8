/*
 * Defines four participant kinds with fixed codes 0 to 3, converting both ways: fromCode turns a
 * code into a constant and a() returns it.
 */
package unnamed;

// Enumerates available participant types
public enum ParticipantType implements cnus {
    UNKNOWN(0),
    HUMAN(1),
    BOT(2),
    ROSTER(3);

    public final int code;

    private ParticipantType(int code) {
        this.code = code;
    }

    /**
     * Returns null rather than throwing for any code outside 0 to 3; EnumValueChecker's caseId 3
     * branch relies on this to reject values.
     */
    public static ParticipantType fromCode(int code) {
        switch (code) {
            case 0:
                return UNKNOWN;
            case 1:
                return HUMAN;
            case 2:
                return BOT;
            case 3:
                return ROSTER;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
