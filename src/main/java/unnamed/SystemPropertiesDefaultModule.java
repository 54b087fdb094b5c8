/*
 * A static factory that returns a ConfigImpl resolver built from ComponentKeys,
 * BindingFactory2(13) and BindingFactory3(12). Both constructors are empty, and the int argument
 * is ignored.
 */
package unnamed;

public final class SystemPropertiesDefaultModule {
    public SystemPropertiesDefaultModule() {
    }

    public static ComponentResolver create() {
        return new ConfigImpl(new ComponentKey(""), chkd.m(new ComponentKey(""), new ComponentKey("")), new BindingFactory2(13), new BindingFactory3(12));
    }

    public SystemPropertiesDefaultModule(int i) {
    }
}
