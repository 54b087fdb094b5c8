/*
 * Bold formatting marker without data: every instance equals every other and hashes to 1, and copy
 * returns a new one.
 */
package unnamed;

public final class BoldNode extends RichNode {
    public BoldNode() {
    }

    public BoldNode(int i) {
    }

    public final RichNodeType getType() {
        return RichNodeType.BOLD;
    }

    public final boolean equals(Object o) {
        return o == this || (o instanceof BoldNode);
    }

    public final int hashCode() {
        return 1;
    }

    public final RichNode copy() {
        return new BoldNode(0);
    }
}
