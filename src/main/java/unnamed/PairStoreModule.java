package unnamed;

/** Provides a {@link ConfigImpl} with two dependency keys. */
public final class PairStoreModule {
    public static Resolver3 create() {
        return new ConfigImpl(new ResolverKey(""), chkd.m(new ResolverKey(""), new ResolverKey("")),
                new ServiceBindingsInstaller(12), new ConfigInstaller(10));
    }
}
