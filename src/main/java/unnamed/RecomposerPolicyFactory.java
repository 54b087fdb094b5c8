/*
 * Two shared instances choose by caseId how work is tied to a Bridge view. A nonzero caseId
 * (disposeOnDetach) always registers an AttachListener and returns an ActionWrapper around it.
 * Case 0 (lifecycleAware) observes the view tree's lifecycle when the view is attached, and
 * otherwise registers an attach listener and returns a HolderDisposer over a shared holder.
 */
package unnamed;

public final class RecomposerPolicyFactory implements RecomposerFactory {
    public static final RecomposerPolicyFactory disposeOnDetach = new RecomposerPolicyFactory(1);
    public static final RecomposerPolicyFactory lifecycleAware = new RecomposerPolicyFactory(0);
    private final int caseId;

    private RecomposerPolicyFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public NoArgFunction createRecomposer(Bridge view) {
        if(caseId != 0) {
            AttachListener attachListener = new AttachListener(view, 2);
            view.addOnAttachStateChangeListener(attachListener);
            return new ActionWrapper(view, attachListener, 11, null);
        }
        // An attached view must have a lifecycle owner in its tree; without one the error is
        // reported and IllegalStateError is thrown.
        if(view.isAttachedToWindow()) {
            LifecycleOwner2 lifecycleOwner = AnimationState2.findLifecycleOwner(view);
            if(lifecycleOwner == null) {
                ComposeLayoutHelper.reportError(Utils.surround(view, "View tree for ", " has no ViewTreeLifecycleOwner"));
                throw new IllegalStateError();
            }
            return ColorResolver3.observeLifecycle(view, lifecycleOwner.getLifecycle());
        }
        // Not attached yet: defer the work until the view is attached.
        AtomicHolder atomicReference = new AtomicHolder(0);
        AttachStateListener attachStateListener = new AttachStateListener(view, atomicReference, 1);
        view.addOnAttachStateChangeListener(attachStateListener);
        // The listener and the returned HolderDisposer share atomicReference, which is seeded with
        // an ActionWrapper bound to the listener once the listener is registered.
        atomicReference.value = new ActionWrapper(view, attachStateListener, 12, null);
        return new HolderDisposer(atomicReference, 8);
    }
}
