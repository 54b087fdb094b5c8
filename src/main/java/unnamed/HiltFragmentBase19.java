/*
 * Base fragment that builds a dependency component and fills SpamRoomInvitesFragment's fields from
 * it when attached. Both onAttach overloads wrap the host context in a ComponentContextWrapper,
 * have the componentManager ensure injection, then call injectMembers, whose injected flag limits
 * the wiring to one pass per instance. componentManager is created lazily with double-checked
 * locking. getContext and onGetLayoutInflater hand out the wrapped context rather than the base
 * one. The Activity overload also checks that a reattach uses the same activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.browsespace.spamroominvite.SpamRoomInvitesFragment;

public abstract class HiltFragmentBase19 extends BaseFragment7 implements ComponentHolder3 {
    /**
     * Built on first attach or first getContext with a base context, then kept and returned by
     * getContext.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Result of Checks.isFragmentGetContextFixEnabled; when true, getContext returns the wrapper
     * even after the base context becomes null.
     */
    private boolean contextInjected = false;
    /**
     * Used only to guard creation of componentManager.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    // Injects the dependencies of SpamRoomInvitesFragment once.
    protected final void injectMembers() {
        // The casts below assume this object is a SpamRoomInvitesFragment and the component a
        // SpamRoomInvitesFragmentComponent; any other subclass fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            SpamRoomInvitesFragment fragment = (SpamRoomInvitesFragment) this;
            SpamRoomInvitesFragmentComponent fragmentComponent = (SpamRoomInvitesFragmentComponent) component;
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.chatSettings = (ChatSettings) appComponent.chatSettingsProvider.get();
            AccountComponent accountComponent = fragmentComponent.accountComponent;
            fragment.accountUser = accountComponent.accountUser();
            fragment.accountSession = (AccountSession) accountComponent.accountSessionProvider.get();
            fragment.spaceNavigator = (SpaceNavigator) fragmentComponent.spaceNavigatorProvider.get();
            fragment.eventState = (EventState) fragmentComponent.eventStateProvider.get();
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            // The factory holds providers, not instances; SpaceOptionsAdapter calls get on them
            // each time it creates a view holder.
            MemberAddTracker componentFactory = new MemberAddTracker((ExecutorProvider2) activityComponent.futuresManagerProvider, (ExecutorProvider2) appComponent.sharedApiClientProvider, (ExecutorProvider2) fragmentComponent.eventStateProvider, (ExecutorProvider2) activityComponent.visualElementsProvider, (char[]) null, (byte[]) null);
            ReusableEvent contentState = (ReusableEvent) fragmentComponent.contentStateProvider.get();
            fragment.adapter = new SpaceOptionsAdapter(componentFactory, contentState);
            fragment.scope = ((SharedClient) appComponent.sharedClientProvider.get()).component.scope();
        }
    }
    /**
     * Builds the wrapper and reads contextInjected only while no wrapper exists, so later calls do
     * nothing and both values stay as set the first time.
     */
    private final void onCleared() {
        if(this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new ComponentContextWrapper(baseContext, this);

            this.contextInjected = Checks.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = super.getDefaultViewModelProviderFactory();
        // Returns what ListenableFutureUtils.createPeerComponent makes from this fragment and the
        // default factory, in place of the plain default factory.
        return ListenableFutureUtils.createPeerComponent(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrappedContext = this.componentContext;
        // Recovers the activity behind an existing wrapper for comparison; it is null on first
        // attach.
        Context context = currentWrappedContext != null ? ComponentManager3.unwrapActivity(currentWrappedContext) : null;

        // Passes on first attach or on reattach to the same activity; a different activity fails
        // the check with the message below.
        Checks.checkState(currentWrappedContext == null || context == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built first, then ensureInjected runs before injectMembers reads
        // generatedComponent through the same manager.
        onCleared();
        this.componentManager().ensureInjected();
        injectMembers();
    }

    @Override
    public final ComponentManager componentManager() {
        // The unlocked read is the fast path, and the locked re-read stops two threads from each
        // building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    ComponentManager newManager = new ComponentManager(this, false);
                    this.componentManager = newManager;
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        onCleared();
        this.componentManager().ensureInjected();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterHolder = createLayoutInflater();
        // The clone wraps this fragment's component context, so views inflated through it get the
        // wrapper instead of the plain inflater context.
        LayoutInflater newInflater = inflaterHolder.cloneInContext(new ComponentContextWrapper(inflaterHolder, this));
        return newInflater;
    }

    @Override
    public final Activity getHostActivity() {
        return super.getActivity();
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and contextInjected is false, so
        // callers get null instead of a wrapper.
        if(super.getContext() == null && !this.contextInjected) {
            return null;
        }

        // Builds the wrapper if it does not exist yet, then returns it in place of the base
        // context.
        this.onCleared();
        return this.componentContext;
    }
}
