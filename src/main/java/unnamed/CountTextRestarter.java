/*
 * Reruns PeninsulaComposables.CountText with the captured arguments, the given composer and a
 * remapped copy of the stored change flags.
 */
package unnamed;

public final class CountTextRestarter implements cupg {
    public final ehk modifier;
    public final int count;
    public final String text;
    public final String contentDescription;
    public final long color;
    public final fim textStyle;
    public final int changed;
    public final int defaults;

    public CountTextRestarter(ehk modifier, int count, String text, String contentDescription, long color, fim textStyle,
            int changed, int defaults) {
        this.modifier = modifier;
        this.count = count;
        this.text = text;
        this.contentDescription = contentDescription;
        this.color = color;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on. In each three-bit group starting at bit 3k, bits 3k and 3k+1 are
        // kept, and a set bit 3k+2 is copied down to 3k+1. Bit 3k+2 itself stays only when 3k+1
        // was also set, and bits 30 and 31 pass through. Example: changed 4 gives flags 5, lowBits
        // 0, highBits 4, result 1 | 2 = 3. Changed 6 gives 7.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PeninsulaComposables.CountText(this.modifier, this.count, this.text, this.contentDescription, this.color,
                this.textStyle, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                this.defaults);
        return cuku.a;
    }
}
