/*
 * Continuation frame for the navigator's `openAiInboxTransparency`: when resumed it keeps the
 * result, sets the sign bit of `flags` and calls that method again with itself.
 */
package unnamed;

final class NavigatorEffectContinuation extends ContinuationImpl {
    final SettingsNavigatorViewBinderImpl navigator;
    Object result;
    int flags;

    public NavigatorEffectContinuation(SettingsNavigatorViewBinderImpl coroutine, Continuation completion) {
        super(completion);
        this.navigator = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.navigator.openAiInboxTransparency(this);
    }
}
