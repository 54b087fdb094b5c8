/*
 * Callback that dispatchStopQ invokes on each implementing component after removing the stop
 * visitor.
 */
package unnamed;

public interface ReleaseAware {
    void onRelease();
}
