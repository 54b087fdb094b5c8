/*
 * Bulleted-list marker that holds no data, so all instances are equal and hash to 1; copy builds a
 * new node and ignores the int constructor argument.
 */
package unnamed;

public final class BulletedListNode extends RichNode {
    public BulletedListNode() {
    }

    public BulletedListNode(int i) {
    }

    public final RichNodeType getType() {
        return RichNodeType.BULLETED_LIST;
    }

    public final boolean equals(Object o) {
        return o == this || (o instanceof BulletedListNode);
    }

    public final int hashCode() {
        return 1;
    }

    public final RichNode copy() {
        return new BulletedListNode(0);
    }
}
