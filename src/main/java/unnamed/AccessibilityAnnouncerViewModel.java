/*
 * Receives star events forwarded by a StarEventListenerDelegate and hands each one to cupz.v,
 * together with the scope and a new AccountCoroutine that holds this view model and the event. The
 * constructor registers this instance as the delegate's target. nA removes that link only if it
 * still points here, then completes every SoundLoadCallback in closeables exceptionally and
 * empties the set. State is exposed as the stateFlow of a StateChannel that starts at
 * AnnouncerInitialState.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccessibilityAnnouncerViewModel extends hou implements StarEventListener, StateSink {
    private final StarEventListenerDelegate announcerDelegate;
    private final cuvr scope;
    public final StateChannel delegate;
    public final cvcq state;
    private final Set closeables;

    public AccessibilityAnnouncerViewModel(StarEventListenerDelegate announcerDelegate, cuvr scope) {
        announcerDelegate.getClass();
        scope.getClass();
        super();
        this.announcerDelegate = announcerDelegate;
        this.scope = scope;
        this.delegate = new StateChannel(AnnouncerInitialState.INSTANCE);
        this.state = this.delegate.stateFlow;
        this.closeables = new LinkedHashSet<>();
        // Registering as the last step means the delegate forwards to this instance as soon as
        // construction finishes; a later view model built on the same delegate replaces it.
        registerWithDelegate();
    }

    @Override
    public final void onStarEvent(StarAction starAction) {
        cupz.v(this.scope, null, 0, new AccountCoroutine(this, starAction, null, 9), 3);
    }

    @Override
    public final Object awaitSet(cunc continuation) {
        Object awaitSet = this.delegate.awaitSet(continuation);
        // The suspension marker is passed through unchanged so the caller suspends; a completed
        // result is dropped and cuku.a is returned instead.
        return awaitSet == cunk.COROUTINE_SUSPENDED ? awaitSet : cuku.a;
    }

    @Override
    public final cvcq getStateFlow() {
        return this.state;
    }

    public final void registerWithDelegate() {
        this.announcerDelegate.delegate = this;
    }

    @Override
    protected final void nA() {
        StarEventListenerDelegate starEventListenerDelegate = this.announcerDelegate;
        // Compares by identity, so closing an older view model leaves alone a newer one that has
        // since registered itself on the same delegate.
        if (this == starEventListenerDelegate.delegate) {
            starEventListenerDelegate.delegate = null;
        }
        Set set = this.closeables;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((SoundLoadCallback) it.next()).completeExceptionally(new IllegalStateException("ViewModel closed."));
        }
        set.clear();
    }
}
