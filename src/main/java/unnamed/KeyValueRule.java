/*
 * Turns key=value triples into FieldEquals nodes. Because it passes EQUALS to MergingRule, any
 * leftover = tokens are merged into neighbouring terms after its own pass.
 */
package unnamed;

public final class KeyValueRule extends MergingRule {

    public KeyValueRule() {
        super(TokenType2.EQUALS);
    }

    @Override
    protected final RuleResult nextStep(TaskQueue tasks) {
        // Needs terms at -1 and 0, and at +1 a node whose kind is 1, 7, 2 or 8.
        if (tasks.hasRange(-1, 1) && tasks.hasKind(-1, 1) && tasks.hasKind(0, 1) &&
                tasks.hasKind(1, 1, 7, 2, 8)) {
            TokenType2 mustNotBe = TokenType2.WHITESPACE;
            // Whitespace on either side of the = rules the match out, so "a = b" is not a
            // key-value pair.
            if (!tasks.isType(-1, mustNotBe) && tasks.isType(0, TokenType2.EQUALS) && !tasks.isType(1, mustNotBe)) {
                Term2 leftTerm = (Term2) tasks.get(-1);
                Value rightTerm = (Value) tasks.get(1);
                String leftValue = leftTerm.text;

                return new RuleResult(new FieldEquals(leftValue, rightTerm), -1, 1);
            }
        }

        return RuleResult.EMPTY;
    }
}
