package unnamed;

/**
 * Works on two floats packed into a long (low and high 32 bits); the flag selects which half is kept.
 */
public final class FloatPairMasker implements TimestampConverter {
    public final FlagSource flag;

    public FloatPairMasker(FlagSource flag) {
        this.flag = flag;
    }

    @Override
    public final long convertToRemote(long packed) {
        // The mask keeps only the low 32 bits; the high half of the input is never read.
        float intBitsToFloat = Float.intBitsToFloat((int) (packed & 4294967295L));
        boolean enabled = (Boolean) flag.invoke();
        // Example: low half holding 1.5f (0x3FC00000). With the flag on the result is
        // 0x000000003FC00000; with it off the float moves up to give 0x3FC0000000000000.
        float value = true != enabled ? 0.0f : intBitsToFloat;
        return (((long) Float.floatToRawIntBits(true != enabled ? intBitsToFloat : 0.0f)) << 32) | (((long) Float.floatToRawIntBits(value)) & 4294967295L);
    }

    /** Returns the half with the larger magnitude if the flag selects that half, otherwise zero. */
    @Override
    public final long convertToLocal(long packed) {
        int floatToRawIntBits;
        boolean enabled = (Boolean) flag.invoke();
        int lowBits = (int) (packed & 4294967295L);
        float lowAbs = Math.abs(Float.intBitsToFloat(lowBits));
        int highBits = (int) (packed >> 32);
        float highAbs = Math.abs(Float.intBitsToFloat(highBits));
        float value = 0.0f;
        // Ties go to the low half. A NaN on either side makes this comparison false, so the high
        // half wins when the flag is off.
        if (lowAbs >= highAbs) {
            if (enabled) {
                value = Float.intBitsToFloat(lowBits);
            }
        } else if (!enabled) {
            value = Float.intBitsToFloat(highBits);
        }
        floatToRawIntBits = Float.floatToRawIntBits(value);
        // The widening cast sign-extends, so a negative float such as -1.0f (0xBF800000) comes
        // back as 0xFFFFFFFFBF800000.
        return (long) floatToRawIntBits;
    }
}
