/*
 * Callback that dispatchDestroy invokes on each implementing component after dropping the save and
 * restore visitors.
 */
package unnamed;

public interface DestroyAware {
    void onDestroy();
}
