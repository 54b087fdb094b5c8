/*
 * Wraps a new BoolFlagImpl in an InstanceProvider at construction and returns it from get.
 * INSTANCE is created once when the class initializes.
 */
package unnamed;

public final class BoolFlagProvider implements Provider3 {
    public static final BoolFlagProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        BoolFlagProvider boolFlagProvider = new BoolFlagProvider();
        INSTANCE = boolFlagProvider;
    }
    
    public BoolFlagProvider() {
        super();
        BoolFlagImpl boolFlagImpl = new BoolFlagImpl();
        final Provider3 provider = new InstanceProvider(boolFlagImpl);
        this.provider = provider;
    }
    
    @Override
    public final BoolFlag get() {
        // The cast holds because only the constructor assigns this final field, always with an
        // InstanceProvider.
        return (BoolFlag)((InstanceProvider)this.provider).instance;
    }
}
