/*
 * Base for GesturesSettingsFragment that wires it into its generated component. A ComponentManager
 * is created lazily, once; either onAttach overload wraps the host context in a
 * ComponentContextWrapper, validates the manager, then injects the subclass's fields a single
 * time. np and ma hand out the wrapped context and an inflater cloned around it, so later lookups
 * go through the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

public abstract class RfwFragmentBase extends BaseSettingsFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean checkedContext = false;
    private boolean injected = false;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built instance
     * to other threads.
     */
    private volatile ComponentManager componentManager = null;
    private final Object lock = new Object();

    protected final void injectRfw() {
        // Both onAttach overloads call this, so the flag turns the second call into a no-op.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
        // The cast assumes the concrete instance is a GesturesSettingsFragment; any other subclass
        // throws ClassCastException.
        GesturesSettingsFragment fragment = (GesturesSettingsFragment) this;
        fragment.appBarController = (ActionBarView) component.appBarControllerProvider.get();
        fragment.deviceFeatures = (ThemeController) component.parentComponent.themeControllerProvider.get();
        // Stored as a lazy handle over the provider, not a resolved instance.
        fragment.preferenceScope = Providers2.lazy(component.localEffectHandlerProvider);
        fragment.settingsContentNavigator = Optional.of(component.activityComponent.settingsContentNavigator());
        fragment.fragmentScope = (CoroutineScope2) component.fragmentScopeProvider.get();
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().validate();
        injectRfw();
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.np();
            contextWrapper = new ComponentContextWrapper(context, this);
            // The flag is computed once, together with the wrapper, and lets np return the wrapper
            // even after the base context becomes null.
            checkedContext = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public final Context np() {
        if (super.np() == null && !this.checkedContext) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflater = aX();
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must resolve to the same activity as the existing wrapper; a fragment
        // re-attached to a new activity fails this check.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().validate();
        injectRfw();
    }
}
