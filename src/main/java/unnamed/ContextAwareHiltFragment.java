/*
 * Fragment base that ties a lazily built component manager to the fragment and performs injection
 * once, on whichever attach callback runs first. Each attach path wraps the context, initializes
 * the manager, then injects, since injectOnce pulls the generated component out of that manager.
 * Inflaters handed out by the fragment are cloned around a component-aware context wrapper.
 * getContext returns the cached wrapper, or null once the base context is gone unless the fix is
 * switched off.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ContextAwareHiltFragment extends BaseFragment implements ComponentHolder3 {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  public ContextAwareHiltFragment() {
    super();
    disableGetContextFix = false;
  }

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Creates the wrapper at most once; the disable flag is captured from the same context at that
   * time.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentManager2.ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentChecks.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A non-null wrapper means an earlier attach. The check rejects re-attaching this instance to
    // a different activity.
    FragmentChecks.checkState(wrapper == null || ComponentManager3.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    componentManager().initialize();
    injectOnce();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager componentManager() {
    // The volatile field plus a re-check inside the lock gives a single manager even when several
    // threads race on the first call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected final void injectOnce() {
    if (!injected) {
      // Flagged before the component lookup, so the second attach callback, which also calls here,
      // becomes a no-op.
      injected = true;
      generatedComponent();
      // The cast checks the concrete fragment type.
      AskQuestionFragment fragment = (AskQuestionFragment) this;
    }
  }

  @Override
  public void onAttachContext(Context context) {
    super.onAttachContext(context);
    ensureContextWrapper();
    componentManager().initialize();
    injectOnce();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater request gets a fresh clone whose context wraps the base inflater together with
    // this fragment, so views inflated through it see a context carrying this fragment.
    return layoutInflater.cloneInContext(
        new ComponentManager2.ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the platform check disabled this, so callers must handle
    // a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
