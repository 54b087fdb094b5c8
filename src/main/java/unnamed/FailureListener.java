/*
 * Single-method callback that receives a CompositeEvent describing a failure.
 */
package unnamed;

public interface FailureListener {
    void onFailure(CompositeEvent failure);
}
