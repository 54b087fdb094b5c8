/*
 * Builds a Resolver3 with four component keys passed through chkd.o. It is registered by
 * ListenerRegistrar case 1, which binds BaseModule and ConfigModule, and provided by
 * ProviderFactory3 mode 20.
 */
package unnamed;

public final class FilterFactory {
    public static Resolver3 create() {
        ConfigImpl resolver = new ConfigImpl(
            new ComponentKey(""),
            chkd.o(
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey("")
            ),
            new ListenerRegistrar(1),
            new ProviderFactory3(20)
        );
        return resolver;
    }
}
