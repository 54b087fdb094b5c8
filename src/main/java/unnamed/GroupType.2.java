/*
 * Defines the two group kinds, each with a fixed integer code and a proto counterpart.
 */
package unnamed;

public enum GroupType {
    SPACE(1),
    DM(2);

    public final int numericValue;

    GroupType(int i) {
        this.numericValue = i;
    }

    /**
     * Maps 1 to SPACE and 2 to DM; any other code, such as 0 or 3, throws
     * IllegalArgumentException.
     */
    public static GroupType fromValue(int i) {
        if (i == 1) {
            return SPACE;
        }
        if (i == 2) {
            return DM;
        }
        throw new IllegalArgumentException(Helpers.describeIntValue(i, "Unrecognized GroupType integer value: "));
    }

    public final GroupTypeProto toProto() {
        // Works by ordinal, not by numericValue: 0 gives SPACE and 1 gives DM. A new constant
        // without its own branch would throw RuntimeException here.
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            return GroupTypeProto.DM;
        }
        return GroupTypeProto.SPACE;
    }
}
