/*
 * Fragment base that injects itself through a lazily built ComponentManager3 and hands out
 * contexts wrapped in ComponentContextWrapper. Each onAttach overload builds the wrapper, prepares
 * the manager, then calls inject, which fetches the generated component once and casts this to
 * PeerDialogFragment3. The Activity overload first checks that any earlier wrapper belongs to the
 * same activity. createComponentManager throws, so a subclass must override it before the first
 * attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/* Hilt Fragment base class */
class HiltFragment4 extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager3 componentManager;
    /**
     * Read from ProtoUtils when the wrapper is built; when true, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    private boolean hasOwnContext = false;
    private final Object componentLock = new Object();
    /**
     * Guards inject, so repeated onAttach calls do not fetch the component again.
     */
    private boolean injected = false;

    public HiltFragment4() {}

    private void initContextWrapper() {
        // The first wrapper is kept for good, which is why onAttach(Activity) checks it against
        // each new activity.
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
        // Rejects attaching to a different activity, since the cached wrapper would still point at
        // the first one.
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
            // Double-checked locking: the volatile read skips the lock once the manager exists,
            // and the inner check stops two threads each creating one.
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
            PeerDialogFragment3 peerFragment = (PeerDialogFragment3) this;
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
        if (super.getContext() == null && !hasOwnContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
