/*
 * Callback interface with a single onReady notification method.
 */
package unnamed;

public interface ReadyListener {
    void onReady();
}
