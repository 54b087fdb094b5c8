/*
 * Connects a HistoryFragment to a component owned by a lazily built ComponentManager3. On attach
 * it wraps the base context in a ComponentContextWrapper. When
 * ChatModelUtils.isTransientItem(ac()) holds, it initializes the manager and copies the settings
 * store into the DataStoreFragment fields of this instance. np returns the wrapped context and ma
 * clones the inflater over it, so inflated views resolve against the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltInjectedAppFragmentB extends HistoryFragment implements ComponentOwner, InjectionTarget {

    private ContextWrapper componentContext;
    private boolean contextInitialized = false;
    private volatile ComponentManager3 componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;


    @Override
    public final boolean isInjected() {
        return injected;
    }

    @Override
    public final ViewModelFactory V() {
        if (ChatModelUtils.isTransientItem(ac())) {
            // The view model factory is wrapped only for transient items; otherwise the parent's
            // factory is returned unchanged.
            return ViewModelFactoryWrapper.wrap(this, super.V());
        }
        return super.V();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching again to a different activity than the one behind the existing wrapper fails
        // this check. The wrapper is created once and never rebuilt.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (ChatModelUtils.isTransientItem(ac())) {
            componentManager().initialize();
        }
        inject();
    }

    @Override
    public final ComponentManager3 componentManager() {
        // Double-checked locking on a volatile field: at most one manager is created even if
        // several threads race here first.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager3(this);
                }
            }
        }
        return componentManager;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.np(), this);
            // For non-transient items the flag is always true. For transient ones it depends on
            // isFragmentGetContextFixEnabled for the base context.
            contextInitialized = ChatModelUtils.isTransientItem(ac()) ? ProtoUtils.isFragmentGetContextFixEnabled(super.np()) : true;
        }
    }

    protected final void inject() {
        // injected guards the work, so the two onAttach overloads running in sequence inject only
        // once.
        if (ChatModelUtils.isTransientItem(ac()) && !injected) {
            injected = true;
            ((DataStoreFragment) this).settingsStore = (SettingsStore3) ((FragmentComponent3) generatedComponent()).parentComponent.appComponent.settingsStoreProvider.get();
        }
    }

    /**
     * Unlike the Activity overload, this one does not check the activity against an existing
     * wrapper.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (ChatModelUtils.isTransientItem(ac())) {
            componentManager().initialize();
        }
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.ma(savedInstanceState);
        // Cloning the inflater over a ComponentContextWrapper lets views inflated by this fragment
        // reach the component through their context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context np() {
        // contextInitialized is set only inside ensureComponentContext, so once it is true the
        // wrapper exists. In that case np keeps returning the wrapper even after the base context
        // becomes null.
        boolean z = super.np() == null && !contextInitialized;
        if (z) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
