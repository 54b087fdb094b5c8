/*
 * Callback that dispatchDestroyView invokes on each implementing component after removing the
 * destroy visitor.
 */
package unnamed;

public interface StoppedAware {
    void onStopped();
}
