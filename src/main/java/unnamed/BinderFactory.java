/*
 * Builds a Resolver3 with one key and one dependency key; its registrar is ListenerRegistrar case
 * 0, which calls ChatModelUtils.registerEvents, and its factory is BindingFactory2 mode 1.
 */
package unnamed;

public final class BinderFactory {
    public static Resolver3 create() {
        Object defaults = ConfigImpl.EMPTY;
        ComponentKey key = new ComponentKey("");
        Object[] dependencies = { new ComponentKey("") };
        chxg.ac(dependencies, 1);
        ConfigImpl dispatcher = new ConfigImpl(
            key,
            new chqj(dependencies, 1),
            new ListenerRegistrar(0),
            new BindingFactory2(1)
        );
        return dispatcher;
    }
}
