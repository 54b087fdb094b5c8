/*
 * A function that captures a LoggingNode, two flags and two chay option values. On apply it casts
 * its input to String, passes it with the captured values to
 * AbstractConversationViewFragment.buildVisualElementMetadata, and returns that result.
 */
package unnamed;

public final class ConversationLookupFunction implements chal {
    public final LoggingNode accountInfo;
    public final boolean isFirst;
    public final boolean isSecond;
    public final chay optionsA;
    public final chay optionsB;

    public ConversationLookupFunction(LoggingNode accountInfo, boolean isFirst, boolean isSecond, chay optionsA, chay optionsB) {
        this.accountInfo = accountInfo;
        this.isFirst = isFirst;
        this.isSecond = isSecond;
        this.optionsA = optionsA;
        this.optionsB = optionsB;
    }

    @Override
    public final Object apply(Object obj) {
        return AbstractConversationViewFragment.buildVisualElementMetadata(this.accountInfo, (String) obj, this.isFirst, this.isSecond, this.optionsA, this.optionsB);
    }
}
