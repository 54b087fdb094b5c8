/*
 * Holds one shared SupportConfigImpl, wrapped in a ConstantProvider and created with INSTANCE at
 * class load; get returns it cast to SupportConfig.
 */
package unnamed;

public final class SupportConfigProvider implements Provider3 {
    public static final SupportConfigProvider INSTANCE;
    private final Provider3 provider;

    static {
        INSTANCE = new SupportConfigProvider();
    }

    public SupportConfigProvider() {
        SupportConfigImpl impl = new SupportConfigImpl();
        provider = new ConstantProvider(impl);
    }

    @Override
    public final SupportConfig get() {
        Object value = ((ConstantProvider) provider).value;
        return (SupportConfig) value;
    }
}
