/*
 * Fragment base that lazily builds a component manager, wraps the host context in a
 * ComponentContextWrapper and injects fields into a CreateSpaceFragment when attached. Either
 * onAttach overload makes sure the wrapped context exists, initializes the manager and then
 * injects. The injected flag limits injection to one pass. getContext and onGetLayoutInflater hand
 * out contexts wrapped around this fragment instead of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.feature.space.creation.impl.CreateSpaceFragment;

public abstract class HiltFragment9 extends HiltFragmentBase16 implements ComponentHolder3 {
    /**
     * volatile so that the double-checked creation in componentManager publishes a fully built
     * instance to other threads.
     */
    private volatile ComponentManager componentManagerField;
    private final Object componentLock;
    /**
     * Set before injecting, so a second onAttach does not inject again.
     */
    private boolean injected;
    /**
     * Result of the getContext fix check. When it is false, getContext returns null while the
     * fragment has no host context.
     */
    private boolean contextInjected;
    private ContextWrapper ensureContext;

    public HiltFragment9() {
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper once, from the host context at the first call; later calls keep that
     * first wrapper.
     */
    private final void ensureContext() {
        if (this.ensureContext == null) {
            Context context = super.getContext();
            this.ensureContext = new ComponentContextWrapper(context, this);
            this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.ensureContext;
        // On re-attach, the existing wrapper must unwrap to the same activity, otherwise
        // checkState fails with this message.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        ComponentManager componentManager = this.componentManager();
        componentManager.initialize();
        this.inject();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked lock: the unsynchronized read avoids locking once the manager exists, and
        // the second check stops two threads from each creating one.
        if (this.componentManagerField == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManagerField;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object object = this.generatedComponent();
            // The cast requires the concrete instance to be a CreateSpaceFragment; any other
            // subclass throws ClassCastException here.
            CreateSpaceFragment createSpaceFragment = (CreateSpaceFragment)this;
            ActivityComponent2 activityComponent2 = (ActivityComponent2)object;
            AccountComponent2 accountComponent2 = activityComponent2.accountComponent;
            createSpaceFragment.appStateListener = (AppStateListener)accountComponent2.appStateListenerProvider.get();
            createSpaceFragment.paneHost = (PaneHost)activityComponent2.paneHostProvider.delegate.get();
            createSpaceFragment.accessibilityHelper = (AccessibilityHelper2)activityComponent2.parentComponent.parentComponent.accessibilityHelperProvider.get();
            createSpaceFragment.optionalE = accountComponent2.getOptionalE();
            createSpaceFragment.appBarController = (ActionBarView)activityComponent2.actionBarViewProvider.get();
            createSpaceFragment.emojiPickerClientHelper = (AccountListProvider)activityComponent2.accountListProviderProvider.get();
            createSpaceFragment.emojiPickerRegistry = (AccountUserState)accountComponent2.accountUserStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        ComponentManager componentManager = this.componentManager();
        componentManager.initialize();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = this.getBaseLayoutInflater();
        // Clones the base inflater so that layouts inflated through it get a context wrapped
        // around this fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        // Returns null only when there is no host context and the fix flag is off. Otherwise it
        // returns the wrapped context, creating it if needed.
        if (super.getContext() == null && !this.contextInjected) {
            contextWrapper = null;
        } else {
            this.ensureContext();
            contextWrapper = this.ensureContext;
        }
        return contextWrapper;
    }
}
