/*
 * Holds a tracer and three named markers for stages of the initial load: a fetch succeeding in the
 * background, succeeding on main, and moving to main.
 */
package unnamed;

public final class InitialLoadLatencyMonitor {
    public static final TraceCategory TRACER = TraceCategory.forName("InitialLoadLatencyMonitor");
    public final MetricMarker sapiFetchSuccessOnBg = new MetricMarker("SAPI_FETCH_SUCCESS_ON_BG");
    public final MetricMarker sapiFetchSuccessOnMain = new MetricMarker("SAPI_FETCH_SUCCESS_ON_MAIN");
    public final MetricMarker sapiFetchTransitionToMain = new MetricMarker("SAPI_FETCH_TRANSITION_TO_MAIN");
}
