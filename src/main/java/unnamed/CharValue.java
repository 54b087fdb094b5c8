/*
 * Wraps one char as a saved-state value. Equality, hash and text form all come from that char, and
 * the int constructor argument records whether the value field was supplied.
 */
package unnamed;

@Serializable
final class CharValue implements SavedStateValue {
    public static final GraphicsUtils Companion;
    public final char value;

    static {
        Companion = new GraphicsUtils();
    }

    public CharValue(int n, char c) {
        // n is the field mask from deserialization, and 1 means the value element was read.
        if (n != 1) {
            CharValueSerializer serializer = CharValueSerializer.INSTANCE;
            ctrr.aq(0, 1, CharValueSerializer.descriptor);
        }
        this.value = c;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CharValue) && value == ((CharValue) obj).value);
    }

    public final int hashCode() {
        // The hash is the char's numeric code, so 'A' gives 65.
        return value;
    }

    public final String toString() {
        return "CharValue(value=" + value + ")";
    }
}
