package unnamed;

/**
 * Start and stop hooks for components that run in the background.
 */
public interface Lifecycle {
    void start();
    void stop();
}
