/*
 * Serves a QuotaPolicyService by casting the value of a Providers2.provider wrapper around a
 * ComponentModuleFactory that holds this module, which lets the factory reach the stored
 * ResourceCardFactory.
 */
package unnamed;

public final class Android3pSapiProxyModule implements QuotaPolicyServiceProvider {
    public final ResourceCardFactory component;
    final Provider5 lazyComponent;
    private final Android3pSapiProxyModule self;

    public Android3pSapiProxyModule(ResourceCardFactory component) {
        this.self = this;
        this.component = component;
        this.lazyComponent = Providers2.provider(new ComponentModuleFactory(this, 9));
    }

    @Override
    public final QuotaPolicyService getService() {
        return (QuotaPolicyService) this.lazyComponent.getSubcomponent();
    }
}
