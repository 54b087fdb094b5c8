/*
 * Holds one shared cuph built as an ede from a fixed key, false and EmojiComposableSwitch(9).
 */
package unnamed;

public final class ThemeStyleDefaults {
    public static final cuph DEFAULT_STYLE = new ede(-566372194, false,
            new EmojiComposableSwitch(9));
}
