/*
 * Builds a new ComponentResolver from fixed parts on every call to create.
 */
package unnamed;

public final class ResolverModuleFactory {
    public static TypedResourceConverter create() {
        return new ComponentResolver(new PrimitiveArrayFactory(10), new ComponentKey("yd1dpT"), new CommitHandler(new DependencyFactory3(18)));
    }
}
