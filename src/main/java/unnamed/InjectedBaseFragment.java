package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectedBaseFragment extends BaseFragment implements ComponentHolder {
  /**
   * The cached {@link ComponentManager} which provides access to a component. This is null if the
   * {@link ComponentManager} has not been created yet.
   */
  private volatile ComponentManager componentManager;

  /**
   * The lock so that the {@link #componentManager} is only created once and the same instance is
   * used.
   */
  private final Object componentLock = new Object();

  /** Whether the component injection has occurred. */
  private boolean injected = false;

  public InjectedBaseFragment() {}

  /** Runs the injection step only once. */
  protected final void injectOnce() {
    if (!injected) {
      // The flag is set before generatedComponent runs, so a re-entrant call skips injection.
      // Unlike componentManager, it is neither volatile nor locked.
      injected = true;
      generatedComponent();
      // The cast throws ClassCastException for any other subclass.
      ParticipantActionsMuteAlertDialogFragment fragment =
          (ParticipantActionsMuteAlertDialogFragment) this;
    }
  }

  /** Creates a {@link ComponentManager}; subclasses supply it. */
  protected ComponentManager createComponentManager() {
    // throw null raises NullPointerException, so getComponentManager fails unless a subclass
    // overrides this.
    throw null;
  }

  private boolean contextWrapperAvailable = false;
  private ContextWrapper contextWrapper;

  // Lazily initializes the ContextWrapper, but only if we need it.
  private final void initContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = new ComponentContextWrapper(baseContext, this);
      // The flag is set only when the wrapper is first built and is never refreshed.
      contextWrapperAvailable = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  /** The ContextWrapper for this component, if any. */
  @Override
  public Context getContext() {
    ContextWrapper wrapper;
    // Null comes back only with no base context and the flag false. Once the flag is true, the
    // wrapper is returned even without a base context.
    if (super.getContext() == null && !contextWrapperAvailable) {
      wrapper = null;
    } else {
      initContextWrapper();
      wrapper = contextWrapper;
    }
    return wrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // This runs before initContextWrapper, which makes the wrapper non-null. A first attach has no
    // wrapper and passes.
    ProtoUtils.checkState(
        wrapper == null || ComponentContexts.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    getComponentManager().prepare();
    injectOnce();
  }

  /**
   * Lazy-loads the {@link ComponentManager}, but only if we really need it. This provides access to
   * the component.
   */
  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The re-check under the lock keeps creation to one call, and volatile publishes the
        // result to other threads.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns the generated component held by the component manager. */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public void onAttachContext(Context context) {
    super.onAttachContext(context);
    initContextWrapper();
    getComponentManager().prepare();
    injectOnce();
  }
}
