/*
 * Builds the DarkColors palette once, when the class loads, by passing fourteen packed long color
 * values to ColorPalette by position.
 */
package unnamed;

public final class ColorPalettes {
    public static final ColorPalette DarkColors;

    static {
        ComposeUtils.cX();
        ComposeUtils.cX();
        ComposeUtils.cX();
        ComposeUtils.cX();
        ComposeUtils.cX();
        ComposeUtils.cX();
        ComposeUtils.cX();
        ComposeUtils.cX();
        ComposeUtils.cX();
        ComposeUtils.cX();
        ComposeUtils.cX();
        // The arguments are positional, so reordering the ColorPalette parameters shifts every
        // color; the first and eighth values are equal.
        DarkColors = new ColorPalette(-4294967296L, -566269963141120L, -3673528477941760L, -6217841334288384L, -15824416160088064L,
                -63297651755450368L, -72057594037927936L, -4294967296L, -5361227286970368L, -12415698185748480L,
                -64335779710631936L, -68864818429296640L, -70317689901416448L, -17196366153383936L);
    }
}
