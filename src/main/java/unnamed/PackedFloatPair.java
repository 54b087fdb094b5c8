/*
 * Accumulates a 2D offset stored as two float bit patterns in one long, optionally limited to one
 * axis. consumeSlop adds each delta to the running total and measures it, as full vector length
 * when no axis is set or as the absolute axis component otherwise. Below the threshold it returns
 * the NaN pair; at or above it, it returns the total pulled back toward zero by the threshold,
 * while the stored total keeps its full value.
 */
package unnamed;

public final class PackedFloatPair {
    public Object axis; // null: both axes
    public long packed;

    public PackedFloatPair(Orientation orientation, long j) {
        this.axis = orientation;
        this.packed = j;
    }

    public PackedFloatPair() {
    }

    public PackedFloatPair(int i) {
    }

    public final float component(long j) {
        // The int cast keeps only the selected half, so the sign extension of >> 32 has no effect;
        // a null or any non-Horizontal axis reads the low half.
        long j2 = axis == Orientation.Horizontal ? j >> 32 : j & 0xFFFFFFFFL;
        return Float.intBitsToFloat((int) j2);
    }

    public final long consumeSlop(long l2, float fl) {
        long packedSum = PeopleFeedbackUtils.addPackedFloats(this.packed, l2);
        this.packed = packedSum;
        float magnitude;
        if (this.axis == null) {
            magnitude = MathUtil.lengthOf(packedSum);
        } else {
            magnitude = Math.abs(component(packedSum));
        }
        long result;
        // The negated form also routes a NaN magnitude to the NaN result, and a zero total never
        // passes, even when fl is 0.
        if (!(magnitude > 0.0f && magnitude >= fl)) {
            result = 0x7FC000007FC00000L; // unspecified (NaN, NaN)
        } else {
            if (this.axis == null) {
                float length = MathUtil.lengthOf(this.packed);
                long packedPoint = this.packed;
                // Dividing each half by the length gives a unit direction, which scaleTo sizes by
                // fl before it is subtracted from the total.
                float f = Float.intBitsToFloat((int) (packedPoint >> 32)) / length;
                packedPoint = this.packed;
                float f2 = Float.intBitsToFloat((int) (packedPoint & 0xFFFFFFFFL)) / length;
                result = MathUtil.scaleTo(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL), fl);
                long packedPoint2 = this.packed;
                result = CommonUtils.subtractPoints(packedPoint2, result);
            } else {
                // Moves the axis component toward zero by fl and keeps the other half unchanged;
                // e.g. Horizontal, total (12, 3) and fl 8 give (4, 3).
                float updated = component(this.packed) - Math.signum(component(this.packed)) * fl;
                long other = this.packed;
                Object intBits = this.axis;
                long otherbits = intBits == Orientation.Horizontal ? other & 0xFFFFFFFFL : other >> 32;
                float intBits2 = Float.intBitsToFloat((int) otherbits);
                if (this.axis == Orientation.Horizontal) {
                    return ((long) Float.floatToRawIntBits(updated) << 32) | (Float.floatToRawIntBits(intBits2) & 0xFFFFFFFFL);
                } else {
                    otherbits = ((long) Float.floatToRawIntBits(intBits2) << 32) | (Float.floatToRawIntBits(updated) & 0xFFFFFFFFL);
                    return otherbits;
                }
            }
        }
        return result;
    }
}
