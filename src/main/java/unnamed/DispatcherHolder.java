/*
 * Holds one CacheInterface per process, a KeyedLambda created once when the class initializes.
 */
package unnamed;

public final class DispatcherHolder {
    public static final CacheInterface sharedCache;

    static {
        ContentLambda contentLambda = new ContentLambda(3);
        sharedCache = new KeyedLambda(1729572399, false, contentLambda);
    }
}
