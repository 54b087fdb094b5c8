/*
 * Mirrors InjectableAbstractFragment's lazy component manager, cached context wrapper and one-time
 * injection. It differs in three ways: it extends BaseFragment, it casts to AmbientModeFragment
 * when injecting, and it also wraps the inflater returned by ma. Both onAttach overloads
 * initialize the wrapper, then the component manager, and then inject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment extends BaseFragment implements ComponentManagerHolder {

  private final Object componentManagerLock = new Object();
  private volatile ComponentManager componentManager;

  public InjectableFragment() {
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on the volatile field means createComponentManager runs at most once,
    // even when threads race.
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

  private final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.np();
      contextWrapper = new ContextWrappers.ComponentContextWrapper(context, this);
      // The flag is read only on the first initialization, using the context current at that time.
      disableContextWrapping =
          ProtoUtils.isFragmentGetContextFixEnabled(super.np());
    }
  }

  @Override
  public Context np() {
    ContextWrapper wrapper;
    // Returns null only when there is no superclass context and the flag is false; a stored true
    // flag makes np return the cached wrapper even after the underlying context becomes null.
    if (super.np() == null && !disableContextWrapping) {
      wrapper = null;
    } else {
      initContextWrapper();
      wrapper = contextWrapper;
    }
    return wrapper;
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
      AmbientModeFragment fragment = (AmbientModeFragment) this;
    }
  }

  @Override
  public LayoutInflater ma(Bundle bundle) {
    // Each call builds a fresh ComponentContextWrapper from the inflater and this fragment; np's
    // cached wrapper is not reused.
    LayoutInflater original = super.ma(bundle);
    // Inflates views with a context that is linked to this fragment.
    return original.cloneInContext(new ContextWrappers.ComponentContextWrapper(original, this));
  }
}
