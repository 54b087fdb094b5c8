/*
 * Stateless member-list event; shared instance a, identity comparison.
 */
package unnamed;

public final class BlockStateReset implements MemberListEvent {
    public static final BlockStateReset a = new BlockStateReset(0);

    private BlockStateReset() {
    }

    public BlockStateReset(int unused) {
    }
}
