/*
 * Serves two double ratios from flag keys created once at class load, defaulting to 1.0E-3 for the
 * low ratio and 6.0E-3 for the high one.
 */
package unnamed;

public final class DoubleRatiosImpl implements DoubleRatios {
    private static final FlagKey highRatioFlag;
    private static final FlagKey lowRatioFlag;
    @Override
    public final double getLowRatio() {
        // The cast unboxes the value the key holds; the key is static, so every instance shares
        // it.
        return (double)DoubleRatiosImpl.lowRatioFlag.get();
    }
    
    @Override
    public final double getHighRatio() {
        return (double)DoubleRatiosImpl.highRatioFlag.get();
    }
    
    static {
        final FlagFactory flagFactory = FlagSource.factory;
        lowRatioFlag = flagFactory.doubleFlag("45736276", 1.0E-3);
        highRatioFlag = flagFactory.doubleFlag("45672965", 6.0E-3);
    }
}
