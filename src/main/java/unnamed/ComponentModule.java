/*
 * Declares the binding under one key whose single dependency is the key that BindingFactory2 case
 * 2 reads, so resolving it builds an AdsComponentImpl.
 */
package unnamed;

public final class ComponentModule {
    public static Resolver3 bindings() {
        final Object logger = ConfigImpl.LOGGER;
        final ComponentKey componentKey = new ComponentKey("06xSSR");
        final Object[] dependencies = { new ComponentKey("EWGGsG") };
        ObjectArrays.checkElementsNotNull(dependencies, 1);
        final RegularImmutableList dependencyList = new RegularImmutableList(dependencies, 1);
        final ListenerRegistrar registrar = new ListenerRegistrar(3);
        final BindingFactory2 factory = new BindingFactory2(2);
        return new ConfigImpl(componentKey, dependencyList, registrar, factory);
    }
}
