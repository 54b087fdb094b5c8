/*
 * Abstract base fragment that lazily creates one component manager under double-checked locking
 * and wraps the fragment context in a ComponentContextWrapper. Either onAttach overload
 * initializes the manager and then injects, with a flag limiting injection to one run. The
 * Activity overload also checks that a wrapper kept from an earlier attach belongs to the same
 * activity. The view-model factory from the superclass is wrapped with a peer component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentFragmentBaseTwo extends BaseFragment2 implements ComponentHolder3 {
  private ContextWrapper contextWrapper;
  private boolean hasInjectedContext = false;
  /**
   * Volatile so that the reference assigned under the lock is safely seen by the unlocked first
   * check.
   */
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public ComponentFragmentBaseTwo() {}

  protected ComponentManager createComponentManager() {
    // Subclasses must override; this body throws NullPointerException.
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
    // Null only when there is no framework context and hasInjectedContext stayed false. That flag
    // is computed once, when the wrapper is first built.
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

    // Rejects attaching to an activity other than the one the existing wrapper unwraps to.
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
    // Both onAttach overloads call this; only the first call does any work. If this is not a
    // ComponentFragmentTwo, that call throws ClassCastException.
    if (!injected) {
      injected = true;
      generatedComponent();
      // Verifies the runtime type of the injected fragment.
      ComponentFragmentTwo fragment = (ComponentFragmentTwo) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    ViewModelFactory superProviderFactory = super.getDefaultViewModelProviderFactory();
    return ListenableFutureUtils.createPeerComponent(this, superProviderFactory);
  }
}
