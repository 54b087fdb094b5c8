/*
 * Gives a fragment a lazily created component manager and a context wrapper, and injects it once
 * on attach. Both onAttach overloads build the wrapper, make sure the component manager is
 * initialized, and then run injectIfNeeded. injectIfNeeded requests the generated component and
 * casts this to CallStateFragment. createComponentManager must be overridden, because the base
 * version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableAbstractFragment extends AbstractBaseFragment implements ComponentManagerHolder {

  private final Object componentManagerLock = new Object();
  private volatile ComponentManager componentManager;

  public InjectableAbstractFragment() {
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check under the lock keeps two threads from both calling createComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ComponentManager} used by this fragment; subclasses supply it.
   */
  protected ComponentManager createComponentManager() {
    throw null;

  }

  private ContextWrapper contextWrapper;
  private boolean disableContextWrapping = false;

  @Override
  public Context np() {
    ContextWrapper wrapper;
    // Returns null only when the superclass has no context and wrapping was not disabled. Once
    // initContextWrapper has stored a true flag, the wrapper is returned even with no underlying
    // context. For example, if the first attach sets the flag to true and super.np() later returns
    // null, np still yields the wrapper.
    if (super.np() == null && !disableContextWrapping) {
      wrapper = null;
    } else {
      initContextWrapper();
      wrapper = contextWrapper;
    }
    return wrapper;
  }

  private final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.np();
      contextWrapper = new ContextWrappers.ComponentContextWrapper(context, this);
      // The flag is read only on the first initialization, using the context current at that time.
      disableContextWrapping =
          ProtoUtils.isFragmentGetContextFixEnabled(super.np());
    }
  }

  private boolean injected = false;

  /**
   * Returns the generated component used by this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelFactory V() {
    return ListenableFutureUtils.createPeerComponent(
        this, super.V());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows a repeated attach only with the same activity that the existing wrapper unwraps to.
    ProtoUtils.checkState(contextWrapper == null
                   || FragmentContexts.unwrap(contextWrapper)
                   == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    getComponentManager().ensureInitialized();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    getComponentManager().ensureInitialized();
    injectIfNeeded();
  }

  protected final void injectIfNeeded() {
    if (!injected) {
      // Set before generatedComponent runs, so a failure there is not retried on the next attach.
      injected = true;
      generatedComponent();
      // Checks that this instance is the expected fragment type.
      CallStateFragment fragment = (CallStateFragment) this;
    }
  }
}
