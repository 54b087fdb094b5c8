/*
 * List-fragment base that attaches a component manager to the fragment and injects it a single
 * time, on the first attach. Both attach callbacks run the same order: create the context wrapper,
 * initialize the manager, then call injectOnce, which needs the initialized manager to produce the
 * generated component. The layout inflater is cloned with a component-aware wrapper for each
 * request. getContext returns the shared wrapper, or null while detached with the fix enabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ContextAwareHiltListFragment extends BaseFragment3 implements ComponentHolder3 {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  public ContextAwareHiltListFragment() {
    super();
    disableGetContextFix = false;
  }

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The body runs only while no wrapper exists, so the wrapper and the disable flag are both fixed
   * by the first attached context.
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
    // On a repeat attach, the existing wrapper must resolve to the same activity; otherwise the
    // state check fails with the retained-fragment message.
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
    // The first check avoids locking once the field is set; the check inside the lock ensures
    // createComponentManager runs once.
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
      // The guard is set first. Both onAttach overloads call here, and only the first call
      // resolves the component.
      injected = true;
      generatedComponent();
      // The cast checks the concrete fragment type.
      InjectedListFragment fragment = (InjectedListFragment) this;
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
    // Each call wraps the base inflater's context with this fragment in a new clone, leaving the
    // inflater returned by super unchanged.
    return layoutInflater.cloneInContext(
        new ComponentManager2.ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Null while detached unless the fix is disabled; otherwise the wrapper is created on demand
    // and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
