/*
 * Base DialogFragment that wires dependency injection into CseErrorDialogFragment through a
 * generated fragment component. On attach, it wraps the host context, prepares the component
 * manager and copies three dependencies into the fragment's fields: the data store, the retry
 * listener and the conversion repository. It also supplies a component-aware context, layout
 * inflater and view-model factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltInjectableFragment6 extends DialogFragment implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;
  private boolean componentInjected = false;

  private volatile FragmentComponentManager componentManager;
  private boolean injected = false;
  /**
   * Injection runs once per instance; the flag stops the second onAttach overload from injecting
   * again. Because of the cast, any subclass other than CseErrorDialogFragment fails here.
   */
  protected final void injectIfNeeded() {
    if (!componentInjected) {
      componentInjected = true;
      FragmentComponent3 component = (FragmentComponent3) generatedComponent();
      CseErrorDialogFragment fragment = (CseErrorDialogFragment) this;
      SingletonComponentImpl singletonComponent = component.singletonComponent;
      fragment.dataStore = (ServiceBridge) singletonComponent.dataStoreProvider.get();
      fragment.retryLoadListener = component.activityComponent.retryLoadCseDraftListener();
      fragment.cseConversionRepository = (ComposeHelper2) singletonComponent.cseConversionRepositoryProvider.get();
    }
  }

  private final void ensureContextWrapper() {
    if (componentContext == null) {
      // The wrapper is created once and reused, and the injected flag is computed from the raw
      // context at that moment.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      injected = cpkm.o(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return cugy.C(this, super.getDefaultViewModelProviderFactory());
  }

  private final Object injectionLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Reattaching to an activity other than the one behind the cached wrapper fails this check,
    // since that wrapper still points at the old context.
    cpkm.m(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained."
    );
    ensureContextWrapper();

    componentManager().f();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();

    componentManager().f();
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // With no framework context and the injected flag unset, null is returned rather than a
    // wrapper around null.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a fully built manager visible to the
    // unlocked read, and the lock ensures only one manager is created.
    if (componentManager == null) {
      synchronized (injectionLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
