/*
 * Holds the shared default content for composable entries: ComposableContentLambda body 0 wrapped
 * under a fixed key.
 */
package unnamed;

public final class ComposableContents {
    public static final QuaternaryFunction content;

    static {
        ComposableLambda9 composableImpl_content =
                new ComposableLambda9(
                        127448943,
                        false, new ComposableContentLambda(0));
        content = composableImpl_content;
    }
}
