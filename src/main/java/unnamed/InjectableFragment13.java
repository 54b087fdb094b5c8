/*
 * Base fragment that wraps its context in a component-aware wrapper and fills in dependencies on
 * the first attach. Both onAttach variants create the wrapper, prepare the component manager and
 * then inject. Injection is guarded by injectedOnce, so it runs at most once per instance; it
 * casts this to DeviceNotificationSettingsDialog and sets that dialog's channel manager and
 * presenter. The component manager is created lazily with double-checked locking on a volatile
 * field. getContext returns the wrapper, or null before the first attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

class InjectableFragment13 extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private volatile ComponentManager3 componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean injectedOnce = false;

    public InjectableFragment13() {
    }

    private final void ensureComponentContext() {
        // The wrapper is built once and reused. injected records the fix flag at that moment, and
        // later decides what getContext returns once the superclass context is gone.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.injected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to an activity other than the one the existing wrapper was built from fails
        // this state check, because the wrapper would be reused unchanged.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        getComponentManager().prepare();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // The volatile read skips the lock once the manager exists. The second check inside the
        // lock stops two threads from each creating one.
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
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            Object component = generatedComponent();
            // Injection assumes this instance is a DeviceNotificationSettingsDialog, and the cast
            // throws ClassCastException otherwise.
            DeviceNotificationSettingsDialog deviceNotificationSettingsDialog = (DeviceNotificationSettingsDialog) this;
            AppComponent8 appComponent8 = ((FragmentComponent3) component).appComponent;
            deviceNotificationSettingsDialog.channelNames = (NotificationChannelManager) appComponent8.notificationChannelManagerProvider.get();
            FuturesManager futuresManager = (FuturesManager) appComponent8.futuresManagerProvider.get();
            Optional optional = Optional.of(appComponent8.accountNotifierDependency());
            UiHelper2 uiHelper = (UiHelper2) appComponent8.uiHelperProvider.get();
            deviceNotificationSettingsDialog.dialogPresenter = new AccountNotifier(futuresManager, optional);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before the first attach, the superclass context is null and injected is still false, so
        // null is returned. After detach, the wrapper is returned only if the flag was set.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        getComponentManager().prepare();
        injectFragment();
    }
}
