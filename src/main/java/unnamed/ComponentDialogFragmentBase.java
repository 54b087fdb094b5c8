/*
 * Base for TimeZoneSettingDialogFragment that binds the dialog fragment to a lazily built
 * component and fills its fields on first attach. Each onAttach overload makes sure a ccwv$a
 * wrapper exists around the host context, calls c() on the component manager and runs inject().
 * getContext and onGetLayoutInflater return wrappers instead of the raw context. inject() casts
 * this to TimeZoneSettingDialogFragment, so no other subclass can attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ComponentDialogFragmentBase extends BaseFragment3 implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * volatile for the double-checked creation in componentManager().
     */
    private volatile ccwq componentManager;
    /**
     * While this is true, getContext returns the wrapper even after super.getContext() turns null.
     */
    private boolean contextWrapperReady = false;
    private boolean injectionDone = false;

    public ComponentDialogFragmentBase() {
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ccwv$a(super.getContext(), this);
            contextWrapperReady = cpkm.o(super.getContext());
        }
    }

    @Override
    public final hoy getDefaultViewModelProviderFactory() {
        return cfcp.af(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // cpkm.m fails on a re-attach to a different activity, because the existing wrapper would
        // still wrap the old one.
        cpkm.m(contextWrapper2 == null || cqwh.e(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().c();
        inject();
    }

    @Override
    public final ccwq componentManager() {
        // The first check runs without the lock and the second under componentLock, so only one
        // ccwq is ever assigned.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ccwq(this, true);
                }
            }
        }
        return componentManager;
    }

    // Injects the bindings from the generated component, once.
    protected final void inject() {
        // Runs once, and the flag is set before any field is filled.
        if (!injectionDone) {
            injectionDone = true;
            Object generatedComponent = generatedComponent();
            TimeZoneSettingDialogFragment timeZoneSettingDialogFragment = (TimeZoneSettingDialogFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
            // Only the fragment component and its app-level parent are used here; dialogManager
            // comes from the static AppComponent8.getDialogManager() rather than from a provider.
            timeZoneSettingDialogFragment.timeZoneManager = (ScheduleManager) fragmentComponentImpl.provider551.w();
            timeZoneSettingDialogFragment.timeZoneStore = (ScheduledDndAdapter) fragmentComponentImpl.provider552.w();
            AppComponent8 appComponent8 = fragmentComponentImpl.parentComponent;
            timeZoneSettingDialogFragment.timeZoneRepository = (VisualElements) appComponent8.visualElementsProvider.w();
            timeZoneSettingDialogFragment.timeZoneSettings = (EventDispatcher) appComponent8.eventDispatcherProvider.w();
            timeZoneSettingDialogFragment.dialogManager = AppComponent8.getDialogManager();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().c();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ccwv$a(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only while no ready wrapper exists and there is no host context.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
