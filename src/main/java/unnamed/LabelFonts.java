/*
 * Builds two font families from one named font and a shared FontSettings, one with no weight and
 * one with FontWeights.EMPHASIZED. Each getter copies one style out of a TypographyBundle and
 * passes one of these families to LabelTextStyle.copy. The large title, body and label getters use
 * the unweighted family, and only the subtitle getter uses the emphasized one.
 */
package unnamed;

public final class LabelFonts {
    private static final FontSettings fontFamily = new FontSettings();
    private static final FontFamilyHolder headlineFont = FontFamilyFactory.createFontFamily(FontFamilyFactory.createFont(new NamedFont("Google Sans Flex", null), fontFamily, null, 28));
    private static final FontFamilyHolder titleFont = FontFamilyFactory.createFontFamily(FontFamilyFactory.createFont(new NamedFont("Google Sans Flex", null), fontFamily, FontWeights.EMPHASIZED, 24));

    public static final LabelTextStyle getLargeTitleStyle(TypographyBundle typography) {
        // Throws NullPointerException on a null bundle before any style is read; the other three
        // getters do the same.
        typography.getClass();
        FontFamilyHolder font = headlineFont;
        return LabelTextStyle.copy(typography.largeTitle, 0L, 0L, null, null, font, null, 0L, null, 0, 0, 0L, null, null, 0, 16777183);
    }

    public static final LabelTextStyle getBodyStyle(TypographyBundle typography) {
        typography.getClass();
        FontFamilyHolder font = headlineFont;
        return LabelTextStyle.copy(typography.body, 0L, 0L, null, null, font, null, 0L, null, 0, 0, 0L, null, null, 0, 16777183);
    }

    public static final LabelTextStyle getLabelStyle(TypographyBundle typography) {
        typography.getClass();
        FontFamilyHolder font = headlineFont;
        return LabelTextStyle.copy(typography.label, 0L, 0L, null, null, font, null, 0L, null, 0, 0, 0L, null, null, 0, 16777183);
    }

    public static final LabelTextStyle getSubtitleStyle(TypographyBundle typography) {
        typography.getClass();
        FontFamilyHolder font = titleFont;
        return LabelTextStyle.copy(typography.subtitle, 0L, 0L, null, null, font, null, 0L, null, 0, 0, 0L, null, null, 0, 16777183);
    }
}
