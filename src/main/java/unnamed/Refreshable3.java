/*
 * Single-method callback for code that can be asked to refresh.
 */
package unnamed;

public interface Refreshable3 {
    void refresh();
}
