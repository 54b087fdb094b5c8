/*
 * Base fragment that gives a FragmentInjector subclass its injected component. Attaching through
 * either onAttach overload creates a context wrapper if needed, injects through a lazily created
 * component manager, and then runs injectOnce a single time. Context and layout inflater requests
 * receive component-aware wrappers instead of the raw contexts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBaseWrapper
        extends BaseFragment implements ComponentHolder3 {
  /**
   * Created lazily from the base context and reused for the fragment's life.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper; when true, getContext keeps returning the wrapper after
   * detaching.
   */
  private boolean contextFixEnabled = false;

  /**
   * Volatile so the unsynchronized null check in getComponentManager sees a fully built manager.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragmentBaseWrapper() {}

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper unwrappedContext = contextWrapper;
    // Throws if this fragment is attached to an activity other than the one its wrapper already
    // holds.
    ProtoUtils.checkState(unwrappedContext == null || ComponentManager3.unwrapActivity(unwrappedContext) == activity,
                          "onAttach called multiple times with different Context! Hilt Fragments"
                                  + " should not be retained.");
    ensureContextWrapper();
    getComponentManager().inject();
    injectOnce();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ComponentContextWrapper(context, this);
      contextFixEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  // Supplied by the concrete fragment.
  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking: the manager is created by the first caller only, and later calls
    // never take the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected final void injectOnce() {
    // The flag keeps the component lookup to one run across both onAttach overloads.
    if (!injected) {
      injected = true;
      generatedComponent();
      FragmentInjector fragment = (FragmentInjector) this;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().inject();
    injectOnce();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a component wrapper over the inflater's context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null when the base context is missing, unless the fix flag was recorded as true.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
