/*
 * Adds changes to a node's child list: removal, replacement and setting a child at an index.
 */
package unnamed;

public interface MutableParentNode extends ParentNode {
    void removeChild(ViewNode child);

    void replaceChild(ViewNode oldChild, int index, ViewNode newChild);

    void setChild(int index, ViewNode child);
}
