/*
 * Single-method callback, onRefresh, with no arguments and no result.
 */
package unnamed;

public interface RefreshListener2 {

    public void onRefresh();
}
