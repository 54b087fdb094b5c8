/*
 * Callback queried by dispatchFlagsC, which ORs hasFlag across every implementing component.
 */
package unnamed;

public interface FlagCheck {
    boolean hasFlag();
}
