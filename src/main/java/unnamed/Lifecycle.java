package unnamed;

/**
 * Minimal start and stop contract, extended by ManagedLifecycle and Cancellable.
 */
public interface Lifecycle {
    void start();
    
    void stop();
}
