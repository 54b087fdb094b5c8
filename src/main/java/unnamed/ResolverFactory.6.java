/*
 * Builds a ConfigImpl from fixed component keys, a FlagRegistrar made with 2 and a
 * ProviderDispatch made with 20; the byte-array constructor ignores its argument.
 */
package unnamed;

public class ResolverFactory {
    public ResolverFactory() {}

    public static Resolver3 createResolver() {
        return new ConfigImpl(new ComponentKey("rMk72Z"),
                ItemList.of(new ComponentKey("5tFkv1"),
                        new ComponentKey("LtAobJ"),
                        new ComponentKey("UmQkxF"),
                        new ComponentKey("MPP84U")),
                new FlagRegistrar(2),
                new ProviderDispatch(20));
    }

    public ResolverFactory(byte[] bs) {
        this();
    }
}
