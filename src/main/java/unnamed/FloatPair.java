package unnamed;

/**
 * The bit representation of an ordered pair of IEEE 754 single precision values.
 * <ul>
 *   <li>bits 0 - 31 represent the <code>float</code> value of the succeeding parameter.</li>
 *   <li>bits 32 - 63 represent the <code>float</code> value of the preceding parameter.</li>
 * </ul>
 *
 * <pre>  -----------------------------------------------------------
 *  | Bits  | 0 ... 31 | 32 .. 63 |
 *  | Type  | Float     | Float    |
 *  -----------------------------------------------------------</pre>
 */
@cuop
public final class FloatPair {

    public final long packedValue;

    public FloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatPair(long packedValue) {
        // The int cast keeps only the low 32 bits, so sign extension from >> does not matter. For
        // example, 0x3F80000040000000L formats as (1.0, 2.0).
        return "(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares bits, so pairs holding 0.0f and -0.0f differ, while NaNs with
        // identical bits are equal.
        return other instanceof FloatPair && this.packedValue == ((FloatPair) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Utils.hashLong(packedValue);
    }

    @Override
    public String toString() {
        return formatPair(packedValue);
    }
}
