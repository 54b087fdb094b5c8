package unnamed;

/**
 * Minimal start and stop contract, extended by ManagedLifecycle and Cancellable: start and stop
 * hooks for components that run in the background. Its owner starts and stops it; implementations
 * may do nothing in either call.
 */
public interface Lifecycle {
    void start();
    
    void stop();
}
