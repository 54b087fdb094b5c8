/*
 * Rebuilds each AndGroup and OrGroup through flattenInto after its children are visited. The
 * rebuild starts from a new empty group of the same type. Other node kinds get QueryVisitor's
 * default handling.
 */
package unnamed;

import java.util.ArrayList;

final class ReductionVisitor extends QueryVisitor {

    @Override
    protected final QueryNode visitCompound(AndGroup node) {
        this.visitChildren(node);
        return node.flattenInto(new AndGroup(new ArrayList()), node);
    }

    @Override
    protected final QueryNode visitGroup(OrGroup node) {
        this.visitChildren(node);
        return node.flattenInto(new OrGroup(new ArrayList()), node);
    }

    @Override
    protected final Object handleCompound(AndGroup node) {
        return this.visitCompound(node);
    }

    @Override
    protected final Object handleGroup(OrGroup node) {
        return this.visitGroup(node);
    }

    public ReductionVisitor() {
        super(0);
    }
}
