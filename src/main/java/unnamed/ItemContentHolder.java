/*
 * Exposes two shared cupg values, ede instances wrapping LambdaDispatcher3(20) and
 * ComposableSwitch(1).
 */
package unnamed;

public final class ItemContentHolder {
    public static final cupg primaryContent = new ede(-1623004839, false, new LambdaDispatcher3(20));
    public static final cupg secondaryContent = new ede(-490805732, false, new ComposableSwitch(1));
}
