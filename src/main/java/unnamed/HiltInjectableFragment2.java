/*
 * Wraps a fragment's context in a ComponentContextWrapper and lazily creates one ComponentManager3
 * for it. Both onAttach overloads build the wrapper, make the manager ensure injection, and call
 * inject(). inject() runs its body at most once and copies the OpenSearchController from the
 * fragment component into the EasWaitFragment subclass. The wrapped context is what getContext and
 * the cloned layout inflater expose.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

/**
 * An opinionated base class for fragments that are injected with Hilt.
 */
class HiltInjectableFragment2 extends Fragment implements ComponentHolder3 {

  /**
   * Set once in ensureContext. When true, getContext keeps returning the wrapper after the host
   * context is gone.
   */
  private boolean disableGetContextFix = false;

  public HiltInjectableFragment2() {}

  private ContextWrapper contextWrapper;
  /**
   * Only the first call builds the wrapper and reads the flag; later calls, even from a new host,
   * keep them.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = ProtoUtils.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    // Hands this fragment and Fragment's own default factory to ViewModelFactories.forFragment.
    return ViewModelFactories.forFragment(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to a different activity.
    ProtoUtils.checkState(
        contextWrapper == null
            || ComponentManager3.unwrapActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // The retained-fragment check must see the wrapper from any earlier attach, so the wrapper is
    // built only after it.
    ensureContext();
    componentManager().ensureInjected();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    // Fragment's onAttach(Context) forwards to onAttach(Activity) when the host has an activity,
    // so inject() can be reached twice per attach.
    super.onAttach(context);
    ensureContext();
    componentManager().ensureInjected();
    inject();
  }

  /** Returns the generated component for this Fragment. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * volatile makes a manager published under the lock visible to the unlocked read in
   * componentManager().
   */
  private volatile ComponentManager3 componentManager;

  private final Object componentLock = new Object();

  /** Returns the component manager for this Fragment. */
  @Override
  public final ComponentManager3 componentManager() {
    // The outer check avoids locking once the manager exists, and the inner check keeps concurrent
    // first callers from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager3(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Guards inject() so the controller is assigned once, even across both onAttach overloads.
   */
  private boolean injected = false;

  protected final void inject() {
    if (!injected) {
      injected = true;
      // The cast below requires every instance to be an EasWaitFragment; any other subclass throws
      // ClassCastException here.
      Object component = generatedComponent();
      ((EasWaitFragment) this).controller =
          (OpenSearchController) ((FragmentComponent3) component).openSearchControllerProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater from aX() is cloned with a ComponentContextWrapper, so inflated views see the
    // wrapped context.
    LayoutInflater layoutInflater = aX();
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach, and after detach unless the fix is disabled, in which
    // case the existing wrapper is kept.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
