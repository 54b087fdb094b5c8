/*
 * Holds the resume state for a suspended provide call: invokeSuspend saves the resumed value, sets
 * the sign bit of result, and re-enters provide with two null arguments and itself.
 */
package unnamed;

final class ProvideContinuation extends ResumableContinuation {
    Object L$1;
    final GenerativeAiSettingsProvider owner;
    int result;
    Object value;

    public ProvideContinuation(GenerativeAiSettingsProvider generativeAiSettingsProvider, ContinuationRef continuation) {
        super(continuation);
        this.owner = generativeAiSettingsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.provide(null, null, this);
    }
}
