/*
 * Stateless member-list event; shared instance a, identity comparison.
 */
package unnamed;

public final class BlockStateIdle implements MemberListEvent {
    public static final BlockStateIdle a = new BlockStateIdle(0);

    private BlockStateIdle() {
    }

    public BlockStateIdle(int unused) {
    }
}
