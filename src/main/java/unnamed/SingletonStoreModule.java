package unnamed;

/** Provides a {@link ConfigImpl} without dependency keys. */
public final class SingletonStoreModule {
    public static Resolver3 create() {
        return new ConfigImpl(new ResolverKey(""), EmptyList2.INSTANCE, new ServiceBindingsInstaller(10),
                new ConfigInstaller(8));
    }
}
