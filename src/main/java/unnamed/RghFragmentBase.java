/*
 * Base for NotificationSettingsV2Fragment that connects it to its generated component. Through
 * either onAttach overload it wraps the host context in a ComponentContextWrapper, validates a
 * lazily created ComponentManager and then fills the subclass's fields once: app bar controller,
 * lazy effect handler, hub variant, navigator and coroutine scope. np and ma expose the wrapped
 * context and an inflater cloned around it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

public abstract class RghFragmentBase extends BaseSettingsFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean checkedContext = false;
    private boolean injected = false;
    /**
     * Read outside the lock; volatile makes the null check in componentManager see a fully
     * constructed manager.
     */
    private volatile ComponentManager componentManager = null;
    private final Object lock = new Object();

    protected final void injectFragment() {
        // Reached from both onAttach overloads; after the first run the fields are already set and
        // this returns at once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
        // Works only when the runtime class is NotificationSettingsV2Fragment; otherwise the cast
        // throws ClassCastException.
        NotificationSettingsV2Fragment fragment = (NotificationSettingsV2Fragment) this;
        fragment.appBarController = (ActionBarView) component.appBarControllerProvider.get();
        fragment.featureConfig = Providers2.lazy(component.localEffectHandlerProvider);
        fragment.hubVariant = component.parentComponent.hubVariant();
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
        injectFragment();
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.np();
            contextWrapper = new ComponentContextWrapper(context, this);
            checkedContext = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public final Context np() {
        // A null base context yields null only if the flag was not recorded when the wrapper was
        // made; otherwise the existing or newly built wrapper is returned.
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
        // Re-attaching to a different activity than the one behind the existing wrapper fails this
        // state check with the given message.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().validate();
        injectFragment();
    }
}
