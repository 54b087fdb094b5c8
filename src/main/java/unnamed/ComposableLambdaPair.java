/*
 * Builds two shared content lambdas once at class load, each wrapping a different
 * EmojiComposableSwitch variant (7 and 8) under its own key.
 */
package unnamed;

public final class ComposableLambdaPair {
    public static final cuph primaryContent;
    public static final cuph secondaryContent;

    static {
        EmojiComposableSwitch lambda = new EmojiComposableSwitch(7);
        primaryContent = new ede(-938739358, false, lambda);
        EmojiComposableSwitch lambda2 = new EmojiComposableSwitch(8);
        secondaryContent = new ede(968749253, false, lambda2);
    }
}
