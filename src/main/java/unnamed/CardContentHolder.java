/*
 * Exposes one shared cupg, an ede built from a fixed int, false and LambdaDispatcher3(18).
 */
package unnamed;

public final class CardContentHolder {
    public static final cupg cardContent = new ede(1616108651, false, new LambdaDispatcher3(18));
}
