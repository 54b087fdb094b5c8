/*
 * Implemented by whatever can be asked to refresh on demand.
 */
package unnamed;

public interface Refreshable5 {
    void refresh();
}
