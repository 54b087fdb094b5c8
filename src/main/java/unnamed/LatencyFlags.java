/*
 * Exposes one LatencyValuesImpl through get and adds static shortcuts for six of its values, each
 * reading through INSTANCE.
 */
package unnamed;

public final class LatencyFlags implements Provider3 {
    public static final LatencyFlags INSTANCE;
    private final Provider3 provider;
    
    static {
        LatencyFlags latencyFlags = new LatencyFlags();
        INSTANCE = latencyFlags;
    }
    
    public LatencyFlags() {
        super();
        LatencyValuesImpl latencyValuesImpl = new LatencyValuesImpl();
        final Provider3 provider = new InstanceProvider(latencyValuesImpl);
        this.provider = provider;
    }
    
    /**
     * Each shortcut calls INSTANCE.get() anew, but the final field means the same object comes
     * back every time.
     */
    public static long getLatency2() {
        return INSTANCE.get().getLatency2();
    }
    
    public static long getLatency34() {
        return INSTANCE.get().getLatency34();
    }
    
    public static long getLatency36() {
        return INSTANCE.get().getLatency36();
    }
    
    public static long getLatency43() {
        return INSTANCE.get().getLatency43();
    }
    
    public static long getLatency46() {
        return INSTANCE.get().getLatency46();
    }
    
    public static boolean isLatency26() {
        return INSTANCE.get().isLatency26();
    }
    
    @Override
    public final LatencyValues get() {
        // The cast holds because the constructor stores an InstanceProvider wrapping a
        // LatencyValuesImpl.
        return (LatencyValues)((InstanceProvider)this.provider).instance;
    }
}
