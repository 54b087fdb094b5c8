/*
 * Wraps a new LongFlagImpl in an InstanceProvider and returns it from get. INSTANCE is created
 * once when the class initializes.
 */
package unnamed;

public final class LongProvider implements Provider3 {
    public static final LongProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        LongProvider longProvider = new LongProvider();
        INSTANCE = longProvider;
    }
    
    public LongProvider() {
        super();
        LongFlagImpl longFlagImpl = new LongFlagImpl();
        final Provider3 provider = new InstanceProvider(longFlagImpl);
        this.provider = provider;
    }
    
    @Override
    public final LongFlag get() {
        // The cast holds because only the constructor assigns this final field.
        return (LongFlag)((InstanceProvider)this.provider).instance;
    }
}
