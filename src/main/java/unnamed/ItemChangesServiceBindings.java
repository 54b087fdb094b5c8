/*
 * Builds a ComponentResolver from a NullArrayFactory, a ComponentKey for a fixed key string and a
 * chbh wrapping a BindingProvider2. Each call to create makes new instances of all four.
 */
package unnamed;

public final class ItemChangesServiceBindings {
    public static Resolver3 create() {
        String string = "dEOUp9";
        BindingProvider2 supplier = new BindingProvider2(16);
        chbh memoized = new chbh(supplier);
        ComponentKey componentKey = new ComponentKey(string);
        NullArrayFactory provider = new NullArrayFactory(19);
        Resolver3 resolver = new ComponentResolver(provider, componentKey, memoized);
        return resolver;
    }
}
