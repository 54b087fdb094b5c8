/*
 * Captures the arguments of one AppComposables.slider call, replays it with the composer passed to
 * a, and returns cuku.a. _default is passed through, while _changed gets bit 0 set and the field
 * rewrite.
 */
package unnamed;

public final class SliderInvoker implements cupg {
    public final ehk modifier;
    public final long width;
    public final long height;
    public final enu trackColors;
    public final enu thumbColors;
    public final float minValue;
    public final float maxValue;
    public final float step;
    public final float offset;
    public final int _changed;
    public final int _default;

    public SliderInvoker(ehk modifier, long width, long height, enu trackColors, enu thumbColors, float minValue, float maxValue, float step, float offset, int _changed, int _default) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.trackColors = trackColors;
        this.thumbColors = thumbColors;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.offset = offset;
        this._changed = _changed;
        this._default = _default;
    }

    @Override
    public final Object a(Object composerArg, Object forceArg) {
        dux composer = (dux) composerArg;
        ((Integer) forceArg).intValue();
        ehk modifier = this.modifier;
        long width = this.width;
        long height = this.height;
        enu trackColors = this.trackColors;
        enu thumbColors = this.thumbColors;
        int changedField = this._changed;
        float minValue = this.minValue;
        // Bit 0 is set before the masks are applied, so it is kept by the 0xc9249249 part.
        int changed = changedField | 1;
        float maxValue = this.maxValue;
        int lowBits = 0x12492492 & changed;
        float step = this.step;
        // Each field at bits 1–2, 4–5 … 28–29 keeps 0, 1 or 3 and turns 2 into 1; for example
        // _changed 0x4 yields 0x3 and 0x20 yields 0x11.
        int highBits = 0x24924924 & changed;
        // Re-encodes the recomposition flags before calling through.
        AppComposables.slider(modifier, width, height, trackColors, thumbColors, minValue, maxValue, step, this.offset, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this._default);
        return cuku.a;
    }
}
