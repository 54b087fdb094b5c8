/*
 * CartComponent whose offer cache comes from cqxd.c over ProviderFactory7(11). Each request for
 * its cart API is reported as an unexpected call and answered with CartApi.UNSUPPORTED.
 */
package unnamed;

public final class StubCartComponent implements CartComponent
{
    private final ResourceCardFactory provider;
    final cqxh offerCacheLazy;
    
    public StubCartComponent(final ResourceCardFactory provider) {
        this.provider = provider;
        this.offerCacheLazy = cqxd.c(new ProviderFactory7(11));
    }
    
    @Override
    public final OfferCache getOfferCache() {
        return (OfferCache) this.offerCacheLazy.w();
    }
    
    @Override
    public final CartApi getCartApi() {
        // The report happens before the return, so every call is recorded even though callers get
        // an API whose methods throw.
        this.provider.getSnapshot().reportUnexpectedCall("StubNetworkUniversalCartComponent.provideUniversalCartApiaryClient");
        return CartApi.UNSUPPORTED;
    }
}
