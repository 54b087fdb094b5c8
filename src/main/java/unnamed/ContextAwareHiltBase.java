/*
 * Base fragment that lazily creates a component manager and a context wrapper tied to itself, and
 * runs injection once when attached through either onAttach overload. Both attach paths build the
 * wrapper, initialize the manager and then inject, in that order, because injection reads the
 * generated component from the initialized manager. getContext hands out the wrapper rather than
 * the raw context. It returns null while the fragment is detached, unless the platform check
 * disabled that behavior.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ContextAwareHiltBase extends BaseFragment2 implements ComponentHolder3 {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  public ContextAwareHiltBase() {
    super();
    disableGetContextFix = false;
  }

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is built on first need only, so later calls keep the same one. The disable flag is
   * read from that same context at that moment and is not refreshed.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentManager2.ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentChecks.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists for a different activity, which happens if the same
    // fragment instance is attached to a second activity.
    FragmentChecks.checkState(wrapper == null || ComponentManager3.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    componentManager().initialize();
    injectOnce();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check under the lock stops two threads from each creating a manager.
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
  public void onAttachContext(Context context) {
    super.onAttachContext(context);
    ensureContextWrapper();
    componentManager().initialize();
    injectOnce();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null. Unless the fix is disabled, callers then get null
    // instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  protected final void injectOnce() {
    if (!injected) {
      // Set before resolving the component, so the second attach callback, which also calls here,
      // does nothing.
      injected = true;
      generatedComponent();
      // The cast checks the concrete fragment type.
      InjectedBaseFragment fragment = (InjectedBaseFragment) this;
    }
  }
}
