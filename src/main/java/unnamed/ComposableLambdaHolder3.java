/*
 * Holds one shared content lambda, built once at class load.
 */
package unnamed;

public final class ComposableLambdaHolder3 {
    public static final cupg content;

    static {
        ContentLambda lambda = new ContentLambda(17);
        content = new ede(1716994622, false, lambda);
    }
}
