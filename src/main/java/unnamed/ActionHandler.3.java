/*
 * Callback interface with one no-argument, no-result onAction method.
 */
package unnamed;

public interface ActionHandler {
    void onAction();
}
