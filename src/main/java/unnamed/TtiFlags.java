/*
 * Wraps a new TtiFlagImpl in an InstanceProvider and returns it from get as a TtiFlag. INSTANCE is
 * created once at class initialization.
 */
package unnamed;

public final class TtiFlags implements Provider3 {
    public static final TtiFlags INSTANCE;
    private final Provider3 provider;
    
    static {
        TtiFlags ttiFlags = new TtiFlags();
        INSTANCE = ttiFlags;
    }
    
    public TtiFlags() {
        super();
        TtiFlagImpl ttiFlagImpl = new TtiFlagImpl();
        final Provider3 provider = new InstanceProvider(ttiFlagImpl);
        this.provider = provider;
    }
    
    @Override
    public final TtiFlag get() {
        // The cast holds because only the constructor assigns this final field, with an
        // InstanceProvider.
        return (TtiFlag)((InstanceProvider)this.provider).instance;
    }
}
