/*
 * Exposes two shared ede values: a cupg wrapping LambdaDispatcher3(19) and a cupi wrapping
 * ComposableContentLambda(2).
 */
package unnamed;

public final class ConstantContentHolder {
    public static final cupg firstContent = new ede(-194799032, false, new LambdaDispatcher3(19));
    public static final cupi secondContent = new ede(-994373002, false, new ComposableContentLambda(2));
}
