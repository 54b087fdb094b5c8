/*
 * Gives a fragment a lazily created ComponentManager and a ComponentContextWrapper, and injects
 * once when the fragment attaches. Either onAttach overload calls super first, then builds the
 * wrapper, initializes the manager and calls injectIfNeeded. The wrapper is what getContext hands
 * out, and generatedComponent reads from the one shared manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class AbstractInjectableFragmentB extends BaseFragment2 implements ComponentHolder3 {

  private ContextWrapper contextWrapper;
  private boolean isHiltContext = false;

  private boolean injected = false;
  private final Object componentLock = new Object();
  private volatile ComponentManager componentManager;

  public AbstractInjectableFragmentB() {}

  private void ensureContextWrapper() {
      if (contextWrapper == null) {
        Context context = super.getContext();
        this.contextWrapper = new ComponentContextWrapper(context, this);
        this.isHiltContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
      }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper1 = contextWrapper;
    // Check if we were ever given a different Context that does not perform injection
    ProtoUtils.checkState(
        contextWrapper1 == null || ComponentManager3.unwrap(contextWrapper1) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    getComponentManager().ensureInitialized();
    injectIfNeeded();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      Object lock = componentLock;
      synchronized (lock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().ensureInitialized();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    Context context;
    // Before the first attach, super.getContext() is null and isHiltContext is still false, so
    // null is returned. Once a wrapper exists with the flag set to true, the wrapper is still
    // returned after the base context becomes null.
    if (super.getContext() != null || isHiltContext) {
      ensureContextWrapper();
      context = contextWrapper;
    } else {
      context = null;
    }
    return context;
  }

  protected final void injectIfNeeded() {
    // The injected flag lets the body run once per instance. generatedComponent() forces the
    // manager to be built, and the cast needs the concrete class to be a CallUiManagerFragment.
    if (!injected) {
      injected = true;
      generatedComponent();
      CallUiManagerFragment injectable = (CallUiManagerFragment) this;
    }
  }

}
