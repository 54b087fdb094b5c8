/*
 * Base for ConfirmDeleteScheduleDialog that ties the dialog to a lazily created component and
 * injects its fields once. Both onAttach overloads create the ccwv$a context wrapper if needed,
 * call c() on the component manager and then inject(). getContext and onGetLayoutInflater hand out
 * wrappers, and cfcp.af decorates the view model factory. The cast in inject() means only
 * ConfirmDeleteScheduleDialog can extend this without failing on attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ComponentFragmentBase5 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * volatile because componentManager() reads it before taking componentLock.
     */
    private volatile ccwq componentManager;
    /**
     * Set from cpkm.o when the wrapper is built; getContext uses it to keep answering after the
     * host context is gone.
     */
    private boolean contextWrapperReady = false;
    private boolean injectionDone = false;

    public ComponentFragmentBase5() {}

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
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Lets a first attach through, or a re-attach whose wrapper cqwh.e resolves to the same
        // activity; cpkm.m rejects any other activity.
        cpkm.m(contextWrapper2 == null || cqwh.e(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().c();
        inject();
    }

    @Override
    public final ccwq componentManager() {
        // Double-checked locking builds one ccwq with true as its second argument, even under
        // concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ccwq(this, true);
                }
            }
        }
        return this.componentManager;
    }

    // Injects the bindings from the generated component, once.
    protected final void inject() {
        // Flag set first, so any later call, such as the other onAttach overload, skips injection.
        if (!this.injectionDone) {
            this.injectionDone = true;
            Object generatedComponent = generatedComponent();
            ConfirmDeleteScheduleDialog confirmDeleteScheduleDialog = (ConfirmDeleteScheduleDialog) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
            // Two instances come from fragment-level providers and two from the app-level parent;
            // dialogPresenter uses the static AppComponent8.getDialogManager().
            confirmDeleteScheduleDialog.dndController = (ScheduleManager) fragmentComponentImpl.provider551.w();
            confirmDeleteScheduleDialog.scheduleAdapter = (ScheduledDndAdapter) fragmentComponentImpl.provider552.w();
            AppComponent8 appComponent8 = fragmentComponentImpl.parentComponent;
            confirmDeleteScheduleDialog.loggingState = (VisualElements) appComponent8.visualElementsProvider.w();
            confirmDeleteScheduleDialog.visualElement = (EventDispatcher) appComponent8.eventDispatcherProvider.w();
            confirmDeleteScheduleDialog.dialogPresenter = AppComponent8.getDialogManager();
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
        // Returns null only before any ready wrapper exists and while there is no host context.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
