package unnamed;

/** Provides a {@link ConfigImpl} with four dependency keys. */
public final class QuadStoreModule {
    public static Resolver3 create() {
        return new ConfigImpl(new ResolverKey(""),
                chkd.o(new ResolverKey(""), new ResolverKey(""), new ResolverKey(""), new ResolverKey("")),
                new ServiceBindingsInstaller(11), new ConfigInstaller(9));
    }
}
