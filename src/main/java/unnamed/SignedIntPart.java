/*
 * Key part that holds a signed long and a direction flag. buildReport sends it as value case 4
 * when it is decreasing and as case 2 otherwise.
 */
package unnamed;

public final class SignedIntPart extends Part {
    private final boolean decreasing;
    public final long value;

    public SignedIntPart(boolean isDecreasing, long value) {
        this.decreasing = isDecreasing;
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
        if (object instanceof SignedIntPart) {
            SignedIntPart that = (SignedIntPart) object;
            return this.decreasing == that.decreasing && this.value == that.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= decreasing ? 1231 : 1237;
        h$ *= 1000003;
        // XORs the high and low 32 bits, so 1L<<32 contributes 1 and -1 folds to 0.
        h$ ^= (int) ((value >>> 32) ^ value);
        return h$;
    }

    @Override
    public final String toString() {
        return "SignedIntPart{"
                + "isDecreasing="
                + decreasing
                + ", "
                + "value="
                + value
                + "}";
    }
}
