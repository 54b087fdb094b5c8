/*
 * Injection base for RosterMembersFragment. It wraps the host context so component lookups work,
 * creates a component manager lazily under a lock, and on attach fills the subclass's fields once
 * from the generated component's providers. Attach runs super.onAttach, the re-attach check, the
 * context wrapper, ensureInjected and then inject, so fields are set before later lifecycle steps.
 * getContext and onGetLayoutInflater both hand out component-aware wrappers, so views and lookups
 * see the component context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.membership.rostermembers.RosterMembersFragment;
import com.google.apps.tiktok.account.AccountId;

public abstract class RosterMembersFragmentBase extends HiltFragmentBase16 implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextInjected = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the stored wrapper after the
            // fragment's own context goes away; when false it returns null then.
            contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a second attach, the existing wrapper must wrap the same activity, or the check
        // fails, since the wrapper is never rebuilt once set.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().ensureInjected();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // is published. The second check under the lock keeps two threads from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // Both onAttach overloads call this, and the flag makes injection run at most once per
        // instance.
        if (!injected) {
            injected = true;
            FragmentComponentImpl generatedComponent = (FragmentComponentImpl) getGeneratedComponent();
            // The cast means this base works only for RosterMembersFragment; any other subclass
            // would throw ClassCastException here.
            RosterMembersFragment fragment = (RosterMembersFragment) this;
            AccountComponent3 accountComponent = generatedComponent.accountComponent;
            fragment.appStateListener = (AppStateListener) accountComponent.appStateListenerProvider.get();
            fragment.twoPaneController = (TwoPaneController) generatedComponent.activityComponent.twoPaneControllerProvider.get();
            fragment.accessibilityHelper = (AccessibilityHelper) generatedComponent.parentComponent.appComponent.accessibilityHelperProvider.get();
            fragment.optionalDependency = accountComponent.getOptionalDependency();
            fragment.accountId = (AccountId) accountComponent.accountIdProvider.get();
            fragment.appBarController = (ActionBarView) generatedComponent.actionBarViewProvider.get();
            MembershipProfileFetcher membershipProfileFetcher = (MembershipProfileFetcher) accountComponent.membershipProfileFetcherProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().ensureInjected();
        inject();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
