/*
 * Base for SettingsV2Fragment that supplies its dependencies from a generated component. Either
 * onAttach overload wraps the host context, validates the lazily created ComponentManager and
 * injects once; the injected fields are the ones SettingsV2Fragment checks before use, so reading
 * them before attach reports an uninitialized field. np and ma hand out the wrapped context and a
 * cloned inflater.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

public abstract class SettingsFragmentBase2 extends BaseSettingsFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean checkedContext = false;
    private boolean injected = false;
    private volatile ComponentManager componentManager = null;
    private final Object lock = new Object();

    protected final void injectSettings() {
        // The injected flag makes the repeat call from the second onAttach overload return without
        // touching the fields.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
        // Assumes this is a SettingsV2Fragment; any other subclass fails the cast.
        SettingsV2Fragment fragment = (SettingsV2Fragment) this;
        fragment.appBarController = (ActionBarView) component.appBarControllerProvider.get();
        // Both effect handlers are stored as lazy handles; SettingsV2Fragment.i resolves the
        // global one when the hub variant is HUB_FULL.
        fragment.localEffectHandler = Providers2.lazy(component.localEffectHandlerProvider);
        fragment.globalEffectHandler = Providers2.lazy(component.globalEffectHandlerProvider);
        fragment.fragmentScope = (CoroutineScope2) component.fragmentScopeProvider.get();
        fragment.hubVariant = component.parentComponent.hubVariant();
        fragment.settingsContentNavigator = Optional.of(component.activityComponent.settingsContentNavigator());
    }

    @Override
    public final ComponentManager componentManager() {
        // The first test avoids locking once the manager exists; the second, under the lock, keeps
        // concurrent callers from creating two.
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
        injectSettings();
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.np();
            contextWrapper = new ComponentContextWrapper(context, this);
            // Evaluated once alongside the wrapper; np consults it to decide whether to return
            // null when the base context is gone.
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
        // A fragment re-attached to another activity trips this check, since the wrapper built
        // earlier points at the old one.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().validate();
        injectSettings();
    }
}
