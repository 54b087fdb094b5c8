package unnamed;

/** Provides a {@link StateFactoryWrapper} around a {@link RangeFlagValue}. */
public final class WrappedStoreModule {
    public static Resolver3 create() {
        return new StateFactoryWrapper(new RangeFlagValue(9));
    }
}
