/*
 * Keeps one ExtraFlagImpl behind an InstanceProvider and returns it from get. INSTANCE is built
 * once during class initialization.
 */
package unnamed;

public final class ExtraFlagProvider implements Provider3 {
    public static final ExtraFlagProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        ExtraFlagProvider extraFlagProvider = new ExtraFlagProvider();
        INSTANCE = extraFlagProvider;
    }
    
    public ExtraFlagProvider() {
        super();
        ExtraFlagImpl extraFlagImpl = new ExtraFlagImpl();
        final Provider3 provider = new InstanceProvider(extraFlagImpl);
        this.provider = provider;
    }
    
    @Override
    public final ExtraFlag get() {
        // The cast holds because the constructor is the only writer of this final field.
        return (ExtraFlag)((InstanceProvider)this.provider).instance;
    }
}
