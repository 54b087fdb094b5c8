/*
 * Promo provider that returns the repository from a lazy wrapper around a ProviderFactory7 built
 * with argument 18.
 */
package unnamed;

public final class LazyTeaserProvider implements PromoProvider
{
    final Provider5 lazyFactory;
    final Provider5 lazyComponent;
    
    public LazyTeaserProvider() {
        this.lazyFactory = new ProviderFactory7(18);
        this.lazyComponent = Providers2.lazy(this.lazyFactory);
    }
    
    @Override
    public final PromoRepository getPromoRepository() {
        return (PromoRepository)this.lazyComponent.get();
    }
}
