/*
 * Key part that holds a double and a direction flag. buildReport sends it as value case 9 when it
 * is decreasing and as case 10 otherwise.
 */
package unnamed;

final class DoublePart extends Part {
    private final boolean decreasing;
    public final double value;

    public DoublePart(boolean isDecreasing, double value) {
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
        if (object instanceof DoublePart) {
            DoublePart that = (DoublePart) object;
            // Comparing raw bits makes NaN equal NaN while 0.0 and -0.0 differ, which keeps equals
            // consistent with hashCode.
            return this.decreasing == that.decreasing
                    && Double.doubleToLongBits(this.value)
                            == Double.doubleToLongBits(that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        double value$2 = value;
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= decreasing ? 1231 : 1237;
        h$ *= 1000003;
        // Folds the 64 bits into 32 by XORing the high and low halves, so the bit pattern
        // 0x100000000 contributes 1.
        h$ ^=
                (int)
                        ((Double.doubleToLongBits(value$2) >>> 32)
                                ^ Double.doubleToLongBits(value$2));
        return h$;
    }

    @Override
    public final String toString() {
        return "DoublePart{"
                + "isDecreasing="
                + decreasing
                + ", "
                + "value="
                + value
                + "}";
    }
}
