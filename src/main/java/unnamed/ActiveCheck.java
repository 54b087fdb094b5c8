/*
 * Callback polled by dispatchFlagsB, which returns true at the first active component.
 */
package unnamed;

public interface ActiveCheck {
    boolean isActive();
}
