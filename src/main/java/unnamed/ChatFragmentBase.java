package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** A base class for Fragments owned by Hilt. */
class ChatFragmentBase extends BaseFragment implements ComponentHolder3 {

    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    // Whether getContext2() falls back to the context wrapper when the host context is null.
    private boolean contextEnabled = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Creates a new instance.
     */
    public ChatFragmentBase() {
    }


    /**
     * Builds the wrapper at most once, and contextEnabled is fixed from the host context present
     * at that first call.
     */
    private void ensureContextWrapper() {
      if (contextWrapper == null) {
        contextWrapper =
                new ComponentContextWrapper(super.getContext2(), this);
        contextEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext2());
      }
    }


    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      // An existing wrapper must belong to the activity being attached.
      ProtoUtils
              .checkState(
                      contextWrapper == null
                              || ComponentManager3.getBaseContext(contextWrapper) == activity,
                      "onAttach called multiple times with different Context! Hilt Fragments"
                              + " should not be retained.");
      // Wrapper first, then attach, then injection, because injectIfNecessary needs the attached
      // manager to reach the generated component.
      ensureContextWrapper();
      getComponentManager().attach();
      injectIfNecessary();
    }

    /**
     * Creates the component manager; subclasses supply the implementation.
     */
    protected ComponentManager createComponentManager() {
        throw null;

    }


    @Override
    public final ComponentManager getComponentManager() {
      // Double-checked locking: the volatile field publishes the manager, and the lock keeps
      // creation to one call.
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }


    protected final void injectIfNecessary() {
            // onAttach(Activity) and onAttach(Context) can both run for one attach, and only the
            // first injects.
            if (!injected) {
                injected = true;
                generatedComponent();
                // This base assumes the concrete type is ChatHistoryMessageDialogFragment, and any
                // other type throws ClassCastException.
                ChatHistoryMessageDialogFragment fragment = (ChatHistoryMessageDialogFragment) this;
            }
        }


    @Override
    public void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      getComponentManager().attach();
      injectIfNecessary();
    }


    @Override
    public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
    }

    // Returns null when there is no host context and the fallback is disabled.
    @Override
    public Context getContext2() {
      if (super.getContext2() == null && !contextEnabled) {
        return null;
      }
      // Returns the same wrapper on every later call.
      ensureContextWrapper();
      return contextWrapper;
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // A new wrapper is built on each call, around the inflater the superclass returns.
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // Inflate with a context wrapper bound to this fragment.
      return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
