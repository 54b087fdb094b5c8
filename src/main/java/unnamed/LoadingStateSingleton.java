/*
 * Holds one static lambda wrapping LambdaDispatcher3 case 5 under a fixed key.
 */
package unnamed;

public final class LoadingStateSingleton {
    public static final Lambda2 loadingStateLambda;

    static {
        loadingStateLambda = new ComposableLambdaInstance(-114654630, false, new LambdaDispatcher3(5));
    }
}
