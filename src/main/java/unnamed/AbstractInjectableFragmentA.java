/*
 * Attaches a fragment to a lazily built ComponentManager and a ComponentContextWrapper around its
 * base context, and runs a one-time injection step on attach. Both onAttach overloads go in the
 * same order: super.onAttach, then create the wrapper, then initialize the component manager, then
 * injectIfNeeded. getContext returns the wrapper instead of the raw context. generatedComponent
 * and the injection step share the same manager instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class AbstractInjectableFragmentA
    extends BaseFragment2 implements ComponentHolder3 {

  /**
   * Built once by ensureContextWrapper and never replaced, so onAttach(Activity) can compare each
   * later activity against the one that came first.
   */
  private ContextWrapper contextWrapper;
  private boolean isHiltContext = false;

  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public AbstractInjectableFragmentA() {}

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
    // A repeat attach passes only when there is no wrapper yet or the existing wrapper unwraps to
    // this same activity; any other activity makes checkState fail with the message below.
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
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under componentLock lets only one of several racing threads call
    // createComponentManager.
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

  protected final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      generatedComponent();
      InjectableFragment injectable = (InjectableFragment) this;
    }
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
    if (super.getContext() != null || isHiltContext) {
      ensureContextWrapper();
      context = contextWrapper;
    } else {
      context = null;
    }
    return context;
  }

}
