/*
 * Turns a WORD, NOT, OR or AND token into an OpenTerm with the same text, but only when it is the
 * last node in the queue.
 */
package unnamed;

public final class WordRule extends QueryRule {
    @Override
    protected final RuleResult nextStep(TaskQueue tasks) {
        RuleResult result;
        // Because of !tasks.has(1), earlier tokens of these types are left for other rules.
        if (tasks.isType(0, TokenType2.WORD, TokenType2.NOT, TokenType2.OR, TokenType2.AND) && !tasks.has(1)) {
            Term2 word = (Term2) tasks.get(0);
            OpenTerm replacement = new OpenTerm(word.text);
            result = new RuleResult(replacement, 0, 0);
        } else {
            result = RuleResult.EMPTY;
        }

        return result;
    }

    public WordRule() {
        super(0);
    }
}
