/*
 * Stateless member-list event; shared instance a, compared by identity.
 */
package unnamed;

public final class BlockStateDismissed implements MemberListEvent {
    public static final BlockStateDismissed a = new BlockStateDismissed(0);

    private BlockStateDismissed() {
    }

    public BlockStateDismissed(int unused) {
    }
}
