/*
 * Saved state for a suspended call to NavigationDelegateImpl.navigateToGdmSuggestion. It keeps two
 * slots and a label.
 */
package unnamed;

final class ConversationsContinuation extends cunt {
    Object L$0;
    Object L$1;
    int label;
    final NavigationDelegateImpl this$0;

    public ConversationsContinuation(NavigationDelegateImpl navigationDelegateImpl, cunc continuation) {
        super(continuation);
        this.this$0 = navigationDelegateImpl;
    }

    @Override
    public final Object b(Object result) {
        this.L$0 = result;
        // Sets the sign bit of label and keeps its low bits, then re-enters with a null argument
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.navigateToGdmSuggestion(null, this);
    }
}
