/*
 * Returns whatever clientLazy.w() yields, cast to NetworkClient; clientLazy is built once in the
 * constructor by cqxd.c over a ComponentModuleFactory given this provider and 2.
 */
package unnamed;

public final class LazyClientProvider implements ClientProvider {
    final cqxh clientLazy;
    public final NetworkComponent options;
    private final LazyClientProvider selfRef;
    
    public LazyClientProvider(final NetworkComponent options) {
        this.selfRef = this;
        this.options = options;
        this.clientLazy = cqxd.c(new ComponentModuleFactory(this, 2));
    }
    
    @Override
    public final NetworkClient getClient() {
        return (NetworkClient) clientLazy.w();
    }
}
