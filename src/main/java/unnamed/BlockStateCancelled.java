/*
 * Stateless member-list event; shared instance a, compared by identity.
 */
package unnamed;

public final class BlockStateCancelled implements MemberListEvent {
    public static final BlockStateCancelled a = new BlockStateCancelled(0);

    private BlockStateCancelled() {
    }

    public BlockStateCancelled(int unused) {
    }
}
