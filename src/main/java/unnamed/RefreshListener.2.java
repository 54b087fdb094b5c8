/*
 * Callback asked to refresh, with no arguments and no result.
 */
package unnamed;

public interface RefreshListener {
    void refresh();
}
