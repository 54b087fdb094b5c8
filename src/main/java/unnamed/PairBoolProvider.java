/*
 * Wraps a new PairBoolImpl in an InstanceProvider and returns it from get. INSTANCE is created
 * once when the class initializes.
 */
package unnamed;

public final class PairBoolProvider implements Provider3 {
    public static final PairBoolProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        PairBoolProvider pairBoolProvider = new PairBoolProvider();
        INSTANCE = pairBoolProvider;
    }
    
    public PairBoolProvider() {
        super();
        PairBoolImpl pairBoolImpl = new PairBoolImpl();
        final Provider3 provider = new InstanceProvider(pairBoolImpl);
        this.provider = provider;
    }
    
    @Override
    public final PairBool get() {
        // The cast holds because only the constructor assigns this final field.
        return (PairBool)((InstanceProvider)this.provider).instance;
    }
}
