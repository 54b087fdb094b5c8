/*
 * Resumption object for XplatOpenSearchViewModelProvider.provideState: b stores the resumed value
 * in result, sets the sign bit of label, and calls provideState with itself.
 */
package unnamed;

final class FetchAiOverviewContinuation extends cunt {
    Object result;
    int label;
    final XplatOpenSearchViewModelProvider owner;

    public FetchAiOverviewContinuation(XplatOpenSearchViewModelProvider xplatOpenSearchViewModelProvider, cunc continuation) {
        super(continuation);
        this.owner = xplatOpenSearchViewModelProvider;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.provideState(this);
    }
}
