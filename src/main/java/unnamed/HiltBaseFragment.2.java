/*
 * Base fragment that wraps its host context in a ComponentContextWrapper and lazily builds one
 * ComponentManager3. Both onAttach overloads follow the same order: build the wrapper, initialize
 * the manager, then inject. The injected flag keeps injection to once per instance. Subclasses
 * supply the manager through createComponentManager, which throws here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBaseFragment extends BaseFragment implements ComponentHolder3 {

  private ContextWrapper contextWrapper;
  /**
   * Read from the host context when the wrapper is first built; getContext consults it while the
   * fragment is detached.
   */
  private boolean fragmentGetContextFixEnabled = false;

  /**
   * Only the first call builds anything: the wrapper and the fix flag both come from the parent
   * context at that moment, and later calls reuse them.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper = new ComponentContextWrapper(parentContext, this);
      fragmentGetContextFixEnabled =
          ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  private volatile ComponentManager3 componentManager;
  private final Object componentLock = new Object();
  // Set to true once injectOnce() has run.
  private boolean injected = false;

  public HiltBaseFragment() {}

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ComponentHelper.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, it must resolve to the same activity that is being attached now; a
    // reattach to a different activity fails this check.
    ProtoUtils.checkState((contextWrapper == null)
        || (ComponentManager3.findActivity(contextWrapper) == activity),
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
    ensureContextWrapper();
    componentManager().initialize();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    componentManager().initialize();
    injectOnce();
  }

  /**
   * Only the first call acts. It forces the generated component to be built and casts this to
   * SelectAccountFragment, so any other subclass would throw ClassCastException here.
   */
  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      generatedComponent();
      // The cast checks that this is the expected fragment type.
      SelectAccountFragment fragment = (SelectAccountFragment) this;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated by this fragment see a ComponentContextWrapper
    // around the inflater.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached with the fix flag off, this returns null as the platform does; otherwise it
    // builds the wrapper if needed and returns it.
    if (super.getContext() == null && !fragmentGetContextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ComponentManager3 componentManager() {
    // Same double-checked locking as the activity base; the manager is created once and cached.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Override in extended classes to fetch the componentManager
  protected ComponentManager3 createComponentManager() {
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
