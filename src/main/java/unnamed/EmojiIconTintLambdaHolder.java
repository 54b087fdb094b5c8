/*
 * Builds one shared ede at class load around case 2 of EmojiComposableSwitch.
 */
package unnamed;

public final class EmojiIconTintLambdaHolder {
    public static final cuph INSTANCE;

    static {
        INSTANCE = new ede(-1642226, false, new EmojiComposableSwitch(2));
    }
}
