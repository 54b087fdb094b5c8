/*
 * Enumerates the kinds of unsent message and gives each two numeric codes: a proto value used when
 * creating a message and a sort value. fromValue reverses the proto mapping.
 */
package unnamed;

public enum UnsentMessageType {
    UNSPECIFIED(0),
    DRAFT(1),
    SCHEDULED(2);

    /**
     * value_ holds 0, 1 or 2 and is read by neither getProtoValue nor getSortValue.
     */
    public final int value_;

    UnsentMessageType(int value) {
        this.value_ = value;
    }

    // Inverse of getProtoValue; anything else maps to UNSPECIFIED.
    public static UnsentMessageType fromValue(int protoValue) {
        if (protoValue == 3) {
            return SCHEDULED;
        }
        if (protoValue == 4) {
            return DRAFT;
        }
        return UNSPECIFIED;
    }

    public final int getProtoValue() {
        // DRAFT maps to 4 and SCHEDULED to 3. UNSPECIFIED cannot be used to create a message and
        // throws IllegalStateException.
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 4;
            }
            if (ordinal == 2) {
                return 3;
            }
            throw new RuntimeException(null, null);
        }
        throw new IllegalStateException("Creating an UnsentMessage with unspecified type is not supported.");
    }

    public final int getSortValue() {
        // Sort values are the ordinal plus one: UNSPECIFIED 1, DRAFT 2, SCHEDULED 3.
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 3;
                }
                throw new RuntimeException(null, null);
            }
            return 2;
        }
        return 1;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String name;
        // Each name is spelled out by ordinal and matches the constant's declared name.
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                name = "DRAFT";
            } else if (ordinal == 2) {
                name = "SCHEDULED";
            } else {
                throw new RuntimeException(null, null);
            }
        } else {
            name = "UNSPECIFIED";
        }
        return name;
    }
}
