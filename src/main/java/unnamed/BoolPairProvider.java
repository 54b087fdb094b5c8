/*
 * Keeps one BoolPairImpl behind an InstanceProvider and returns it from get. INSTANCE is built
 * once during class initialization.
 */
package unnamed;

public final class BoolPairProvider implements Provider3 {
    public static final BoolPairProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        BoolPairProvider boolPairProvider = new BoolPairProvider();
        INSTANCE = boolPairProvider;
    }
    
    public BoolPairProvider() {
        super();
        BoolPairImpl boolPairImpl = new BoolPairImpl();
        final Provider3 provider = new InstanceProvider(boolPairImpl);
        this.provider = provider;
    }
    
    @Override
    public final BoolPair get() {
        // The cast holds because the final field is only assigned in the constructor, with an
        // InstanceProvider.
        return (BoolPair)((InstanceProvider)this.provider).instance;
    }
}
