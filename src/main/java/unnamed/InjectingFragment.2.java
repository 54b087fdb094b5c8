/*
 * Base fragment that lazily creates a component manager, wraps the host context in a
 * ComponentContextWrapper and injects once on attach. Both onAttach overloads call super, set up
 * the wrapper, tell the manager the fragment is attached and then inject. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base class for injectable fragments.
 */
class InjectingFragment extends BaseFragment2
    implements GeneratedComponentManager {
  /** Wraps the host context; created on first use. */
  private ContextWrapper contextWrapper;
  /** Cache of the component manager. */
  private volatile ComponentManager componentManager;
  /**
   * Set from ProtoUtils.isFragmentGetContextFixEnabled on the host context. When it is true,
   * getContext keeps returning the wrapper even after the host context is gone.
   */
  private boolean contextWrapperDisabled = false;
  private final Object componentManagerLock = new Object();
  /** Whether injection has already run for this fragment. */
  private boolean injected = false;

  public InjectingFragment() {}

  /**
   * Builds the wrapper only once, so later calls reuse the first host context.
   */
  private final void initContextWrapper() {
    if (contextWrapper == null) {
      Context hmm = super.getContext();
      contextWrapper = new ComponentContextWrapper(hmm, this);
      contextWrapperDisabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The check fails when the fragment is attached to a different activity from the one its
    // existing wrapper unwraps to. A first attach always passes because the wrapper is still null.
    ProtoUtils.checkState(
        contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    getComponentManager().onFragmentAttached();
    this.inject();
  }

  /** Override this to create the component manager. */
  protected ComponentManager createComponentManager() {
    // Throws NullPointerException unless a subclass overrides it.
    throw null;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on the volatile field, so only one manager is created even when
    // callers race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected final void inject() {
    // The injected flag makes repeated attaches skip injection.
    if (this.injected) return;
    this.injected = true;
    generatedComponent();
    CaptionPresenter fragTemp = (CaptionPresenter) this;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    getComponentManager().onFragmentAttached();
    this.inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned with a context that wraps both the inflater and this fragment, so
    // inflation goes through a context tied to this fragment.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null when the host context is null and the flag is false; otherwise returns the
    // wrapper, creating it first if needed.
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
