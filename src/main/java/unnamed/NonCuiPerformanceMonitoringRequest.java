/*
 * Immutable record of one monitored operation, pairing the metric with the trace and trace section
 * started for it; NonCuiPerformanceMonitor uses it as the key of its pending map.
 */
package unnamed;

public final class NonCuiPerformanceMonitoringRequest {
    public final NonCuiMetric metric;
    public final Trace trace;
    public final TraceSection traceSection;

    public NonCuiPerformanceMonitoringRequest(NonCuiMetric metric, Trace trace, TraceSection traceSection) {
        this.metric = metric;
        // Only the trace is checked for null. The metric and section are dereferenced by equals
        // and hashCode, and the metric also by toString, so they must be non-null too.
        if (trace == null) {
            throw new NullPointerException("Null trace");
        }
        this.trace = trace;
        this.traceSection = traceSection;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NonCuiPerformanceMonitoringRequest) {
            NonCuiPerformanceMonitoringRequest other = (NonCuiPerformanceMonitoringRequest) o;
            return metric.equals(other.metric) && trace.equals(other.trace) && traceSection.equals(other.traceSection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((metric.hashCode() ^ 0xf4243) * 1000003 ^ trace.hashCode()) * 1000003 ^ traceSection.hashCode();
    }

    @Override
    public final String toString() {
        return "NonCuiPerformanceMonitoringRequest{nonCuiMetric=" + metric.toString() + ", trace=" + trace
                + ", traceSection=" + traceSection + "}";
    }

    // Not usable; always throws.
    public NonCuiPerformanceMonitoringRequest() {
        throw null;
    }
}
