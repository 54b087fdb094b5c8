package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The manager and the context wrapper are created lazily and kept. Component injection runs only
 * on the first attach.
 */
class InjectedPreferenceFragment extends BaseFragment implements ComponentHolder {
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

  public InjectedPreferenceFragment() {}

  /** Runs the injection step only once. */
  protected final void injectOnce() {
    if (!injected) {
      // The flag is set before fetching the component, so re-entry does not inject twice. The
      // field is read without the lock.
      injected = true;
      generatedComponent();
      // The cast throws ClassCastException unless this is a RemoveParticipantDialogFragment.
      RemoveParticipantDialogFragment fragment = (RemoveParticipantDialogFragment) this;
    }
  }

  /** Creates a {@link ComponentManager}; subclasses supply it. */
  protected ComponentManager createComponentManager() {
    // throw null raises NullPointerException, so a subclass has to override this before
    // getComponentManager can succeed.
    throw null;
  }

  private boolean contextWrapperAvailable = false;
  private ContextWrapper contextWrapper;

  // Lazily initializes the ContextWrapper, but only if we need it.
  private final void initContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = new ComponentContextWrapper(baseContext, this);
      // The flag is computed only when the wrapper is first built.
      contextWrapperAvailable = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  /** The ContextWrapper for this component, if any. */
  @Override
  public Context getContext() {
    ContextWrapper wrapper;
    // This gives null only if there is no base context and the flag is false. Otherwise the
    // wrapper is created or reused.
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
    // This check must precede initContextWrapper, after which the wrapper is non-null. The first
    // attach passes because no wrapper exists.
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
        if (componentManager == null) {
          // The lock and second check limit creation to one successful call. A throw leaves the
          // field null for a retry.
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
