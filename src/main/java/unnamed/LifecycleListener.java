/*
 * Callback interface with two no-argument notifications: ready and finished.
 */
package unnamed;

public interface LifecycleListener {
    void onReady();

    void onFinished();
}
