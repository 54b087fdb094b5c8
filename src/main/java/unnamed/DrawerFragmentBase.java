/*
 * Gives a fragment a lazily built dependency component and a Context wrapper tied to it. On attach
 * it creates that wrapper, lets the component manager inject and then fills the DrawerFragment's
 * fields from the component. The field filling runs only once. Its outputs include a DrawerAdapter
 * assembled from executor, label-view and header providers and a fresh ExpansionState. The
 * component manager is created under a lock with double-checked locking, so concurrent first calls
 * share one instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.libraries.hub.drawer.ui.api.DrawerFragment;

import j$.util.Optional;

import java.util.concurrent.Executor;

/** Base class of {@link DrawerFragment} that creates its component and injects its fields. */
public class DrawerFragmentBase extends Fragment implements ComponentHolder3 {

  /**
   * Volatile so the unlocked null check in getComponentManager sees a fully published manager.
   */
  private volatile ComponentManager3 componentManager;
  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  /**
   * When set, getContext keeps returning the wrapper after the base context is gone.
   */
  private boolean contextInjected = false;
  private boolean injected = false;

  public DrawerFragmentBase() {}

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = componentContext;
    // Rejects reattaching to a different activity; a first attach, with no wrapper yet, always
    // passes.
    ProtoUtils.checkState(
        context == null || ComponentManager3.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is created before injection, which may read the context.
    initializeContext();
    getComponentManager().injectIfNeeded();
    injectMembers();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    getComponentManager().injectIfNeeded();
    injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater delegate = aX();
    return delegate.cloneInContext(new FragmentContexts.ComponentContextWrapper(delegate, this));
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the fix flag was enabled when the wrapper was created;
    // otherwise it always returns the wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    } else {
      initializeContext();
      return componentContext;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager3 getComponentManager() {
    if (componentManager == null) {
      Object lock = componentLock;
      synchronized (lock) {
        // Second check inside the lock so two threads racing past the first check still create
        // only one manager.
        if (componentManager == null) {
          componentManager = new ComponentManager3(this);
        }
      }
    }
    return componentManager;
  }

  private void initializeContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentContexts.ComponentContextWrapper(context, this);
      // The flag is read once, together with the first wrapper, and is not refreshed on later
      // attaches.
      contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  /** Injects the fields of the {@link DrawerFragment} from its component, only once. */
  protected final void injectMembers() {
    // Both onAttach overloads call this, so the flag keeps a second attach from rebuilding the
    // adapter and replacing the fields.
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      DrawerFragment fragment = (DrawerFragment) this;
      DrawerFragmentComponent fragmentComponent = (DrawerFragmentComponent) component;
      ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
      fragment.labelSource = (DrawerLabelSource) activityComponent.labelSourceProvider.get();
      SingletonComponentImpl appComponent = activityComponent.appComponent;
      fragment.interactionLogger =
          (InteractionLogger) appComponent.interactionLoggerProvider.get();
      fragment.drawerController = (DrawerController) appComponent.drawerControllerProvider.get();
      DrawerFragment selectionListener =
          (DrawerFragment) (Fragment) ((InstanceHolder) fragmentComponent.fragmentInstance).instance;
      Executor executor = (Executor) activityComponent.executorProvider.get();
      // The header state wraps the header text provider, and the adapter's holder factories read
      // it later.
      ExpansionState headerState = new ExpansionState(appComponent.headerTextProvider, null);
      ScopedProvider accountSourceProvider = activityComponent.accountSourceProvider;
      ComponentFactory2 labelViewFactory =
          new ComponentFactory2(
              appComponent.labelListenerProvider,
              fragmentComponent.visualElementsProvider,
              accountSourceProvider);
      DrawerActions actions = new DrawerActions(headerState, labelViewFactory);
      // A new ExpansionState for the adapter, separate from the one the provider supplies for the
      // fragment two lines below.
      ExpansionState expansionState = new ExpansionState((char[]) null);
      fragment.adapter = new DrawerAdapter(selectionListener, executor, actions, expansionState);
      fragment.expansionState = (ExpansionState) activityComponent.expansionStateProvider.get();
      fragment.labelListener = (Optional) appComponent.labelListenerProvider.get();
      fragment.accountSource = (AccountSource) accountSourceProvider.get();
      FeatureFlags flags = DrawerFlags.DEFAULTS;
      // Stores the flag value read at injection time; later flag changes are not seen.
      fragment.featureValue = Optional.of(DrawerFeature.INSTANCE.get().value());
    }
  }

  DrawerFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }
}
