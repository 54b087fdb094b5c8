/*
 * Callback queried by dispatchFlagsA, which ORs hasPending across every implementing component.
 */
package unnamed;

public interface PendingCheck {
    boolean hasPending();
}
