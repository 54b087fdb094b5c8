/*
 * Callback that dispatchGeneralD invokes on each implementing component in list order.
 */
package unnamed;

public interface ConfigAware {
    void onConfig();
}
