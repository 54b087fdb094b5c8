/*
 * Key part that wraps an UnsignedLongValue with a direction flag. buildReport unwraps the raw long
 * and sends value case 6 when it is decreasing and case 8 otherwise.
 */
package unnamed;

final class UnsignedIntPart extends Part {
    private final boolean decreasing;
    public final UnsignedLongValue value;

    public UnsignedIntPart(boolean isDecreasing, UnsignedLongValue value) {
        this.decreasing = isDecreasing;
        // No null check is made, so value must be non-null for equals, hashCode and toString to
        // work.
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
        if (object instanceof UnsignedIntPart) {
            UnsignedIntPart that = (UnsignedIntPart) object;
            return this.decreasing == that.decreasing && this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= decreasing ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= value.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "UnsignedIntPart{"
                + "isDecreasing="
                + decreasing
                + ", "
                + "value="
                + value.toString()
                + "}";
    }
}
