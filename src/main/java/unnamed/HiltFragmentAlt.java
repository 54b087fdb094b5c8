/*
 * Fragment base that injects through a lazily created ComponentManager3 and exposes contexts and
 * inflaters wrapped in ComponentContextWrapper. Both onAttach overloads build the wrapper, prepare
 * the manager and call inject, which reads the generated component once and casts this to
 * PeerFactory7. onAttach(Activity) first verifies that an existing wrapper unwraps to the same
 * activity. The default createComponentManager throws, so subclasses supply the manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/* Hilt Fragment base class */
class HiltFragmentAlt extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager3 componentManager;
    /**
     * Set from ProtoUtils alongside the wrapper; when true, getContext returns the wrapper even
     * with no base context.
     */
    private boolean hasOwnContext = false;
    private final Object componentLock = new Object();
    /**
     * Makes inject a one-time step across both onAttach overloads.
     */
    private boolean injected = false;

    public HiltFragmentAlt() {}

    private void initContextWrapper() {
        // Built only once, so a later base context never replaces it; onAttach(Activity) depends
        // on that to detect a changed activity.
        if(contextWrapper == null) {
            Context context = super.getContext();
            ComponentContextWrapper wrapper = new ComponentContextWrapper(context, this);
            contextWrapper = wrapper;
            hasOwnContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModels.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // Fails when the cached wrapper was made for another activity.
        ProtoUtils.checkState(currentWrapper == null 
                || ComponentManager3.unwrap(currentWrapper) == activity,
            "onAttach called multiple times with different Context! " + 
            "Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().prepare();
        inject();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        if (componentManager == null) {
            // Locks only while the manager is still null; the volatile field lets other threads
            // see the finished manager.
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager3 createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if(!injected) {
            injected = true;
            Object generatedComponent = generatedComponent();

            // fails fast if this is not the expected subclass
            PeerFactory7 peerFragment = ((PeerFactory7)this);
        }
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().prepare();
        inject();
    }

    @Override 
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ComponentContextWrapper wrapper = new ComponentContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is off.
        if (super.getContext() == null && !hasOwnContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
