/*
 * Creates a MapResolver2 over an empty list using transform case 13.
 */
package unnamed;

public final class FlowFactory {
    public static Resolver3 createResolver() {
        return new MapResolver2(EmptyList2.EMPTY, new TransformFunction(13));
    }
}
