/*
 * Keys for the trace id and span id arguments and for looking up the per-trace sampling holder.
 */
package unnamed;

public final class TraceKeys {
    public static final FeatureFlags9 traceIdKey = new FeatureFlags9(0);
    public static final FeatureFlags9 spanIdKey = new FeatureFlags9(0);
    public static final FeatureFlags9 samplingKey = new FeatureFlags9(0);
}
