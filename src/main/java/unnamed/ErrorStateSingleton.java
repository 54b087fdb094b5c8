/*
 * Holds one static lambda wrapping LambdaDispatcher3 case 6 under a fixed key.
 */
package unnamed;

public final class ErrorStateSingleton {
    public static final Lambda2 errorStateLambda;

    static {
        errorStateLambda = new ComposableLambdaInstance(2021827657, false, new LambdaDispatcher3(6));
    }
}
