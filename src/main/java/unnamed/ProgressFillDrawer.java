/*
 * Draw callback that reads a progress value and passes a two-stop gradient from c.dh to fbg.T. It
 * draws nothing when progress is not positive, maxWidth is not positive, or the low 32-bit float
 * of drawContext.p() is not positive. The stop position comes from maxWidth divided by that float,
 * bounded to 0 and 1 through cuqq.N. One stop color is the base color passed through elf.h with 1
 * - progress.
 */
package unnamed;

public final class ProgressFillDrawer implements cupc {
    public final cuor progressProvider;
    public final float maxWidth;
    public final boolean reversed;

    public ProgressFillDrawer(cuor progressProvider, float maxWidth, boolean reversed) {
        this.progressProvider = progressProvider;
        this.maxWidth = maxWidth;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object drawScope) {
        eyg drawContext = (eyg) drawScope;
        drawContext.getClass();
        drawContext.E();
        float floatValue = ((Number) this.progressProvider.invoke()).floatValue();
        if (floatValue <= 0.0f) {
            return cuku.a;
        }
        float f = this.maxWidth;
        if (f <= 0.0f || Float.intBitsToFloat((int) (drawContext.p() & 0xFFFFFFFFL)) <= 0.0f) {
            return cuku.a;
        }
        boolean z = this.reversed;
        float f2 = 1.0f - floatValue;
        // For example, maxWidth 50 over a value of 200 gives 0.25. Not reversed, the stops sit at
        // 0.75 and 1.0. Reversed, they sit at 0.0 and 0.25, with the elf.h color on the other end.
        float fN = cuqq.N(f / Float.intBitsToFloat((int) (drawContext.p() & 0xFFFFFFFFL)), 0.0f, 1.0f);
        elc gradientBrushDh = !z
                ? c.dh(new cukd[] {
                        new cukd((Object) Float.valueOf(1.0f - fN), (Object) new elf(-72057594037927936L)),
                        new cukd(1.0f, new elf(elf.h(-72057594037927936L, f2)))})
                : c.dh(new cukd[] {
                        new cukd((Object) Float.valueOf(0.0f), (Object) new elf(elf.h(-72057594037927936L, f2))),
                        new cukd(fN, new elf(-72057594037927936L))});
        fbg.T(drawContext, gradientBrushDh, 0L, 0L, 0.0f, null, 6, 62);
        return cuku.a;
    }
}
