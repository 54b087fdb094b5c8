/*
 * Builds one shared ede at class load around case 0 of EmojiComposableSwitch.
 */
package unnamed;

public final class EmojiIconLambdaHolder {
    public static final cuph INSTANCE;

    static {
        INSTANCE = new ede(-1460413489, false, new EmojiComposableSwitch(0));
    }
}
