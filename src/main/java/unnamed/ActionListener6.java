/*
 * Callback type with one no-argument, no-result action hook.
 */
package unnamed;

public interface ActionListener6 {
    void onAction();
}
