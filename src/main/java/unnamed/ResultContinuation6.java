package unnamed;

final class ResultContinuation6 extends cunt {
    int label;
    Object result;
    final NavigationDelegateImpl this$0;

    public ResultContinuation6(NavigationDelegateImpl navigationDelegateImpl, cunc continuation) {
        super(continuation);
        this.this$0 = navigationDelegateImpl;
    }

    /**
     * Saved state for a suspended NavigationDelegateImpl.addSuggestion call. It holds only the
     * resumed result and a label.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the low bits, then re-enters addSuggestion with
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addSuggestion(null, this);
    }
}
