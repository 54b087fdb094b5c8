/*
 * Abstract fragment base that sets up injection on attach. It wraps its context in a
 * component-aware wrapper, lazily builds a ComponentManager, initializes it and injects once.
 * getContext hands out the wrapper instead of the raw context. The manager comes from
 * createComponentManager, which must be overridden because the base version throws
 * NullPointerException. Reattaching to a different activity fails a state check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentAbstract extends BaseFragment3 implements cqxa {
  private ContextWrapper componentContext;
  private boolean contextFallbackEnabled = false;
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragmentAbstract() {}

  /**
   * Built once: later calls keep the first wrapper and the flag value read at that time.
   */
  private final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      contextFallbackEnabled = Preconditions2.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  protected ComponentManager createComponentManager() {
    throw new NullPointerException();
  }

  /**
   * The flag is set before generatedComponent, so a repeated or reentrant call does nothing.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      // Fails fast if this base is used by an unexpected subclass.
      InjectableFragmentAbstract fragment = (InjectableFragmentAbstract) this;
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FutureCallbacks.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first wrap the flag is false, so a detached fragment returns null; afterwards a
    // missing base context returns the old wrapper only when the flag was true.
    if (super.getContext() == null && !contextFallbackEnabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentContext = componentContext;
    // Passes when the wrapper is unset or unwraps to this same activity, and fails for a different
    // one.
    Preconditions2.checkState(
			       currentContext == null || ContextUnwrapper.unwrap(currentContext) == activity,
			       "onAttach called multiple times with different Context! Hilt Fragments"
			       + " should not be retained.");
    ensureContextWrapper();
    // initialize runs before inject(), which requests the generated component.
    getComponentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // This overload has no same-context check.
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on the volatile field lets only one thread create the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
