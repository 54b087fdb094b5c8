/*
 * Immutable wrapper carrying a single three-argument Function3 block.
 */
package unnamed;

public final class BlockHolder {

    public final Function3 block;

    public BlockHolder(Function3 block) {
        this.block = block;
    }
}
