/*
 * Builds a store-policy resolver by passing a NullArrayFactory, a component key and a present
 * optional holding a binding provider to ComponentResolver; each value is assigned to a second
 * variable, which is what gets passed.
 */
package unnamed;

public final class PromoStoreFactory {
  public static Resolver3 createStorePolicy() {
    NullArrayFactory nullArrayFactory = new NullArrayFactory(7), nullArrayFactory2 = nullArrayFactory;
    ComponentKey componentKey = new ComponentKey(""), componentKey1 = componentKey;
    BindingProvider2 bindingProvider2 = new BindingProvider2(4), bindingProvider = bindingProvider2;
    PresentOptional presentOptional = new PresentOptional(bindingProvider), presentOptional1 = presentOptional;
    return new ComponentResolver(nullArrayFactory2, componentKey1, presentOptional1);
  }
}
