/*
 * Holds shared text styling constants, set once when the class is loaded: two locally provided
 * style keys, two packed color values and a monospace font family. The font name is validated
 * before the font is loaded and wrapped in a one-element family.
 */
package unnamed;

public final class TextStyles {
    public static final KeyDef smallTextStyle;
    public static final KeyDef largeTextStyle;
    public static final long backgroundColor;
    public static final long borderColor;
    public static final FontFamilyHolder monoFontFamily;

    static {
        // Both keys share DefaultValueHolder.Default and differ only in their supplier's case
        // number, 4 or 5.
        DefaultValueSupplier supplier = new DefaultValueSupplier(4);
        DefaultValueHolder holder = DefaultValueHolder.Default;
        LocalValueProvider provider = new LocalValueProvider(holder, supplier);
        smallTextStyle = provider;
        supplier = new DefaultValueSupplier(5);
        holder = DefaultValueHolder.Default;
        provider = new LocalValueProvider(holder, supplier);
        largeTextStyle = provider;
        backgroundColor = -65161216590348288L;
        borderColor = -29013148329574400L;
        FontItem[] fonts = new FontItem[1];
        FontFamilyName.validate("roboto-mono");
        FontItem font = FontFamilyFactory.load("roboto-mono", null, 14);
        fonts[0] = font;
        FontFamilyHolder family = FontFamilyFactory.createFamily(fonts);
        monoFontFamily = family;
    }
}
