/*
 * Promo provider whose repository comes from a lazy provider wrapping a ComponentProvider9 bound
 * to this holder; the constructor only stores its four dependencies and sets up that provider.
 */
package unnamed;

public final class LazyComponentHolder implements PromoProvider
{
    private final LazyComponentHolder self = this;
    public final ExecutionContext context;
    public final ComponentGraph factory;
    public final DeviceRegistry config;
    public final ThreadHelperProvider dependencies;
    final Provider5 lazyComponent;
    
    public LazyComponentHolder(final ExecutionContext context, final ComponentGraph factory, final ThreadHelperProvider dependencies, final DeviceRegistry config) {
        this.context = context;
        this.factory = factory;
        this.config = config;
        this.dependencies = dependencies;
        // All four fields are assigned before this holder is handed to ComponentProvider9.
        this.lazyComponent = Providers2.lazy(new ComponentProvider9(this, 20));
    }
    
    @Override
    public final PromoRepository getPromoRepository() {
        return (PromoRepository)this.lazyComponent.get();
    }
}
