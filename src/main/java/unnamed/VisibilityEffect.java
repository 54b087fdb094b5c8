/*
 * Holds two coroutine bodies selected by caseId, each running once without suspending to update
 * shared flags. Case 0 treats target as a boolean flag and host as an integer counter, and ends
 * with target equal to isForced. Case 1 treats host as an optional ViewModel2 to hide and target
 * as a Selection3 to clear when isVisible is set. create rebuilds the same case through the
 * constructor whose field types match it.
 */
package unnamed;

final class VisibilityEffect extends SuspendLambda implements Function2 {
    final Object target;
    final MutableValue primary;
    final boolean isForced;
    final boolean isVisible;
    final MutableValue secondary;
    final Object host;
    /**
     * Decides both how target and host are cast and which body runs. Any value other than 0 takes
     * the case 1 path in all three switches.
     */
    private final int caseId;

    public VisibilityEffect(boolean isForced, boolean isVisible, MutableValue target, MutableValue secondary, MutableValue primary, Placeholder5 host, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.isForced = isForced;
        this.isVisible = isVisible;
        this.target = target;
        this.secondary = secondary;
        this.primary = primary;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completionValue) {
        Object result;
        switch (this.caseId) {
            case 0:
                result = ((VisibilityEffect) create((CoroutineScope2) scope, (Continuation) completionValue)).invokeSuspend(Unit2.INSTANCE);
                return result;
            default:
                result = ((VisibilityEffect) create((CoroutineScope2) scope, (Continuation) completionValue)).invokeSuspend(Unit2.INSTANCE);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        Unit2 unit;
        switch (this.caseId) {
            case 0: {
                ResultKt.throwOnFailure(resultValue);
                Object targetValue = this.target;
                float spacing = SpacingTokens.extraSmallSpace;
                // Runs only when target is set and isForced is false. For example, secondary false
                // and isVisible false with a counter of 4 raises the counter to 5, clears
                // secondary, and then leaves target false.
                if (Utils.getBooleanValue((MutableValue) targetValue) && !this.isForced) {
                    MutableValue secondaryValue = this.secondary;
                    if (!Utils.getBooleanValue(secondaryValue)) {
                        if (this.isVisible) {
                            ComposeUtils.setBooleanValue(this.primary, true);
                        } else {
                            // The counter is read as an IntState and written as a Placeholder5, so
                            // host must be both.
                            Object counter = this.host;
                            int count = ((IntState) counter).getIntValue();
                            ((Placeholder5) counter).setIntValue(count + 1);
                            new Integer(count);
                        }
                    }
                    // secondary is cleared whenever this branch runs, even when it was already
                    // true and skipped the update above.
                    ComposeUtils.setBooleanValue(secondaryValue, false);
                }
                // Runs on every case 0 call, whether or not the branch above ran.
                ComposeUtils.setBooleanValue((MutableValue) targetValue, this.isForced);
                unit = Unit2.INSTANCE;
                return unit;
            }
            default:
                ResultKt.throwOnFailure(resultValue);
                // Nothing happens when isVisible is false. When it is true, primary is set only if
                // isForced is also set, secondary is cleared, host is hidden only if non-null, and
                // target's selection is cleared.
                if (this.isVisible) {
                    if (this.isForced) {
                        MutableValue primaryValue = this.primary;
                        float spacing = SpacingTokens.extraSmallSpace;
                        ComposeUtils.setBooleanValue(primaryValue, true);
                    }
                    MutableValue secondaryValue = this.secondary;
                    float spacing = SpacingTokens.extraSmallSpace;
                    ComposeUtils.setBooleanValue(secondaryValue, false);
                    Object keyboard = this.host;
                    if (keyboard != null) {
                        ((ViewModel2) keyboard).hide();
                    }
                    ((Selection3) this.target).clear(false, true, 8);
                }
                unit = Unit2.INSTANCE;
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation visibilityEffect;
        switch (this.caseId) {
            case 0:
                // The first constructor takes isForced before isVisible, and the second takes
                // isVisible first. Each branch passes the flags in its constructor's order, so
                // they keep their values in the copy.
                visibilityEffect = new VisibilityEffect(this.isForced, this.isVisible, (MutableValue) this.target, this.secondary, this.primary, (Placeholder5) this.host, completion, 0);
                return visibilityEffect;
            default:
                boolean visible = this.isVisible;
                boolean forced = this.isForced;
                Object hostValue = this.host;
                Object targetValue = this.target;
                MutableValue primaryValue = this.primary;
                MutableValue secondaryValue = this.secondary;
                visibilityEffect = new VisibilityEffect(visible, forced, (ViewModel2) hostValue, (Selection3) targetValue, primaryValue, secondaryValue, completion, 1);
                return visibilityEffect;
        }
    }

    public VisibilityEffect(boolean isVisible, boolean isForced, ViewModel2 host, Selection3 target, MutableValue primary, MutableValue secondary, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.isVisible = isVisible;
        this.isForced = isForced;
        this.host = host;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }
}
