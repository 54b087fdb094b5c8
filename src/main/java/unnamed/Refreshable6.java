/*
 * Declares one no-argument refresh callback that returns nothing.
 */
package unnamed;

public interface Refreshable6 {
    void refresh();
}
