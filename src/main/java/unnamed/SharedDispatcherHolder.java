/*
 * Exposes one shared LazyValue, a SynchronizedLazyValue over an InitializerFunction, created
 * during class initialization.
 */
package unnamed;

public final class SharedDispatcherHolder {
    public static final LazyValue sharedDispatcher;

    static {
        InitializerFunction initializer = new InitializerFunction(3);
        sharedDispatcher = new SynchronizedLazyValue(initializer);
    }
}
