/*
 * Each call builds a new ComponentResolver from three freshly created parts, like
 * ComponentResolverFactory.
 */
package unnamed;

public final class SecondComponentResolverFactory {
    public static Resolver3 create() {
        return new ComponentResolver(
                new PrimitiveArrayFactory(9),
                new ComponentKey("RGhRt6"),
                new chbh(new IndexedFunction(17))
        );
    }
}
