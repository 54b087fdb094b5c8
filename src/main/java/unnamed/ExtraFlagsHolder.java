/*
 * Holds three static composable lambdas built once when the class loads, each wrapping an
 * EmojiComposableSwitch with its own case number (18, 19 and 20) and a fixed key, continuing the
 * numbering used by CacheFlagsHolder.
 */
package unnamed;

public final class ExtraFlagsHolder {
    public static final ComposableFunction firstFlagsCache;
    public static final ComposableFunction secondFlagsCache;
    public static final ComposableFunction thirdFlagsCache;

    static {
        EmojiComposableSwitch emojiComposableSwitch = new EmojiComposableSwitch(18);
        firstFlagsCache = new ComposableLambda9(-1364688246, false, emojiComposableSwitch);
        EmojiComposableSwitch emojiComposableSwitch2 = new EmojiComposableSwitch(19);
        secondFlagsCache = new ComposableLambda9(1353649488, false, emojiComposableSwitch2);
        EmojiComposableSwitch emojiComposableSwitch3 = new EmojiComposableSwitch(20);
        thirdFlagsCache = new ComposableLambda9(1872201554, false, emojiComposableSwitch3);
    }
}
