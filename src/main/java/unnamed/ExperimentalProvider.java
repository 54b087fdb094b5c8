/*
 * Wraps a new ExperimentalFlagImpl in an InstanceProvider and returns it from get. INSTANCE is
 * created once when the class initializes.
 */
package unnamed;

public final class ExperimentalProvider implements Provider3 {
    public static final ExperimentalProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        ExperimentalProvider experimentalProvider = new ExperimentalProvider();
        INSTANCE = experimentalProvider;
    }
    
    public ExperimentalProvider() {
        super();
        ExperimentalFlagImpl experimentalFlagImpl = new ExperimentalFlagImpl();
        final Provider3 provider = new InstanceProvider(experimentalFlagImpl);
        this.provider = provider;
    }
    
    @Override
    public final ExperimentalFlag get() {
        // The cast holds because only the constructor assigns this final field, always with an
        // InstanceProvider.
        return (ExperimentalFlag)((InstanceProvider)this.provider).instance;
    }
}
