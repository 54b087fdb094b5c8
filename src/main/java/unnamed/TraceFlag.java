/*
 * Trace flag bits for the traceparent flags byte; ALL holds every flag, which here is just SAMPLED
 * with bit 1.
 */
package unnamed;

public enum TraceFlag {
    SAMPLED(1);

    public static final FlagSet ALL;
    public final int bit;

    static {
        EmptyBundle emptyBundle = EmptyBundle.INSTANCE;
		FlagSet instance = ArrayChecks.setOf(SAMPLED, new TraceFlag[0]);
		ALL = instance;
    }

    private TraceFlag(int bit) {
        this.bit = bit;
    }
}
