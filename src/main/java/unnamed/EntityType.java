/*
 * Enumerates four entity kinds, each bound to a fixed number from 0 to 3, with lookup back from
 * the number.
 */
package unnamed;

public enum EntityType implements ProtoEnumLite {
    UNSPECIFIED_ENTITY_TYPE(0),
    GROUP(1),
    TOPIC(2),
    MESSAGE(3);
    
    public final int value;

    private EntityType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: TOPIC gives "2".
        return Integer.toString(getNumber());
    }

    public static EntityType forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_ENTITY_TYPE;
        }
        if (i == 1) {
            return GROUP;
        }
        if (i == 2) {
            return TOPIC;
        }
        // Any number outside 0 to 3, such as -1 or 4, returns null instead of throwing.
        if (i != 3) {
            return null;
        }
        return MESSAGE;
    }
}
