/*
 * Builds one shared scrim text style from the default style, adding a ScrimFill and a ScrimBorder
 * of 0.5 that BorderUtils.validate checks first.
 */
package unnamed;

public final class ScrimStyles {
    private static final ScrimBorder scrimBorder;
    public static final TextStyle5 scrimStyle;

    static {
        Object defaultBorder = ScrimBorder.DEFAULT;
        BorderUtils.validate(0.5F);
        scrimBorder = new ScrimBorder(0.5F, 0, 0);
        scrimStyle = TextStyle5.derive(TextStyle5.DEFAULT, 0L, 0L, null, null, null, null, 0L, null, 0, 0, 0L, new ScrimFill(false), scrimBorder, 0, 15204351);
    }
}
