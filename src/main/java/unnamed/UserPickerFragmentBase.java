/*
 * Base fragment that wires dependency injection into UserPickerFragment. On attach it wraps the
 * host context in a ComponentContextWrapper, initializes a lazily created ComponentManager, then
 * fills the concrete fragment's fields once from the activity component. Both onAttach overloads
 * keep that wrap, initialize, inject order, since injection reads generatedComponent from the
 * manager. getContext and onGetLayoutInflater return the wrapped context, so views and lookups go
 * through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.tasks.picker.UserPickerFragment;

public abstract class UserPickerFragmentBase extends BaseFragment7 implements ComponentHolder3 {
    /**
     * Null until onMemberSelected first runs, then kept for the fragment's lifetime.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * When true, getContext still returns the wrapper after super.getContext() becomes null.
     */
    private boolean contextInjected;
    private final Object componentLock;
    /**
     * Makes injection happen at most once across repeated attaches.
     */
    private boolean injectionDone;

    public UserPickerFragmentBase() {
        this.componentLock = new Object();
        this.contextInjected = false;
    }

    /**
     * Builds the context wrapper and records the platform check on the first call only; later
     * calls leave the existing wrapper in place.
     */
    private final void onMemberSelected() {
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
        // A reattach is accepted only if the existing wrapper resolves to this same activity; a
        // different activity fails the state check.
        boolean sameActivity = this.contextWrapper == null || ComponentManager3.findActivity(this.contextWrapper) == activity;
        ProtoUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.onMemberSelected();
        this.getComponentManager().initialize();
        this.injectMembers();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: only the first creators contend for the lock, and the inner
        // check keeps a single manager.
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

    /**
     * Must follow component manager initialization. The cast means this base works only as the
     * parent of UserPickerFragment. pickerPresenter is filled here, so UserSelectionListener works
     * only after attach.
     */
    protected final void injectMembers() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            Object object = this.generatedComponent();
            UserPickerFragment userPickerFragment = (UserPickerFragment) this;
            ActivityComponent2 activityComponent2 = (ActivityComponent2) object;
            userPickerFragment.sessionController = (AppStateListener) activityComponent2.appComponent.appStateListenerProvider.get();
            ActivityComponentImpl2 activityComponentImpl2 = activityComponent2.activityComponentImpl;
            userPickerFragment.presenter = activityComponentImpl2.createPresenter();
            userPickerFragment.featureState = (FeatureState) activityComponentImpl2.featureStateProvider.get();
            userPickerFragment.toolbarHelper = (ActionBarView) activityComponent2.actionBarViewProvider.get();
            userPickerFragment.visibilityTracker = (SoftKeyboardController) activityComponentImpl2.softKeyboardControllerProvider.get();
            // Account-row providers are packed as primary, secondary and tertiary;
            // UserPickerAdapter casts those slots to VisualElements, AccountMetadataHelper and
            // Account.
            userPickerFragment.dependencies = new MultiTaskHelper((ExecutorProvider2) activityComponent2.pickerVisualElementsProvider,
                    (ExecutorProvider2) activityComponent2.pickerAccountMetadataProvider,
                    (ExecutorProvider2) activityComponent2.pickerAccountProvider, (int[]) null);
            userPickerFragment.pickerPresenter = (UserPickerPresenter) activityComponent2.pickerPresenterProvider.get();
            userPickerFragment.args = (UserPickerArgs) activityComponent2.pickerArgsProvider.get();
            userPickerFragment.hasSavedState = (Boolean) activityComponent2.hasSavedStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.onMemberSelected();
        this.getComponentManager().initialize();
        this.injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The returned inflater is a clone bound to a ComponentContextWrapper, so views inflated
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
        // Null only when there is no host context and the platform check was off; otherwise the
        // wrapper is created if needed and returned instead of the raw context.
        if (super.getContext() == null && !this.contextInjected) {
            wrapper = null;
        } else {
            this.onMemberSelected();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }
}
