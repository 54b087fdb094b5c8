/*
 * Concrete base for CaptionsLanguagePickerFragment. It creates the fragment's component manager
 * once and wraps both the context and the layout inflater with a ComponentContextWrapper.
 * getComponentManager builds the manager lazily with double-checked locking, calling the
 * createComponentManager override. Each onAttach overload builds the context wrapper on first use,
 * initializes the manager and calls inject, which runs only once. getContext hands out the cached
 * wrapper, which CaptionsLanguagePickerFragment in turn wraps with its locale context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragmentBaseThree extends BaseFragment implements ComponentHolder3 {
  private ContextWrapper contextWrapper;
  private boolean hasInjectedContext = false;
  /**
   * Volatile so that a manager assigned under the lock is seen by threads that check it without
   * locking.
   */
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public ComponentFragmentBaseThree() {}

  protected ComponentManager createComponentManager() {
    // CaptionsLanguagePickerFragment overrides this; the body here throws NullPointerException.
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Null is returned only when there is no framework context and the fix flag was false when the
    // wrapper was built. Otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;

    // A previously built wrapper must unwrap to the same activity, so a retained instance
    // re-attached to a new activity fails here.
    ProtoUtils.checkState(
        wrappedContext == null
            || ComponentManager3.unwrap(wrappedContext)
                == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initContextWrapper();

    getComponentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    ComponentManager tempComponentManager =
        getComponentManager();

    tempComponentManager.initialize();
    inject();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      hasInjectedContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  protected final void inject() {
    // Guarded so that the two onAttach paths inject only once. On that first call, a runtime type
    // other than CaptionsLanguagePickerFragment throws ClassCastException.
    if (!injected) {
      injected = true;
      generatedComponent();
      // Verifies the runtime type of the injected fragment.
      CaptionsLanguagePickerFragment fragment = (CaptionsLanguagePickerFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with a new ComponentContextWrapper; the result is not cached.
    return result.cloneInContext(new ComponentContextWrapper(result, this));
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    ViewModelFactory superProviderFactory = super.getDefaultViewModelProviderFactory();
    // The superclass factory is kept and wrapped through createPeerComponent.
    return ListenableFutureUtils.createPeerComponent(this, superProviderFactory);
  }
}
