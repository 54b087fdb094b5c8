/*
 * Receives a PerformanceEvent once at its start and again at its end.
 */
package unnamed;

public interface PerformanceMonitor {

    void recordStart(PerformanceEvent event);

    void recordEnd(PerformanceEvent event);
}
