/*
 * Builds one shared ede at class load, wrapping LambdaDispatcher3 constructed with 14.
 */
package unnamed;

public final class EmojiContentLambdaHolder {
    public static final cupg INSTANCE;

    static {
        INSTANCE = new ede(-1679939480, false, new LambdaDispatcher3(14));
    }
}
