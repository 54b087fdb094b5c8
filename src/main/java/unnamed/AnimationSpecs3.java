/*
 * Builds two shared composable blocks once, at class load. Each wraps an IndexedContentLambda with
 * its own index and a fixed key, and both pass the flag false.
 */
package unnamed;

public final class AnimationSpecs3 {
    public static final ComposableBlock primarySpec;
    public static final ComposableBlock secondarySpec;

    static {
        final IndexedContentLambda primaryBlock = new IndexedContentLambda(19);
        primarySpec = new ComposableLambda9(-2118382313, false, primaryBlock);
        final IndexedContentLambda secondaryBlock = new IndexedContentLambda(20);
        secondarySpec = new ComposableLambda9(1914692061, false, secondaryBlock);
    }
}
