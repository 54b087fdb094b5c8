/*
 * Builds one shared composable lambda at class load, wrapping a ComposeContentLambda created with
 * 9 under a fixed key.
 */
package unnamed;

public final class DefaultStyle {
    public static final ThreeArgLambda DEFAULT_STYLE;

    static {
        ComposeContentLambda content = new ComposeContentLambda(9);
        DEFAULT_STYLE = new TrackedComposableLambda(1148147207, false, content);
    }
}
