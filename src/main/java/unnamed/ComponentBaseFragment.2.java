/*
 * Fragment base that wraps its host context in a ComponentContextWrapper bound to this fragment,
 * lazily builds a ContextUnwrapper manager, and runs a one-time inject step. Both onAttach
 * overloads create the wrapper, call onFragmentAttached on the manager and then inject, in that
 * order. The Activity overload first rejects reattachment to a different activity. getContext and
 * onGetLayoutInflater hand out wrapped contexts in place of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentBaseFragment extends BaseFragment2 implements ComponentHolder {

  public ComponentBaseFragment() {
  }

  private ContextWrapper componentContext;
  private boolean getContextFixEnabled = false;

  /**
   * The wrapper and the getContextFixEnabled flag are computed once, from the first superclass
   * context seen; later calls, including those after a reattach, keep them unchanged.
   */
  private void ensureContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      this.componentContext =
          new ComponentContextWrapper(parentContext, this);
      this.getContextFixEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure that this is reattachment of the fragment to the same context, otherwise fail.
    ProtoUtils.checkState(
        componentContext == null
            || ContextUnwrapper.unwrap(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    // The wrapper from the first attach is reused here, which is why the check above requires the
    // same activity as before.
    ensureContext();
    componentManager().onFragmentAttached();
    inject();
  }

  private volatile ContextUnwrapper componentManager;
  private final Object lock = new Object();

  /** Returns the generated component wrapper. */
  @Override
  public final ContextUnwrapper componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns a new instance of the generated component wrapper; subclasses supply it.
   */
  protected ContextUnwrapper createComponentManager() {
    throw null;
  }

  /**
   * Injects this fragment once.
   */
  private boolean injected = false;
  /**
   * The flag is set before generatedComponent() runs, so the call from the second onAttach
   * overload, or any later attach, does nothing.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      // The cast checks that this fragment is injectable.
      FragmentInjectable injectable = (FragmentInjectable) this;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    componentManager().onFragmentAttached();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =
        super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of itself and this fragment, so views inflated
    // through it get a context bound to this fragment.
    return inflater.cloneInContext(
        new ComponentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With no host context and the fix flag off, this returns null; with the flag on, the cached
    // wrapper is returned even while the superclass context is null.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    } else {
      ensureContext();
      return componentContext;
    }
  }
}
