/*
 * Collects nodes into a Group2 when the node just before the cursor is an opening parenthesis. It
 * scans forward for a kind-1 term. A term of ordinal 1 makes this rule rewrite the nested part
 * first. A term of ordinal 2 closes the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupRule extends QueryRule {
    @Override
    protected final RuleResult nextStep(TaskQueue tasks) {
        RuleResult result;
        if (tasks.isType(-1, TokenType2.OPEN_PAREN)) {
            List nodes;
            Group2 newGroup;
            for (int i = 0; tasks.has(i); ++i) {
                if (tasks.hasKind(i, 1)) {
                    switch (((Term2) tasks.get(i)).type.ordinal()) {
                        case 1:
                            // A nested group is rewritten first
                            rewrite(tasks.forNodes(tasks.nodesFrom(i)));
                            break;
                        case 2:
                            nodes = tasks.nodesBetween(0, i - 1);
                            newGroup = new Group2(new ArrayList(nodes));
                            // The replaced range runs from -1 (the opening token) to i, and only
                            // the nodes from 0 to i-1 go inside the group.
                            return new RuleResult(newGroup, -1, i);
                    }
                }
            }

            // With no closing term, the group takes every remaining node up to the last offset.
            nodes = tasks.nodesFrom(0);
            newGroup = new Group2(new ArrayList(nodes));
            result = new RuleResult(newGroup, -1, tasks.lastOffset());
        } else {
            result = RuleResult.EMPTY;
        }

        return result;
    }

    public GroupRule() {
        super(0);
    }
}
