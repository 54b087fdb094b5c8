/*
 * Builds two shared ede instances once, at class load, and each one wraps a
 * ComposableContentLambdas that has its own case number and integer key.
 */
package unnamed;

public final class AnimationSpecs2 {
    public static final cupg primarySpec;
    public static final cupg secondarySpec;

    static {
        ComposableContentLambdas primaryContent = new ComposableContentLambdas(18);
        primarySpec = new ede(1563422045, false, primaryContent);
        ComposableContentLambdas secondaryContent = new ComposableContentLambdas(19);
        secondarySpec = new ede(87725120, false, secondaryContent);
    }
}
