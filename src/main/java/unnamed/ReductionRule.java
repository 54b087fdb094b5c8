/*
 * Runs ReductionVisitor on the node at offset 0 and replaces that node in place.
 */
package unnamed;

public final class ReductionRule extends QueryRule {
    private final ReductionVisitor visitor = new ReductionVisitor();

    @Override
    protected final RuleResult nextStep(TaskQueue tasks) {
        QueryNode node = (QueryNode) visitor.dispatch(tasks.get(0));
        return new RuleResult(node, 0, 0);
    }
}
