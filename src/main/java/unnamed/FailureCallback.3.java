/*
 * Callback receiving the Throwable that a failed operation ended with.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Throwable thr);
}
