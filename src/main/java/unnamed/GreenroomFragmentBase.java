/*
 * Abstract fragment base in which attaching builds a ComponentContextWrapper, initializes a lazily
 * created component manager and runs a one-time injection step, in that order. onAttach also
 * requires a repeated attach to come from the activity the existing wrapper holds, and injection
 * ends by casting this object to GreenroomFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.libraries.communications.conference.ui.greenroom.GreenroomFragment;

public abstract class GreenroomFragmentBase extends BaseFragment2 implements ComponentHolder3 {

    /**
     * The ContextWrapper for this fragment.
     */
    private ContextWrapper contextWrapper;

    /**
     * When set, getContext() returns the wrapper even without a base context.
     */
    private boolean disableGetContextFix = false;

    /**
     * Created on the first getComponentManager call and then kept; volatile so a reference written
     * under the lock is seen by callers that skip the lock.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper and reads the flag together, once; no shown code resets either
     * afterwards.
     */
    private final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix =
                    ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }



    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition passes on a first attach, when no wrapper exists yet.
        ProtoUtils.checkState(contextWrapper == null
                        || ComponentManager3.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();

    getComponentManager().initialize();
    injectIfNecessary();
}



    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
    // Checked again inside the lock, so only the first caller to take it calls
    // createComponentManager.
    if (componentManager == null) {
        synchronized(componentManagerLock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
    }
    return componentManager;
}

    protected final void injectIfNecessary() {
        // Both attach callbacks call this, and the flag limits the body to one run; the cast
        // throws ClassCastException if this is not a GreenroomFragment.
        if (!injected) {
            injected = true;
            generatedComponent();
            GreenroomFragment fragment = (GreenroomFragment) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initContextWrapper();
        getComponentManager().initialize();
        injectIfNecessary();
    }

    // Without a base context this returns null, unless the fix is disabled.
    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // The flag is only set while the wrapper is built, so when it is true and the base context
        // is null the existing wrapper comes back unchanged.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
