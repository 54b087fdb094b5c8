/*
 * Holds one composable lambda, built once at class load from ComposableBody variant 11.
 */
package unnamed;

public final class DualCameraLambdas {
    public static final ComposableFunction FLAG;

    static {
        ComposableBody body = new ComposableBody(11);
        FLAG = new ComposableLambda9(-1410846931, false, body);
    }
}
