/*
 * Stateless member-list event; shared instance a, identity comparison.
 */
package unnamed;

public final class BlockStateNone implements MemberListEvent {
    public static final BlockStateNone a = new BlockStateNone(0);

    private BlockStateNone() {
    }

    public BlockStateNone(int unused) {
    }
}
