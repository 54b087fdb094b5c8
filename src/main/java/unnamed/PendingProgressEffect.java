/*
 * A one-shot coroutine. When the source flag is true and isEnabled, isActive and a positive
 * pending maximum all hold, it sets the target flag to true and animates pending to its maximum;
 * otherwise it returns at once.
 */
package unnamed;

final class PendingProgressEffect extends SuspendLambda implements Function2 {
    final ProgressRange pending;
    /**
     * 0 before the first run, then set to 1 just before animateTo, so a resumption after the
     * animation suspends returns Unit without repeating the work.
     */
    int label;
    final boolean isEnabled;
    final MutableValue target;
    final boolean isActive;
    final MutableValue source;

    public PendingProgressEffect(boolean isEnabled, boolean isActive, ProgressRange pending, MutableValue source, MutableValue target, Continuation completion) {
        super(2, completion);
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.pending = pending;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PendingProgressEffect(this.isEnabled, this.isActive, this.pending, this.source, this.target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completionValue) {
        Continuation continuation = (Continuation) completionValue;
        return ((PendingProgressEffect) create((CoroutineScope2) scope, continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        Unit2 unit = Unit2.INSTANCE;
        Object suspended = IntrinsicsKt.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(resultValue);
        if (label != 0) {
            return unit;
        }
        float spacing = SpacingTokens.extraSmallSpace;
        if (!Utils.getBooleanValue(this.source) || !this.isEnabled || !this.isActive || this.pending.getMax() <= 0) {
            return unit;
        }
        // target becomes true before the animation starts, and this effect never sets it back to
        // false.
        ComposeUtils.setBooleanValue(this.target, true);
        this.label = 1;
        // If animateTo finishes without suspending, Unit is returned directly; otherwise
        // COROUTINE_SUSPENDED hands control back until the animation resumes this lambda.
        if (this.pending.animateTo(this.pending.getMax(), this) != suspended) {
            return unit;
        }
        return suspended;
    }
}
