/*
 * Declares a sample rate and four boolean queries, answered by MetricsFlagsImpl.
 */
package unnamed;

public interface MetricsFlags {
    double getSampleRate();
    
    boolean isReportingEnabled();
    
    boolean isLoggingEnabled();
    
    boolean isTracingEnabled();
    
    boolean isSamplingEnabled();
}
