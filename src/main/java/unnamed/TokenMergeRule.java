/*
 * Merges a token of any listed type with its neighbouring non-whitespace terms into one term, so
 * the token is read as plain text. It needs a term or nothing at -1, a term at 0, and a term, a
 * kind-2 node or nothing at +1. The result is an OpenTerm when the right neighbour has kind 2 or
 * nothing follows the merged range. Otherwise it is a word term.
 */
package unnamed;

public final class TokenMergeRule extends QueryRule {
    /**
     * Public so MergingRule can include the types in its trace.
     */
    public final TokenType2[] tokenTypes;

    public TokenMergeRule(TokenType2... tokenTypes) {
        this.tokenTypes = tokenTypes;
    }

    @Override
    public final RuleResult nextStep(TaskQueue tasks) {
        if (!tasks.hasRange(0, 0)) {
            return RuleResult.EMPTY;
        } else {
            // By default the replaced range starts at the left neighbour.
            int offset = -1;
            int end = 0;
            if (tasks.hasKindOrMissing(-1, new int[]{1}) && tasks.hasKind(0, 1) && tasks.hasKindOrMissing(1, new int[]{1, 2}) && tasks.isType(0, this.tokenTypes)) {
                StringBuilder builder = new StringBuilder();
                // A missing neighbour is read as Term2.WORD_TERM, so the checks below need no null
                // tests.
                Term2 left = (Term2) tasks.getOrDefault(-1, Term2.WORD_TERM);
                Term2 current = (Term2) tasks.get(0);
                Term2 right = (Term2) tasks.getOrDefault(1, Term2.WORD_TERM);
                TokenType2 whitespace = TokenType2.WHITESPACE;
                // Neighbouring non-whitespace tokens are merged into the current one
                if (left.type != whitespace) {
                    builder.append(left.text);
                } else {
                    // A whitespace left neighbour stays outside the range.
                    offset = 0;
                }

                builder.append(current.text);
                if (right.type != whitespace) {
                    builder.append(right.text);
                    end = 1;
                }

                Term2 replacement;
                // Example: tokens a, =, b at the end of the queue build "a=b" with end 1. has(2)
                // is false, so the result is OpenTerm("a=b").
                if (right.getKind() == 2 || !tasks.has(end + 1)) {
                    replacement = new OpenTerm(builder.toString());
                } else {
                    replacement = Term2.ofWord(builder.toString());
                }

                return new RuleResult(replacement, offset, end);
            } else {
                return RuleResult.EMPTY;
            }
        }
    }
}
