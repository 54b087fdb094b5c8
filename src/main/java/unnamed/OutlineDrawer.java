package unnamed;

/**
 * Always calls E on the scope first. When enabled, it then draws color at offset 0 across the
 * scope's full width and thickness px high.
 */
public final class OutlineDrawer implements cupc {
    public final boolean enabled;
    public final long color;
    public final int thickness;

    public OutlineDrawer(boolean enabled, long color, int thickness) {
        this.enabled = enabled;
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public final Object invoke(Object obj) {
        eyg drawScope = (eyg) obj;
        drawScope.getClass();
        drawScope.E();
        if (this.enabled) {
            // Size packed as the scope's width in the high bits and the thickness in the low bits.
            long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.p() >> 32)));
            // The thickness goes in as float bits. Integer bits would give a different size.
            fbg.C(drawScope, this.color, 0L,
                    Float.floatToRawIntBits(this.thickness) & 0xffffffffL | width << 32, 0.0f, null, 122);
        }
        return cuku.a;
    }
}
