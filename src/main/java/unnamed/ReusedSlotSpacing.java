package unnamed;

public final class ReusedSlotSpacing extends SpacingAlignment {
    public ReusedSlotSpacing(TwoArgFunction function) {
        super(function);
    }

    @Override // unnamed.SpacingAlignment
    public final float calculateDistance(float f, Context3 source, Context3 target) {
        // Packs f with half of the low 32 bits of the source size and maps it into the target.
        long l = source.getPackedSize() & 4294967295L;
        // Only the high 32 bits of the mapped value are kept and read as a float. A low part of
        // 100 packs 50.0 as the second value.
        return Float.intBitsToFloat((int) (target.mapPosition(source, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits((int) l / 2.0F) & 4294967295L)) >> 32));
    }
}
