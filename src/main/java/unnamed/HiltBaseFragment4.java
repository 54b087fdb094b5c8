/*
 * Base fragment that owns a component manager and a wrapped context, and on attach injects a
 * metrics logger and a background executor once into the UdpSettingsFragment subclass. onAttach
 * builds the context wrapper, validates the attach through the manager and then injects.
 * getContext and onGetLayoutInflater hand out wrappers, so callers and inflated views resolve
 * their context through the component. The manager is created lazily under a lock, in the same way
 * as in HiltBaseActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

public class HiltBaseFragment4 extends Fragment implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private volatile ComponentManager3 componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the base context
     * has changed.
     */
    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        return ViewModelFactories.forFragment(this, super.defaultViewModelFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // With the flag false, a fragment with no base context returns null; with the flag true, a
        // wrapper is returned even without a base context.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching is allowed only to the activity the existing wrapper already points to; a
        // different activity fails this check with the given message.
        ProtoUtils.checkState(this.componentContext == null || ComponentManager3.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        getComponentManager().validateAttach();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        getComponentManager().validateAttach();
        injectIfNeeded();
    }

    /**
     * The flag is set before any other work, so a second call from the other onAttach overload
     * does nothing. This instance must be a UdpSettingsFragment and the component a
     * FragmentComponent3, or the casts throw ClassCastException.
     */
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            UdpSettingsFragment fragment = (UdpSettingsFragment) this;
            AppComponent8 appComponent8 = ((FragmentComponent3) component).appComponent;
            fragment.udpMetricsLogger = appComponent8.singletonComponent.udpMetricsLogger();
            fragment.backgroundExecutor = (Executor) appComponent8.backgroundExecutorProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getHostLayoutInflater();
        // Each call gets a fresh wrapper around the host inflater, so views it inflates resolve
        // their context through this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
