package unnamed;

/** Provides a {@link ConfigImpl} with three dependency keys. */
public final class CollectionStoreModule {
    public static Resolver3 create() {
        return new ConfigImpl(new ResolverKey(""),
                chkd.n(new ResolverKey(""), new ResolverKey(""), new ResolverKey("")),
                new ServiceBindingsInstaller(9), new ConfigInstaller(7));
    }
}
