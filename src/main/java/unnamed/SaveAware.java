/*
 * Callback that dispatchStartedM invokes on each implementing component in list order.
 */
package unnamed;

public interface SaveAware {
    void onSave();
}
