/*
 * Runs the stored callback as soon as the transition reports either its start or its end, first
 * detaching this listener from that transition.
 */
package unnamed;

public final class CallbackTransitionListener extends TransitionListenerBase {
    final Callback $completion;

    public CallbackTransitionListener(Callback callback) {
        this.$completion = callback;
    }

    @Override // unnamed.TransitionListenerBase
    public final void onTransitionEnd(TransitionBase transition) {
        // Detaching comes before the callback, so any further events from this transition skip
        // this listener.
        transition.removeListener(this);
        this.$completion.invoke();
    }

    @Override // unnamed.TransitionListenerBase
    public final void onTransitionStart(TransitionBase transition) {
        transition.removeListener(this);
        this.$completion.invoke();
    }
}
