/*
 * Key part that holds a non-null string and a direction flag. buildReport sends it as value case 3
 * when it is decreasing and as case 1 otherwise.
 */
package unnamed;

final class StringPart extends Part {
    private final boolean decreasing;
    public final String value;

    public StringPart(boolean isDecreasing, String value) {
        this.decreasing = isDecreasing;
        // Rejecting null here lets equals and hashCode call the string's methods without checking
        // it.
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    @Override
    public final boolean isDecreasing() {
        return decreasing;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof StringPart) {
            StringPart that = (StringPart) object;
            return this.decreasing == that.decreasing && this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as the other parts: the flag adds 1231 or 1237, and the string's
        // hash is XORed in after another multiply by 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= decreasing ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= value.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "StringPart{"
                + "isDecreasing="
                + decreasing
                + ", "
                + "value="
                + value
                + "}";
    }
}
