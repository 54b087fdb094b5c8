/*
 * Simplifies Group2 nodes bottom-up once their children are visited. A group with one child
 * becomes that child, and a group with more children becomes an AndGroup over the same list. An
 * empty group is returned unchanged.
 */
package unnamed;

import java.util.List;

final class ListSimplifier extends QueryVisitor {

    @Override
    protected final QueryNode visitComposite(Group2 node) {
        QueryNode result = node;
        this.visitChildren(node);
        if (node.children.size() != 1) {
            if (node.children.size() > 1) {
                List children = node.children;
                node = new AndGroup(children);
                result = node;
            }
        } else {
            result = (QueryNode) node.children.get(0);
        }

        return result;
    }

    @Override
    protected final Object handleComposite(Group2 node) {
        // Routes dispatch for composite nodes to visitComposite.
        return this.visitComposite(node);
    }

    public ListSimplifier() {
        super(0);
    }
}
