/*
 * Holds the CacheHandlerProvider that CaseFactory case 5 supplies. get casts whatever its
 * Provider5 yields to ActionHelper2. That provider is built from a ComponentProvider9 given this
 * component and the value 1.
 */
package unnamed;

public final class CacheHandlerComponentImpl implements CacheHandlerComponent {
    public final CacheHandlerProvider cacheHandlerProvider;
    final Provider5 provider;
    private final CacheHandlerComponentImpl self = this;

    public CacheHandlerComponentImpl(CacheHandlerProvider cacheHandlerProvider) {
        this.cacheHandlerProvider = cacheHandlerProvider;
        this.provider = Providers2.of(new ComponentProvider9(this, 1));
    }

    @Override
    public final ActionHelper2 get() {
        return (ActionHelper2) this.provider.get();
    }
}
