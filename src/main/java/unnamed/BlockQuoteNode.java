/*
 * Block quote marker that holds no data: any two instances are equal, all hash to 1, and copy
 * makes a fresh instance with its own uniqueId.
 */
package unnamed;

public final class BlockQuoteNode extends RichNode {
    public BlockQuoteNode() {
    }

    public BlockQuoteNode(int i) {
    }

    public final RichNodeType getType() {
        return RichNodeType.BLOCK_QUOTE;
    }

    public final boolean equals(Object o) {
        return o == this || (o instanceof BlockQuoteNode);
    }

    public final int hashCode() {
        return 1;
    }

    public final RichNode copy() {
        return new BlockQuoteNode(0);
    }
}
