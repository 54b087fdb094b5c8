/*
 * Combines two LabelPredicates into one, testing both against the same LabelSet and joining the
 * answers with OR or AND according to caseId.
 */
package unnamed;

public final class PairPredicate implements LabelPredicate {
    // 0 combines both predicates with OR, any other value with AND.
    private final int caseId;
    public final LabelPredicate first;
    public final LabelPredicate second;

    public PairPredicate(LabelPredicate first, LabelPredicate second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(LabelSet labels) {
        boolean result;
        if (this.caseId != 0) {
            // && and || short-circuit, so second is not tested once first settles the result.
            result = this.first.test(labels) && this.second.test(labels);
        } else {
            result = this.first.test(labels) || this.second.test(labels);
        }

        return result;
    }
}
