/*
 * Base class for rules that, after their own rewrite pass, run a second pass over the same queue
 * with a TokenMergeRule for the given token types.
 */
package unnamed;

public abstract class MergingRule extends QueryRule {
    private final TokenMergeRule merger;

    protected MergingRule(TokenType2... tokenTypes) {
        this.merger = new TokenMergeRule(tokenTypes);
    }

    @Override
    public final void rewrite(TaskQueue tasks) {
        super.rewrite(tasks);

        while (tasks.moveNext()) {
            tasks.apply(merger.nextStep(tasks));
        }

        // The queue is reset after the merge pass, so later users start at the front.
        tasks.reset();
        trace(tasks, "Merged any '", merger.tokenTypes, "'");
    }
}
