/*
 * Abstract injection base for TakeNotesFragment. Each onAttach overload wraps the context,
 * initializes the component manager and then injects once. The manager is created lazily under a
 * lock, and generatedComponent, inject and the attach paths all share it. getContext returns the
 * cached component-aware wrapper. createComponentManager must be overridden, since the base body
 * throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Hilt base class of {@link TakeNotesFragment}.
 */
abstract class HiltTakeNotesFragment extends BaseComponentFragment
    implements ComponentHolder {

  /** The cached Context. */
  private ContextWrapper contextWrapper;

  /* The cached ComponentManager. */
  private volatile ComponentManager componentManager;

  /** Whether the fragment getContext fix is enabled. */
  private boolean isGetContextFixEnabled = false;

  /** A lock for initializing the componentManager. */
  private final Object lock = new Object();

  /** Whether inject() has been invoked. */
  private boolean injected = false;

  public HiltTakeNotesFragment() {}

  /**
   * The wrapper and the isGetContextFixEnabled flag are filled together and only once. Contexts
   * from later attaches are ignored here.
   */
  private final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ViewScopedComponentManager.ComponentContextWrapper(context, this);
      isGetContextFixEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if this fragment was attached before to an activity other than the one that wraps the
    // cached context.
    ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    getComponentManager().initialize();
    inject();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The volatile field plus a second check under the lock ensures that only one manager is ever
    // created and published.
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
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    ContextWrapper componentCtx = null;
    // Returns null while detached unless the flag was already set by an earlier initContextWrapper
    // call. In that case the cached wrapper is returned.
    if (super.getContext() == null && !isGetContextFixEnabled) {
      return null;
    }
    initContextWrapper();
    componentCtx = contextWrapper;
    return componentCtx;
  }

  protected final void inject() {
    // The injected flag makes repeated attach calls inject at most once.
    if (!injected) {
      injected = true;
      generatedComponent();
      TakeNotesFragment injector = (TakeNotesFragment) this;
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(
        this, super.getDefaultViewModelProviderFactory());
  }
}
