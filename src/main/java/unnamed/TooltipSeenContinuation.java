/*
 * Holds the resume state for a suspended isSidekickTooltipSeen call: invokeSuspend saves the
 * resumed value, sets the sign bit of result, and re-enters that method with itself.
 */
package unnamed;

final class TooltipSeenContinuation extends ResumableContinuation {
    final GenerativeAiSettingsImpl owner;
    int result;
    Object value;

    public TooltipSeenContinuation(GenerativeAiSettingsImpl generativeAiSettingsImpl, ContinuationRef continuation) {
        super(continuation);
        this.owner = generativeAiSettingsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.isSidekickTooltipSeen(this);
    }
}
