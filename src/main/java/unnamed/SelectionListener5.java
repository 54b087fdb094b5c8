/*
 * Listener with a single no-argument selection callback.
 */
package unnamed;

public interface SelectionListener5 {
    void onSelected();
}
