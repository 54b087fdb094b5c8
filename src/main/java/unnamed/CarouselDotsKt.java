/*
 * Holds fixed drawing constants for carousel dots: four colors in the order primary, secondary,
 * disabled and focus, a size of 8, a spacing of 3, and six packed unit offsets placed around a
 * circle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CarouselDotsKt {
    public static final long dotFocusColor = DotColorTokens.FOCUS;
    public static final List dotColors;
    public static final float dotSize;
    public static final float dotSpacing;
    public static final List dotOffsets;

    static {
        ColorValue[] colorValues = new ColorValue[4];
        colorValues[0] = new ColorValue(DotColorTokens.PRIMARY);
        colorValues[1] = new ColorValue(DotColorTokens.SECONDARY);
        colorValues[2] = new ColorValue(DotColorTokens.DISABLED);
        colorValues[3] = new ColorValue(dotFocusColor);
        dotColors = CollectionsKt.listOf(colorValues);
        dotSize = 8.0f;
        dotSpacing = 3.0f;
        IntRange until = RangeUtils.until(0, 6);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
        IntIterator it = until.iterator();
        while (((IntRangeIterator) it).hasNext) {
            // Six unit offsets, 60 degrees apart, starting straight up
            double angle = it.nextInt() * 1.0471976f + -1.5707964f;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            // x goes in the high 32 bits and y in the low 32; masking y stops a negative y from
            // sign-extending over x. For index 1 the angle is -30 degrees, which gives about
            // (0.866, -0.5).
            long xBits = Float.floatToRawIntBits(cos);
            long yBits = Float.floatToRawIntBits(sin);
            arrayList.add(new Duration3(xBits << 32 | yBits & 4294967295L));
        }
        dotOffsets = arrayList;
    }
}
