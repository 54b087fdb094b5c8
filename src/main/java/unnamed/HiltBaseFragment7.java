/*
 * Base fragment for EmlMessageViewFragment that supplies a lazily built component and a context
 * wrapper tied to it. Both onAttach overloads build the wrapper around the framework context,
 * create the component, and then inject the subclass's fields once. getContext and the layout
 * inflater hand out wrapped contexts. The component manager is created lazily with double-checked
 * locking, so concurrent callers share one instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

class HiltBaseFragment7 extends Fragment implements ComponentHolder3 {
    /**
     * Volatile, so the unlocked read in componentManager() sees a fully constructed manager.
     */
    private volatile ComponentManager3 componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled when the wrapper is built; when true,
     * getContext still returns the wrapper after detach.
     */
    private boolean contextDisabled;
    /**
     * Guards only the first creation of componentManager.
     */
    private final Object componentLock;
    private boolean injected;

    public HiltBaseFragment7() {
        this.contextWrapper = null;
        this.contextDisabled = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextDisabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory V() {
        return ViewModelFactories.getFragmentFactory(this, super.V());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes with a null wrapper; reattaching to a different activity fails.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The component is created before injection, which reads providers from it.
        componentManager().createComponent();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager3 componentManager() {
        // Double-checked: the outer check avoids locking after the first creation, and the inner
        // one stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        if (!this.injected) {
            // Set first, so attach callbacks after the first one skip injection.
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // Requires the runtime instance to be an EmlMessageViewFragment; any other subclass
            // fails with ClassCastException.
            EmlMessageViewFragment emlMessageViewFragment = (EmlMessageViewFragment) this;
            // stateHolder is constructed directly rather than taken from a provider.
            emlMessageViewFragment.stateHolder = new AiOverviewUtils(0);
            FragmentComponent3 fragmentComponent3 = (FragmentComponent3) generatedComponent;
            AppComponent8 appComponent8 = fragmentComponent3.appComponent;
            emlMessageViewFragment.executor = (Executor) appComponent8.executorProvider.w();

            emlMessageViewFragment.fragmentCoordinator = (FragmentCoordinator) fragmentComponent3.fragmentCoordinatorProvider.w();
            emlMessageViewFragment.permissionManager = (PermissionPeer) appComponent8.singletonComponent.permissionPeerProvider.w();
            AccountSettings5 accountSettings = (AccountSettings5) appComponent8.accountSettingsProvider.w();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().createComponent();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = aX();
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached the framework context is null; unless the flag is set,
        // null is returned.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
