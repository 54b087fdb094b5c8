package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** A base class for Fragments owned by Hilt. */
abstract class InjectableFragmentWithContext extends BaseFragment2 implements ComponentHolder3 {

  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;

  // Whether getContext2() falls back to the context wrapper when the host context is null.
  private boolean contextEnabled = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /** Creates a new instance. */
  public InjectableFragmentWithContext() {
  }

  /**
   * Wraps the host context once, and contextEnabled is taken from that same context and not
   * recomputed later.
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
    // The wrapper and the attached manager must be ready before injection requests the generated
    // component.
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
    // Volatile field plus lock, so createComponentManager() runs once even if several threads ask
    // at the same time.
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
    // One attach can call both onAttach overloads, so the flag keeps injection to the first call.
    if (!injected) {
      injected = true;
      generatedComponent();
      // Only a ChatPaneFragment passes this cast, and any other subclass throws
      // ClassCastException.
      ChatPaneFragment fragment = (ChatPaneFragment) this;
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
        // Past the null check, every call returns the same wrapper.
        ensureContextWrapper();
        return contextWrapper;
    }
}
