package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Injection runs once, on the first attach. The component manager and the context wrapper are each
 * created lazily and then kept for the life of the instance.
 */
class InjectedFragment extends AppBaseFragment implements ComponentHolder {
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

  public InjectedFragment() {}

  /** Runs the injection step only once. */
  protected final void injectOnce() {
    if (!injected) {
      // The flag is set before the component is fetched, so a call that re-enters during injection
      // does not run it again. It is a plain field and is read without the lock.
      injected = true;
      generatedComponent();
      // This cast throws ClassCastException when this instance is any other subclass.
      ParticipantActionsMenuBottomSheetDialogFragment fragment =
          (ParticipantActionsMenuBottomSheetDialogFragment) this;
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
      // The flag is computed only together with the wrapper, so it keeps its first value.
      contextWrapperAvailable = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  /** The ContextWrapper for this component, if any. */
  @Override
  public Context getContext() {
    ContextWrapper wrapper;
    // This returns null only while there is no base context and the flag is false.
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
    // This check runs before initContextWrapper, because the wrapper is never null after that
    // call. The first attach always passes.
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
        // A second check under the lock means two racing threads create one manager. If creation
        // throws, the field stays null and the next call retries.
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
