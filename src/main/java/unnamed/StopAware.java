/*
 * Callback that dispatchPauseX invokes on each implementing component in list order.
 */
package unnamed;

public interface StopAware {
    void onStop();
}
