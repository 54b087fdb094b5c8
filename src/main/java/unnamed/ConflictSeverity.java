/*
 * Maps three conflict-severity levels to the fixed numbers 0 to 2. getNumber and forNumber convert
 * between a constant and its number, and toString prints the number rather than the constant name,
 * so CLEAR_CONFLICT prints as "1".
 */
package unnamed;

public enum ConflictSeverity implements ProtoEnum {
    CONFLICT_SEVERITY_UNSPECIFIED(0),
    CLEAR_CONFLICT(1),
    POSSIBLE_CONFLICT(2);

    private final int value;

    ConflictSeverity(int i) {
        this.value = i;
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        int i = this.value;
        return i;
    }

    @Override // java.lang.Enum
    public final String toString() {
        String string = Integer.toString(this.value);
        return string;
    }

    /**
     * Any number outside 0 to 2, such as 3 or -1, falls to the default branch and returns null, so
     * a caller that needs a constant has to handle null itself.
     */
    public static ConflictSeverity forNumber(int i) {
        switch (i) {
            case 0:
                ConflictSeverity conflictSeverity = CONFLICT_SEVERITY_UNSPECIFIED;
                return conflictSeverity;
            case 1:
                ConflictSeverity conflictSeverity2 = CLEAR_CONFLICT;
                return conflictSeverity2;
            case 2:
                ConflictSeverity conflictSeverity3 = POSSIBLE_CONFLICT;
                return conflictSeverity3;
            default:
                return null;
        }
    }

}
