/*
 * Base fragment that, once attached, wraps its context in a component-aware wrapper, lazily builds
 * a component manager and injects dependencies into the ProxyScreenFragment subclass. Both
 * onAttach overloads take the same path: build the wrapper, initialize the manager, then inject
 * members. The injected flag limits injection to one run. getContext and onGetLayoutInflater hand
 * out wrappers bound to this fragment, so callers and inflated views resolve through the same
 * component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

/** A fragment with a generated Hilt component that injects a {@link ProxyScreenFragment}. */
public abstract class InjectedComposeFragment extends BaseComposeFragment
    implements ComponentHolder3 {

  /**
   * Built once by ensureContextWrapper and then reused; onAttach(Activity) checks its activity
   * against the newly attached one to catch reattachment to a different activity.
   */
  private ContextWrapper componentContext;
  /**
   * When true, getContext returns the wrapper even while super.getContext() is null.
   */
  private boolean contextRequired = false;
  /**
   * volatile so that the double-checked locking in componentManager publishes a fully constructed
   * manager to other threads.
   */
  private volatile ComponentManager3 componentManager;
  private final Object lock = new Object();
  /**
   * Set by the first injectMembers call, so repeated onAttach calls do not inject a second time.
   */
  private boolean injected = false;

  InjectedComposeFragment() {}

  /** Creates an uninjected fragment with the given topic and ScreenConfig. */
  public InjectedComposeFragment(Integer topic, ScreenConfig screenConfig) {
    super(topic, screenConfig);
  }

  /**
   * Only the first call builds the wrapper; later calls keep it even if the base context changes.
   * contextRequired is read from the same base context at the same moment.
   */
  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      contextRequired = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  /** Returns a ViewModelProvider.Factory which can return injected ViewModels. */
  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that ViewModels created for this fragment can be injected.
    return HiltFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component manager, creating it on first use. */
  @Override
  public final ComponentManager3 componentManager() {
    // Double-checked locking: an unsynchronized fast path, then a recheck under the lock, so at
    // most one manager is created.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper survives from an earlier attach, it must resolve to this same activity;
    // otherwise checkState fails with the message below.
    ProtoUtils.checkState(
        contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    componentManager().initialize();
    injectMembers();
  }

  /** Returns the generated component used to inject this fragment. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    componentManager().initialize();
    injectMembers();
  }

  /** Injects the members into this fragment. */
  protected final void injectMembers() {
    if (!injected) {
      injected = true;

      // The cast below requires this object to be a ProxyScreenFragment; any other concrete
      // subclass throws ClassCastException here.
      Object generated = generatedComponent();
      ProxyScreenFragment fragment = (ProxyScreenFragment) this;
      FragmentComponent3 component = (FragmentComponent3) generated;
      AppComponentImpl appComponent = component.appComponent;

      // Fields are filled from the app-level, fragment-level and activity-level parts of the
      // generated component.
      fragment.sessionKey = (SessionKey) appComponent.sessionKeyProvider.get();
      fragment.backgroundScope = appComponent.applicationModule.backgroundScope;
      fragment.uiScope = (CoroutineScope2) component.coroutineScopeProvider.get();
      // This optional field and the two at the end of the method are always set to empty here.
      fragment.optionalService = Optional.empty();
      fragment.hostOptional = (Optional) ((FragmentHolder) component.hostOptionalHolder).value;

      fragment.peerBinding =
          new SpeechTranslationPeerBinding(component.translationProvider, component.peerProvider);
      fragment.intentLauncher =
          new IntentLauncher(component.intentProvider, component.hostOptionalHolder);
      ActivityComponent3 activityComponent = component.activityComponent;
      fragment.coordinator =
          new Coordinator(
              activityComponent.activityScope,
              component.coroutineScopeProvider,
              appComponent.coordinatorStateProvider,
              appComponent.coordinatorEventsProvider,
              activityComponent.coordinatorProvider,
              component.hostOptionalHolder,
              component.coordinatorCallbackProvider);
      fragment.optionalDelegate = Optional.empty();
      fragment.optionalObserver = Optional.empty();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with a fresh wrapper, so views inflated through it see this
    // fragment's component.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    ContextWrapper result = null;
    // Returns null while there is no base context unless contextRequired is set. Example:
    // super.getContext() is null and contextRequired is false, so the result is null.
    if (super.getContext() != null || contextRequired) {
      ensureContextWrapper();
      result = componentContext;
    }
    return result;
  }
}
