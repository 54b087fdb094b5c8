/*
 * Keeps an AVL-balanced search tree of comparable keys. put walks down from the root to insert a
 * new node, or hands an equal key to that node's setEntry. It then climbs parent links, refreshing
 * heights and rotating any node whose balance factor reaches 2 or -2. Subclasses pick the node
 * type through createNode. iterator copies values into a fresh list in ascending key order, so
 * later puts leave a returned iterator unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

public class AvlTree implements Iterable {

    AvlNode root = null;


    /**
     * Puts newChild in old's former slot under parent, or at the root when parent is null. Only
     * old's height is refreshed here, because old is now below newChild; put's climb refreshes
     * newChild on its next step.
     */
    private final void replaceChild(AvlNode old, AvlNode newChild, final AvlNode parent) {
        if (parent == null) {
            root = newChild;
            newChild.parent = null;
        } else {
            if (parent.right == old) {
                parent.right = newChild;
            } else {
                parent.left = newChild;
            }
            newChild.parent = parent;
        }
        old.updateHeight();


    }


    /**
     * Completes a double rotation after put has relinked the grandchildren, making c the parent of
     * a and b in a's old slot. a and b are refreshed before c because c's height is computed from
     * theirs.
     */
    private final void rotateDouble(AvlNode a, AvlNode b, AvlNode c, final AvlNode parent) {
        a.parent = c;
        b.parent = c;

        if (parent == null) {
            root = c;
            c.parent = null;
        } else {
            if (parent.right == a) {
                parent.right = c;
            } else {
                parent.left = c;
            }
            c.parent = parent;
        }
        a.updateHeight();
        b.updateHeight();
        c.updateHeight();

    }

    /**
     * Visits the left subtree, then this node's value plus any extra values the node supplies,
     * then the right subtree. A false result from the left subtree stops the walk before this
     * node.
     */
    private final boolean collectInOrder(final AvlNode node, ChatHelper2 visitor) {
        if (node.left != null) {
            if (!collectInOrder(node.left, visitor)) {
                return false;
            }
        }
        visitor.addToList(node.value);
        node.collectValues(visitor);
        return node.right != null ? collectInOrder(node.right, visitor) : true;
    }

    /**
     * Every insert goes through this hook, so an override changes the node class used for the
     * whole tree.
     */
    public AvlNode createNode(Comparable key, Object value) {
        return new AvlNode(key, value);
    }

    public final void put(Comparable key, Object value) {

        AvlNode ancestor;

        if (root == null) {
            root = createNode(key, value);
        } else {
            AvlNode cur = root;
            while (true) {
                int c = key.compareTo(cur.key);
                // Equal keys add no node; the existing node decides what setEntry does with the
                // new pair.
                if (c == 0) {
                    cur.setEntry(key, value);
                    return;
                } else if (c < 0) {
                    if (cur.left == null) {
                        cur.left = createNode(key, value);
                        cur.left.parent = cur;
                        break;
                    }
                    cur = cur.left;
                } else {
                    if (cur.right == null) {
                        cur.right = createNode(key, value);
                        cur.right.parent = cur;
                        break;
                    }
                    cur = cur.right;
                }
            }
            ancestor = cur;
            while (ancestor != null) {
                ancestor.updateHeight();
                int balanceFactor = ancestor.balanceFactor();
                // Right-heavy case. If the right child leans right, a single left rotation lifts
                // it. For example, inserting keys 1, 2, 3 gives node 1 a factor of -2 and node 2 a
                // factor of -1, so 2 becomes the parent of 1 and 3.
                if (balanceFactor <= -2) {
                    AvlNode right = ancestor.right;
                    cur = right;
                    if (cur.balanceFactor() < 0) {
                        AvlNode parent = ancestor.parent;
                        ancestor.right = cur.left;
                        if (ancestor.right != null) ancestor.right.parent = ancestor;
                        cur.left = ancestor;
                        ancestor.parent = cur;
                        replaceChild(ancestor, cur, parent);
                    } else {
                        // Right child leans left. For example, with keys 1, 3, 2, b is 2, and it
                        // is lifted above both 1 and 3.
                        AvlNode b = cur.left;
                        AvlNode parent = ancestor.parent;
                        ancestor.right = b.left;
                        if (ancestor.right != null) ancestor.right.parent = ancestor;
                        cur.left = b.right;
                        if (cur.left != null) cur.left.parent = cur;
                        b.right = cur;
                        b.left = ancestor;
                        rotateDouble(ancestor, cur, b, parent);
                    }
                } else if (balanceFactor >= 2) {
                    AvlNode left = ancestor.left;
                    cur = left;
                    if (cur.balanceFactor() > 0) {
                        AvlNode parent = ancestor.parent;
                        ancestor.left = cur.right;
                        if (ancestor.left != null) ancestor.left.parent = ancestor;
                        cur.right = ancestor;
                        ancestor.parent = cur;
                        replaceChild(ancestor, cur, parent);
                    } else {
                        AvlNode b = cur.right;
                        AvlNode parent = ancestor.parent;
                        ancestor.left = b.right;
                        if (ancestor.left != null) ancestor.left.parent = ancestor;
                        cur.right = b.left;
                        if (cur.right != null) cur.right.parent = cur;
                        b.left = cur;
                        b.right = ancestor;
                        rotateDouble(ancestor, cur, b, parent);
                    }
                }
                // The climb continues past a rotation so that every height up to the root is
                // refreshed.
                ancestor = ancestor.parent;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        final LinkedList _list = new LinkedList();
        final ChatHelper2 collector = new ChatHelper2(_list);
        if (root != null) {
            collectInOrder(root, collector);
        }
        return _list.iterator();
    }
}
