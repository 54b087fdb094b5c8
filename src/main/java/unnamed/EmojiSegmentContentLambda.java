/*
 * Captures the arguments of a rich-text call: segments, modifier, text, line limit, wrap flag,
 * font family, change flags and defaults. When invoked with a dux and an ignored Integer, it
 * passes them unchanged to RichTextRenderer.renderSegments, except that the change flags get bit 0
 * set and are re-packed. It always returns cuku.a.
 */
package unnamed;

import java.util.List;

public final class EmojiSegmentContentLambda implements cupg {
    public final List segments;
    public final ehk modifier;
    public final String text;
    public final int maxLines;
    public final boolean softWrap;
    public final fkm fontFamily;
    public final int changed;
    public final int defaults;

    public EmojiSegmentContentLambda(List list, ehk modifier, String str, int i, boolean z, fkm fontFamily, int i2, int i3) {
        this.segments = list;
        this.modifier = modifier;
        this.text = str;
        this.maxLines = i;
        this.softWrap = z;
        this.fontFamily = fontFamily;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        List list = this.segments;
        ehk modifier = this.modifier;
        int changedFlags = this.changed;
        String text = this.text;
        int flags = changedFlags | 1;
        int i = this.maxLines;
        // Within each 3-bit group, the two upper bits merge: if either is set the middle bit is
        // set, and the top bit stays only if both were set. So group value 4 becomes 2, while 2
        // stays 2 and 6 stays 6; bits under 0xc9249249 pass through.
        int lowBits = 0x12492492 & flags;
        boolean z = this.softWrap;
        int highBits = 0x24924924 & flags;
        // Normalizes the changed flags before passing them on to the renderer.
        RichTextRenderer.renderSegments(list, modifier, text, i, z, fontFamily, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaults);
        return cuku.a;
    }
}
