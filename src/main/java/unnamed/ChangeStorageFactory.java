/*
 * Builds a ComponentResolver from a fresh array factory, a fixed component key and a chbh-wrapped
 * binding provider, with new instances on every call.
 */
package unnamed;

public final class ChangeStorageFactory {
    public static Resolver3 create() {
        NullArrayFactory factory = new NullArrayFactory(20);
        ComponentKey componentKey = new ComponentKey("YaFWo9");
        BindingProvider2 bindingProvider = new BindingProvider2(17);
        chbh presentProvider = new chbh(bindingProvider);
        return new ComponentResolver(factory, componentKey, presentProvider);
    }
}
