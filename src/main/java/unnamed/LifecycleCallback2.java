/*
 * Callback pair for start and stop, passed to Publisher.subscribe.
 */
package unnamed;

public interface LifecycleCallback2 {
    
    void onStart();
    void onStop();
}
