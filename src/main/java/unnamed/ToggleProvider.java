/*
 * Wraps a new ToggleImpl in an InstanceProvider and returns it from get. INSTANCE is created once
 * when the class initializes.
 */
package unnamed;

public final class ToggleProvider implements Provider3 {
    public static final ToggleProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        ToggleProvider toggleProvider = new ToggleProvider();
        INSTANCE = toggleProvider;
    }
    
    public ToggleProvider() {
        super();
        ToggleImpl toggleImpl = new ToggleImpl();
        final Provider3 provider = new InstanceProvider(toggleImpl);
        this.provider = provider;
    }
    
    /**
     * Only the first toggle has a static shortcut; the second is read through INSTANCE.get().
     */
    public static boolean isFirstEnabled() {
        return INSTANCE.get().isFirstEnabled();
    }
    
    @Override
    public final Toggle get() {
        // The cast holds because only the constructor assigns this final field.
        return (Toggle)((InstanceProvider)this.provider).instance;
    }
}
