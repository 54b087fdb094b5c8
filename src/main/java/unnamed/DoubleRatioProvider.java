/*
 * Keeps one DoubleRatiosImpl behind an InstanceProvider and returns it from get. INSTANCE is built
 * once at class initialization.
 */
package unnamed;

public final class DoubleRatioProvider implements Provider3 {
    public static final DoubleRatioProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        DoubleRatioProvider doubleRatioProvider = new DoubleRatioProvider();
        INSTANCE = doubleRatioProvider;
    }
    
    public DoubleRatioProvider() {
        super();
        DoubleRatiosImpl doubleRatiosImpl = new DoubleRatiosImpl();
        final Provider3 provider = new InstanceProvider(doubleRatiosImpl);
        this.provider = provider;
    }
    
    /**
     * Static shortcut that reads the high ratio through INSTANCE; the low ratio has no shortcut
     * and is read through INSTANCE.get().
     */
    public static double getHighRatio() {
        return INSTANCE.get().getHighRatio();
    }
    
    @Override
    public final DoubleRatios get() {
        return (DoubleRatios)((InstanceProvider)this.provider).instance;
    }
}
