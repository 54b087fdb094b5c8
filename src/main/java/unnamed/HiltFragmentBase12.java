/*
 * Wraps a fragment's context in a ComponentContextWrapper tied to this fragment and lazily creates
 * a single ComponentManager3. Both onAttach overloads build the wrapper, have the manager ensure
 * injection, and then call the overridable inject(). getContext and onGetLayoutInflater hand out
 * the wrapped context, so views and lookups inside the fragment see it rather than the bare host
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

class HiltFragmentBase12 extends Fragment
        implements ComponentHolder3 {

    /**
     * Read once in ensureContext. When true, getContext returns the wrapper even after the host
     * context is gone.
     */
    private boolean disableGetContextFix = false;

    public HiltFragmentBase12() {
        super();
    }

    /**
     * Built once from the first host context and then reused by getContext.
     */
    private ContextWrapper contextWrapper;

    /**
     * Runs only while contextWrapper is null, so the wrapper and the flag are fixed by the first
     * context seen.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = ProtoUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Passes this fragment and Fragment's own default factory to
        // ViewModelFactories.forFragment.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached again to a different activity.
        ProtoUtils.checkState(
                contextWrapper == null
                        || ComponentManager3.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        // The check runs before ensureContext so it compares against the wrapper from an earlier
        // attach, not one just built for this activity.
        ensureContext();
        // componentManager() creates the manager on first use, and ensureInjected runs on it
        // before this class's inject().
        componentManager().ensureInjected();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Fragment's onAttach(Context) forwards to onAttach(Activity) when the host has an
        // activity, so both bodies may run for one attach.
        super.onAttach(context);
        ensureContext();
        componentManager().ensureInjected();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * volatile lets the unlocked first read in componentManager() see a fully built manager.
     */
    private volatile ComponentManager3 componentManager;

    private final Object componentLock = new Object();

    /**
     * Returns the component manager for this Fragment.
     *
     * @return the component manager for this fragment.
     */
    @Override
    public final ComponentManager3 componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager3(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        throw null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Returns a clone of the inflater from aX() whose context is a ComponentContextWrapper
        // around that inflater and this fragment.
        LayoutInflater layoutInflater = aX();
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before any attach the flag is still false and there is no host context, so this returns
        // null. After detach it returns the old wrapper only when the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
}
