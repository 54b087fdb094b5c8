/*
 * Wraps a new ProtoPairImpl in an InstanceProvider and returns it from get. INSTANCE is created
 * once when the class initializes.
 */
package unnamed;

public final class ProtoPairProvider implements Provider3 {
    public static final ProtoPairProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        ProtoPairProvider protoPairProvider = new ProtoPairProvider();
        INSTANCE = protoPairProvider;
    }
    
    public ProtoPairProvider() {
        super();
        ProtoPairImpl protoPairImpl = new ProtoPairImpl();
        final Provider3 provider = new InstanceProvider(protoPairImpl);
        this.provider = provider;
    }
    
    @Override
    public final ProtoPair get() {
        // The cast holds because only the constructor assigns this final field.
        return (ProtoPair)((InstanceProvider)this.provider).instance;
    }
}
