/*
 * Callback that dispatchResumeW invokes on each implementing component in list order.
 */
package unnamed;

public interface StartAware {
    void onStart();
}
