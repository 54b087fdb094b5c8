/*
 * Base fragment that wires dependency injection into SpamRequestsFragment. On attach it wraps the
 * host context in a ComponentContextWrapper, initializes a lazily created ComponentManager, then
 * fills the concrete fragment's fields once from the activity component. Both onAttach overloads
 * keep that wrap, initialize, inject order, because injection reads generatedComponent, which
 * comes from the manager. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views go through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.spam.SpamRequestsFragment;
import com.google.apps.tiktok.account.AccountId;

public abstract class SpamRequestsFragmentBase extends BaseFragment7 implements ComponentHolder3 {
    /**
     * Null until initContext first runs, then reused for the fragment's lifetime.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from a platform check when the wrapper is built; when true, getContext keeps returning
     * the wrapper after super.getContext() becomes null.
     */
    private boolean contextInjected;
    private final Object componentLock;
    /**
     * Ensures repeated attaches inject fields only once.
     */
    private boolean injectionDone;

    public SpamRequestsFragmentBase() {
        this.componentLock = new Object();
        this.contextInjected = false;
    }

    /**
     * Builds the wrapper only on the first call, so later attaches keep the original wrapper;
     * onAttach(Activity) checks that it still belongs to the same activity.
     */
    private final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only when the existing wrapper resolves to the same
        // activity; a different activity fails the state check instead of reusing a stale wrapper.
        boolean sameActivity = this.contextWrapper == null || ComponentManager3.findActivity(this.contextWrapper) == activity;
        ProtoUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.getComponentManager().initialize();
        this.injectMembers();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
            return this.componentManager;
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.getComponentManager().initialize();
        this.injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater handed out is a clone bound to a ComponentContextWrapper, so views inflated
        // through it see the component.
        LayoutInflater inflater = this.aX();
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.K_2();
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Returns null only when the fragment has no context and the platform check was off;
        // otherwise it makes sure the wrapper exists, so callers get the wrapper and never the raw
        // context.
        if (super.getContext() == null && !this.contextInjected) {
            wrapper = null;
        } else {
            this.initContext();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    /**
     * Must run after the component manager is initialized, since it reads generatedComponent. The
     * cast means this base works only as the parent of SpamRequestsFragment.
     */
    protected final void injectMembers() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            Object object = this.generatedComponent();
            SpamRequestsFragment spamRequestsFragment = (SpamRequestsFragment) this;
            ActivityComponent2 activityComponent2 = (ActivityComponent2) object;
            AppComponentImpl appComponent = activityComponent2.appComponent;
            spamRequestsFragment.sessionController = (AppStateListener) appComponent.appStateListenerProvider.get();
            ActivityComponentImpl2 activityComponentImpl2 = activityComponent2.activityComponentImpl;
            spamRequestsFragment.presenter = activityComponentImpl2.createPresenter();
            spamRequestsFragment.featureState = (FeatureState) activityComponentImpl2.featureStateProvider.get();
            AccountId accountId = (AccountId) appComponent.accountIdProvider.get();
            spamRequestsFragment.spamRequestsController = (ActionBarView) activityComponent2.actionBarViewProvider.get();
            ActivityComponent activityComponent = activityComponent2.activityComponent;
            // Three providers are bundled into one MultiTaskHelper; the typed null arguments pick
            // which constructor overload is called.
            spamRequestsFragment.dependencies = new MultiTaskHelper((ExecutorProvider2) activityComponent.taskHelperProvider,
                    (ExecutorProvider2) activityComponent2.spamRequestsDependencyProvider,
                    (ExecutorProvider2) activityComponent.visualElementsProvider, (char[]) null, (byte[]) null,
                    (byte[]) null);
            spamRequestsFragment.adapterHolder = (ComposeBarController) activityComponent2.composeBarControllerProvider.get();
            spamRequestsFragment.visualElements = (VisualElements) activityComponent.visualElementsProvider.get();
            spamRequestsFragment.tabBar = (FeatureState) activityComponentImpl2.featureStateProvider.get();
        }
    }
}
