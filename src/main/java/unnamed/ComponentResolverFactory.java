/*
 * Each call builds a new ComponentResolver from three freshly created parts.
 */
package unnamed;

public final class ComponentResolverFactory {
    public static Resolver3 create() {
        return new ComponentResolver(
                new PrimitiveArrayFactory(8),
                new ComponentKey("3ZU2/D"),
                new chbh(new IndexedFunction(16))
        );
    }
}
