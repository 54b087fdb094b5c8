/*
 * Fragment base that lazily builds a component manager, wraps its own context and, on attach,
 * injects the event sink into the SafelinksV3Dialog subclass. Both onAttach overloads run the same
 * steps in the same order: create the context wrapper, prepare the manager for attach, then inject
 * once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

class GeneratedComponentFragment extends HiltBaseFragment implements ComponentHolder3 {
  /**
   * Volatile so the double-checked lazy creation in componentManager hands other threads a fully
   * built manager.
   */
  private volatile ComponentManager3 componentManager;
  private ContextWrapper componentContext;
  /**
   * Holds the result of ProtoUtils.isFragmentGetContextFixEnabled; when false, getContext returns
   * null while the framework context is null.
   */
  private boolean injected = false;
  private final Object lock = new Object();

  /**
   * Guards inject so the sink is assigned at most once, even if both onAttach overloads run.
   */
  private boolean injectedFlag;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching to a different activity than the one the wrapper was built from fails this
    // check.
    ProtoUtils.checkState(
        wrapper == null || ComponentManager3.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    componentManager().prepareForAttach();
    inject();
  }

  protected final void inject() {
    if (!injectedFlag) {
      injectedFlag = true;
      // The cast makes this base usable only by SafelinksV3Dialog; any other subclass throws
      // ClassCastException here.
      SafelinksV3Dialog dialog = (SafelinksV3Dialog) this;

      FragmentComponent3 component = (FragmentComponent3) generatedComponent();

      dialog.eventSink = (Optional) component.parent.eventSinkProvider.get();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    componentManager().prepareForAttach();
    inject();
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext =
          new ComponentContextWrapper(super.getContext(), this);
      injected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().component();
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ComponentManager3 componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ComponentManager3(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by this fragment get a context wrapped around this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new ComponentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !injected) {
      return null;
    } else {
      ensureContextWrapper();
      return componentContext;
    }
  }
}
