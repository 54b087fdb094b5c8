package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** A base class for Fragments owned by Hilt. */
abstract class InjectableFragment extends BaseFragment2 implements ComponentHolder3 {

  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;

  // Whether getContext2() falls back to the context wrapper when the host context is null.
  private boolean contextEnabled = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /** Creates a new instance. */
  public InjectableFragment() {
  }

  /**
   * Creates the wrapper once, and contextEnabled is read from the host context at that moment and
   * never recomputed.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
        contextWrapper =
                new ComponentContextWrapper(super.getContext2(), this);
        contextEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext2());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the activity being attached.
    ProtoUtils
            .checkState(
                    contextWrapper == null
                            || ComponentManager3
                            .getBaseContext(contextWrapper)
                            == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
    // Order matters: the wrapper exists and the manager is attached before injectIfNecessary asks
    // for the generated component.
    ensureContextWrapper();
    getComponentManager().attach();
    injectIfNecessary();
  }

  /** Creates the component manager; subclasses supply the implementation. */
  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on the volatile field, so createComponentManager() runs at most once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected final void injectIfNecessary() {
    // Both onAttach overloads call this, and one attach can run both, so the flag keeps injection
    // to the first.
    if (!injected) {
      injected = true;
      generatedComponent();
      // Throws ClassCastException unless this is a ChatFragment.
      ChatFragment fragment = (ChatFragment) this;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().attach();
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

    // Returns null when there is no host context and the fallback is disabled.
    @Override
    public Context getContext2() {
        if (super.getContext2() == null && !contextEnabled) {
            return null;
        }
        // Once built, the same wrapper is returned for every later call.
        ensureContextWrapper();
        return contextWrapper;
    }
}
