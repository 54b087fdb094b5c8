/*
 * Replaces a QUOTED_STRING token with a Phrase when it is closed, or an OpenPhrase otherwise. All
 * double quotes are removed from the text.
 */
package unnamed;

public final class QuotedStringRule extends QueryRule {
    @Override
    protected final RuleResult nextStep(TaskQueue tasks) {
        if (!tasks.hasRange(0, 0)) {
            return RuleResult.EMPTY;
        } else if (tasks.isType(0, TokenType2.QUOTED_STRING)) {
            Term2 token = (Term2) tasks.get(0);
            String text = token.text;
            // A phrase counts as closed when it ends with a quote after the opening one
            boolean closed = text.charAt(text.length() - 1) == 34 && text.length() > 1;
            // Every quote is removed, including any inside the phrase.
            text = text.replace("\"", "");
            Phrase replacement;
            if (closed) {
                replacement = new Phrase(text);
            } else {
                replacement = new OpenPhrase(text);
            }

            return new RuleResult(replacement, 0, 0);
        } else {
            return RuleResult.EMPTY;
        }
    }

    public QuotedStringRule() {
        super(0);
    }
}
