/*
 * Saved state for a suspended NavigationDelegateImpl.navigateToDmSuggestion call. It has two
 * object slots, a typed SuggestionItemData slot and a label.
 */
package unnamed;

final class SuggestionContinuation extends cunt {
    Object L$0;
    Object L$1;
    SuggestionItemData arg1;
    int label;
    final NavigationDelegateImpl this$0;

    public SuggestionContinuation(NavigationDelegateImpl navigationDelegateImpl, cunc continuation) {
        super(continuation);
        this.this$0 = navigationDelegateImpl;
    }

    @Override
    public final Object b(Object result) {
        this.L$0 = result;
        // Sets the sign bit of label and keeps the low bits, then calls navigateToDmSuggestion
        // with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.navigateToDmSuggestion(null, this);
    }
}
