/*
 * Builds a ConfigImpl from a ComponentKey, a chkd.o group of four more keys, a ListenerRegistrar
 * and a BindingFactory2.
 */
package unnamed;

public final class ApiaryServiceFactory {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("eBaigZ"), chkd.o(new ComponentKey("0h/loV"), new ComponentKey("ozH8rV"), new ComponentKey("FuJarA"), new ComponentKey("LatBEj")), new ListenerRegistrar(5), new BindingFactory2(4));
    }
}
