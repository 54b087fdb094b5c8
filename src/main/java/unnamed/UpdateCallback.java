/*
 * Callback type with one no-argument, no-result method, onUpdate.
 */
package unnamed;

public interface UpdateCallback {
    void onUpdate();
}
