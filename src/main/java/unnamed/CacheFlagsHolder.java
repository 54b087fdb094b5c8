/*
 * Holds two static composable lambdas built once when the class loads, each wrapping an
 * EmojiComposableSwitch with its own case number (16 and 17) and a fixed key.
 */
package unnamed;

public final class CacheFlagsHolder {
    public static final ComposableFunction primaryFlagsCache;
    public static final ComposableFunction secondaryFlagsCache;

    static {
        EmojiComposableSwitch emojiComposableSwitch = new EmojiComposableSwitch(16);
        primaryFlagsCache = new ComposableLambda9(-191402380, false, emojiComposableSwitch);
        EmojiComposableSwitch emojiComposableSwitch2 = new EmojiComposableSwitch(17);
        secondaryFlagsCache = new ComposableLambda9(-972142085, false, emojiComposableSwitch2);
    }
}
