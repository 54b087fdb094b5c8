/*
 * Holds two composable lambdas, built once in the static initializer from ComposableBody variants
 * 12 and 13 and shared by all callers.
 */
package unnamed;

public final class DualCameraLambdaPair {
    public static final ComposableFunction FIRST_FLAG;
    public static final ComposableFunction SECOND_FLAG;

    static {
        ComposableBody body1 = new ComposableBody(12);
        FIRST_FLAG = new ComposableLambda9(1398742002, false, body1);
        ComposableBody body2 = new ComposableBody(13);
        SECOND_FLAG = new ComposableLambda9(1158413034, false, body2);
    }
}
