/*
 * Stateless member-list event; shared instance a, identity comparison.
 */
package unnamed;

public final class BlockStatePending implements MemberListEvent {
    public static final BlockStatePending a = new BlockStatePending(0);

    private BlockStatePending() {
    }

    public BlockStatePending(int unused) {
    }
}
