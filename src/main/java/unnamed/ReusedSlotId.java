/*
 * Stateless marker type whose toString returns a fixed name.
 */
package unnamed;

public final class ReusedSlotId {
    @Override
    public final String toString() {
        return "ReusedSlotId";
    }
}
