/*
 * Holds the default dialog content, built once as ComposableLambda5 body 10 wrapped under a fixed
 * key.
 */
package unnamed;

public final class DialogContents {
    public static final ComposableModifierBlock content;

    static {
        ComposableLambda5 composableImpl_content =
                new ComposableLambda5(
                        10);
        content = new ComposableLambda9(-1092249270, false, composableImpl_content);
    }
}
