/*
 * Routes a string according to caseId: 0 inserts it as text, 1 as quoted text and 2 as a signature
 * into the ComposeActivity target.
 */
package unnamed;

/** Forwards a string to the compose screen or a builder; {@code caseId} selects the target. */
public final class StringSink implements StringConsumer {
    private final int caseId;
    public final Object target;

    public StringSink(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(String text) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                Object receiver = this.target;
                // Any caseId other than 0, 1 or 2 appends the text to the target, which therefore
                // must be a StringBuilder.
                if (i != 2) {
                    ((StringBuilder) receiver).append(text);
                    return;
                } else {
                    ((ComposeActivity) receiver).insertSignature(text);
                    return;
                }
            } else {
                ((ComposeActivity) this.target).insertQuotedText(text);
                return;
            }
        } else {
            ((ComposeActivity) this.target).insertText(text);
        }
    }
}
