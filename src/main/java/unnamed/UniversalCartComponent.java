/*
 * CartComponent holding four parts, each made by cqxd.c over a SwitchingFactory that gets this
 * component, a case index from 0 to 3, and 18. getCartApi and getOfferCache return the results of
 * w() on the index 0 and index 2 parts, cast to their interfaces.
 */
package unnamed;

public final class UniversalCartComponent implements CartComponent {
    public final ComponentGraph authProvider;
    final cqxh offerCache;
    private final UniversalCartComponent selfRef;
    final cqxh offerValidator;
    final cqxh apiaryCache;
    public final ApiaryClients rpcClient;
    final cqxh cartApi;
    public final AiInboxSettings clientConfig;

    public UniversalCartComponent(final ApiaryClients rpcClient, final ComponentGraph authProvider, final AiInboxSettings clientConfig) {
        this.selfRef = this;
        this.rpcClient = rpcClient;
        this.clientConfig = clientConfig;
        this.authProvider = authProvider;
        // All constructor arguments are stored before any SwitchingFactory receives this
        // component.
        this.apiaryCache = cqxd.c(new SwitchingFactory(this, 1, 18));
        this.cartApi = cqxd.c(new SwitchingFactory(this, 0, 18));
        this.offerValidator = cqxd.c(new SwitchingFactory(this, 3, 18));
        this.offerCache = cqxd.c(new SwitchingFactory(this, 2, 18));
    }

    @Override
    public final OfferCache getOfferCache() {
        return (OfferCache) offerCache.w();
    }

    @Override
    public final CartApi getCartApi() {
        return (CartApi) cartApi.w();
    }

}
