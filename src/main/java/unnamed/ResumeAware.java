/*
 * Callback that dispatchStartZ invokes on each implementing component in list order.
 */
package unnamed;

public interface ResumeAware {
    void onResume();
}
