/*
 * Fragment base that wraps its context in a ComponentContextWrapper, lazily creates a
 * ComponentManager3 and fills WelcomeTourFragment's activity and logger fields on attach. Both
 * onAttach overloads run the same sequence: create the wrapper, then call ensureInjected, then
 * call injectMembers. getContext and the layout inflater hand out the wrapped context instead of
 * the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

class InjectingFragment extends Fragment implements ComponentHolder3 {
    /**
     * Created once from the first base context and reused for the fragment's lifetime.
     * onAttach(Activity) checks that any later attach comes from the same activity.
     */
    private ContextWrapper contextWrapper;
    private volatile ComponentManager3 componentManager;
    /**
     * Holds ProtoUtils.isContextFixDisabled for the first context. When it is true, getContext
     * keeps returning the wrapper even after super.getContext() becomes null.
     */
    private boolean contextWrapperInjected = false;
    private final Object componentLock = new Object();
    /**
     * Makes injectMembers run once, even though attach can come through both overloads.
     */
    private boolean membersInjected = false;

    public InjectingFragment() {
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextWrapperInjected = ProtoUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // A second attach to a different activity fails checkState with the message below. The
        // first attach skips the check because no wrapper exists yet.
        if (contextWrapper != null && ComponentManager3.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        ProtoUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().ensureInjected();
        // Field injection must follow ensureInjected, because injectMembers reads from
        // generatedComponent().
        injectMembers();
    }

    protected final void injectMembers() {
        if (!this.membersInjected) {
            this.membersInjected = true;
            // The cast assumes the concrete fragment is WelcomeTourFragment; any other subclass
            // throws ClassCastException here.
            WelcomeTourFragment welcomeTourFragment = (WelcomeTourFragment) this;
            WelcomeTourFragmentComponent welcomeTourFragmentComponent = (WelcomeTourFragmentComponent) generatedComponent();
            welcomeTourFragment.activity = (Activity) welcomeTourFragmentComponent.activityComponent.activityProvider.get();
            welcomeTourFragment.visualElementLogger = (ActivityScopeLogger) welcomeTourFragmentComponent.appComponent.activityScopeLoggerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInjected();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = aX();
        // Inflated views get a context wrapped around this fragment, so they resolve through its
        // component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false. Otherwise
        // the wrapper is created on first use and returned.
        if (super.getContext() == null && !this.contextWrapperInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
