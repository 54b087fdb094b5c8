/*
 * Holds one shared StartupActionImpl, wrapped in a ConstantProvider and created with INSTANCE at
 * class load; get returns it.
 */
package unnamed;

public final class StartupActionProvider implements Provider3 {
    public static final StartupActionProvider INSTANCE;
    private final Provider3 provider;

    static {
        INSTANCE = new StartupActionProvider();
    }

    public StartupActionProvider() {
        StartupActionImpl impl = new StartupActionImpl();
        provider = new ConstantProvider(impl);
    }

    @Override
    public final StartupAction get() {
        Object value = ((ConstantProvider) provider).value;
        return (StartupAction) value;
    }
}
