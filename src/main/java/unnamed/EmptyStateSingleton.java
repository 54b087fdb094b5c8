/*
 * Holds one static lambda wrapping LambdaDispatcher3 case 4 under a fixed key.
 */
package unnamed;

public final class EmptyStateSingleton {
    public static final Lambda2 emptyStateLambda;

    static {
        emptyStateLambda = new ComposableLambdaInstance(-1593365781, false, new LambdaDispatcher3(4));
    }
}
