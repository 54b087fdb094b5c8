/*
 * Callback with a single method, onGridReady, that takes no arguments.
 */
package unnamed;

public interface GridReadyListener {
    public void onGridReady();
}
