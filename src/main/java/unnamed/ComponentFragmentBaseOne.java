/*
 * Base fragment that creates a component manager once and wraps the fragment's context. On attach
 * it initializes the manager and injects the fragment a single time. getComponentManager builds
 * the manager lazily with double-checked locking on a volatile field. getContext returns a
 * ComponentContextWrapper around the framework context. Both onAttach overloads share the one-time
 * wrapper setup and the guarded inject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentFragmentBaseOne extends BaseFragment2 implements ComponentHolder3 {
  private ContextWrapper contextWrapper;
  private boolean hasInjectedContext = false;
  /**
   * Volatile so that a manager published inside the lock is visible to threads that read it
   * outside the lock.
   */
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public ComponentFragmentBaseOne() {}

  protected ComponentManager createComponentManager() {
    // Subclasses must override this; the body throws NullPointerException.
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
    // Null is returned only when the framework has no context and the fix flag was not set when
    // the wrapper was built. With the flag set, the cached wrapper is returned even after detach.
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

    // A wrapper left from an earlier attach must unwrap to the same activity. Attaching the
    // instance to a different activity fails this check.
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
    // Both onAttach overloads reach this method; the flag turns every call after the first into a
    // no-op.
    if (!injected) {
      injected = true;
      generatedComponent();
      // Verifies the runtime type of the injected fragment.
      ComponentFragmentOne fragment = (ComponentFragmentOne) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    ViewModelFactory superProviderFactory = super.getDefaultViewModelProviderFactory();
    // The superclass factory is wrapped, not replaced.
    return ListenableFutureUtils.createPeerComponent(this, superProviderFactory);
  }
}
