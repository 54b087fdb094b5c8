/*
 * Base fragment that wraps its Context and sets up its dependency component on attach. Both
 * onAttach overloads build the context wrapper, initialize the component manager and inject once,
 * and getContext hands out the wrapper. componentManager() uses double-checked locking on a
 * volatile field, so only one manager is ever created. createComponentManager must be overridden,
 * because the base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class GeneratedFragmentBase
    extends BaseFragment2
    implements GeneratedComponentManager {
  /**
   * Context for this fragment, lazily created from parent context and given to Android via {@link
   * #getContext()}.
   */
  private ContextWrapper contextWrapper;
  /**
   * Read from ProtoUtils on the base context when the wrapper is built; it lets getContext keep
   * returning the wrapper after the base context becomes null.
   */
  private boolean hasBaseContext = false;

  private final Object lock = new Object();
  private volatile ComponentManager componentManager;
  private boolean injected = false;

  public GeneratedFragmentBase() {}

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching is allowed only when the fragment is attached to the same activity it was first
    // wrapped for.
    ProtoUtils.checkState(
        contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and hasBaseContext is false; otherwise it
    // returns the wrapper, creating it if needed.
    return (super.getContext() == null && !hasBaseContext) ? null : ensureContextWrapper();
  }

  /**
   * The injected flag keeps repeated attaches from injecting twice; the cast requires this
   * fragment to be a ChatController.
   */
  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      generatedComponent();
      ChatController fragment = ((ChatController) this);
    }
  }

  private final ContextWrapper ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentManager2.FragmentContextWrapper(super.getContext(), this);
      hasBaseContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
    return contextWrapper;
  }
}
