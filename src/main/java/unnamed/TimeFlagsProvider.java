/*
 * Keeps one TimeFlagsImpl behind an InstanceProvider and returns it from get. INSTANCE is built
 * once during class initialization.
 */
package unnamed;

public final class TimeFlagsProvider implements Provider3 {
    public static final TimeFlagsProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        TimeFlagsProvider timeFlagsProvider = new TimeFlagsProvider();
        INSTANCE = timeFlagsProvider;
    }
    
    public TimeFlagsProvider() {
        super();
        TimeFlagsImpl timeFlagsImpl = new TimeFlagsImpl();
        final Provider3 provider = new InstanceProvider(timeFlagsImpl);
        this.provider = provider;
    }
    
    @Override
    public final TimeFlags get() {
        // The cast holds because the constructor is the only writer of this final field.
        return (TimeFlags)((InstanceProvider)this.provider).instance;
    }
}
