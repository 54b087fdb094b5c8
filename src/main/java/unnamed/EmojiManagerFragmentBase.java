/*
 * Dependency-injection base for the emoji manager fragment. On attach it wraps the host context,
 * lazily creates a per-fragment ComponentManager, and fills the concrete EmojiManagerFragment's
 * fields once from the generated fragment, activity and account components. getContext and
 * onGetLayoutInflater return component-aware wrappers, so code using the fragment's context or
 * inflated views can reach the same component. inject casts this to EmojiManagerFragment, so any
 * other subclass fails at attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public abstract class EmojiManagerFragmentBase extends BasePageFragment implements ComponentHolder3 {
    /**
     * Volatile, so the double-checked locking in componentManager() hands a fully built instance
     * to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from a platform check in initContext. When true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    private boolean contextInjected;
    private ContextWrapper contextWrapper;
    /**
     * Guards inject so that repeated onAttach calls inject the fields only once.
     */
    private boolean injected;
    private final Object lock;

    public EmojiManagerFragmentBase() {
        contextInjected = false;
        lock = new Object();
        injected = false;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattaching to a different activity than the one the existing wrapper was built
        // for. The first attach always passes because the wrapper is still null.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The order matters: the context wrapper exists before the component manager initializes,
        // and both come before inject reads the generated component.
        initContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked lazy creation: the unsynchronized read covers the common case, and the
        // second read under the lock stops two threads from each creating a manager.
        ComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            synchronized (lock) {
                componentManager = this.componentManager;
                if (componentManager == null) {
                    ComponentManager componentManager2 = new ComponentManager(this, true);
                    componentManager = componentManager2;
                    this.componentManager = componentManager2;
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned with a ComponentContextWrapper, so inflated views see the
        // fragment component through their context.
        LayoutInflater layoutInflater = getDefaultLayoutInflater();
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.getActivity();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is off. Otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    private void initContext() {
        // Built once, so later attaches reuse the first wrapper, which is what the activity check
        // in onAttach(Activity) compares against.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    protected final void inject() {
        // Runs once per instance, and the flag is set before any field is assigned.
        if (!injected) {
            injected = true;
            // Unchecked cast: any subclass other than EmojiManagerFragment throws
            // ClassCastException here.
            EmojiManagerFragment emojiManagerFragment = (EmojiManagerFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent();
            AccountComponent3 accountComponent3 = fragmentComponentImpl.accountComponent;
            // The fields come from three scopes: account-level providers, activity-level ones, and
            // fragment-level ones such as the action bar and the adapter.
            emojiManagerFragment.sessionController = (AppStateListener) accountComponent3.appStateListenerProvider.get();
            ActivityComponentImpl2 activityComponentImpl = fragmentComponentImpl.activityComponentImpl;
            emojiManagerFragment.presenter = activityComponentImpl.createPresenter();
            emojiManagerFragment.featureState = (TwoPaneNavigator) activityComponentImpl.twoPaneNavigatorProvider.get();
            emojiManagerFragment.accountId = (AccountId) accountComponent3.accountIdProvider.get();
            emojiManagerFragment.actionBarView = (ActionBarView) fragmentComponentImpl.actionBarViewProvider.get();
            emojiManagerFragment.adapter = (EmojiManagerAdapter) fragmentComponentImpl.emojiManagerAdapterProvider.get();
            ActivityComponent activityComponent = fragmentComponentImpl.activityComponent;
            AppHelper appHelper = (AppHelper) activityComponent.appHelperProvider.get();
            emojiManagerFragment.customEmojiFetcher = (CustomEmojiFetcher) accountComponent3.customEmojiFetcherProvider.get();
            emojiManagerFragment.futuresManager = (FuturesManager) activityComponent.futuresManagerProvider.get();
            // A new dismisser is built on each injection, around the fragment held by the fragment
            // component, instead of coming from a provider.
            emojiManagerFragment.loadingSpinnerDismisser = new LoadingSpinnerDismisser((Fragment) ((FragmentHolder) fragmentComponentImpl.fragmentProvider).fragment);
            // The activity binding is always wrapped as present.
            emojiManagerFragment.activityBinding = Optional.of(activityComponentImpl.activityBinding());
            emojiManagerFragment.sharedApiClient = (SharedApiClient) accountComponent3.sharedApiClientProvider.get();
            emojiManagerFragment.snackbarFactory = (SnackbarFactory2) activityComponentImpl.snackbarFactoryProvider.get();
        }
    }
}
