/*
 * Detaches itself from the transition on its start or its end and takes no other action, so it
 * reacts to at most one event.
 */
package unnamed;

public final class NoOpTransitionListener extends TransitionListenerBase {
    @Override // unnamed.TransitionListenerBase
    public final void onTransitionEnd(TransitionBase transition) {
        transition.removeListener(this);
        Color3 color3 = WordAnimations.emphasizedEasing;
    }

    @Override // unnamed.TransitionListenerBase
    public final void onTransitionStart(TransitionBase transition) {
        transition.removeListener(this);
        Color3 color3 = WordAnimations.emphasizedEasing;
    }

    public NoOpTransitionListener() {
        // The argument 0 is handed unchanged to the base constructor.
        super(0);
    }
}
