/*
 * Deletes a whitespace token at offset 0 by replacing that single node with null.
 */
package unnamed;

public final class WhitespaceRule extends QueryRule {
    @Override
    protected final RuleResult nextStep(TaskQueue tasks) {
        // Whitespace tokens are replaced by nothing
        return tasks.isType(0, TokenType2.WHITESPACE) ? new RuleResult(null, 0, 0) : RuleResult.EMPTY;
    }

    public WhitespaceRule() {
        super(0);
    }
}
