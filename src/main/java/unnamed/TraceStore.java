/*
 * Contract for named traces: start one by name or key, now or at a given time; stop or cancel it
 * with a Phase that annotates it; and run paired stale and fresh load traces for a LoadSession.
 */
package unnamed;

public interface TraceStore {
    void cancelTrace(String metricName, Phase taxon, String reason);

    void startLoadTraces(LoadSession loadSession);

    void startTrace(String metricName);

    void startTraceWithKey(TraceKey metricName, double currentTimeMillis);

    void startTraceAt(String metricName, double currentTimeMillis);

    void stopTrace(String metricName, Phase taxon);

    void stopLoadTraces(LoadSession loadSession, boolean isRemoteData, Phase taxon);

    void stopTraceAt(String metricName, Phase taxon, double currentTimeMillis);

    boolean isLoadTraceActive(LoadSession loadSession);
}
