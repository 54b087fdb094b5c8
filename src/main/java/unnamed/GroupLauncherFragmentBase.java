/*
 * Base for the group launcher fragment that connects dependency injection to the fragment
 * lifecycle. On attach it wraps the host context once, creates one ComponentManager on first use,
 * initializes it and then runs inject(). inject() copies instances and providers from the
 * fragment, activity and singleton components into fields of the PopulousGroupLauncherFragment
 * subclass. getContext and onGetLayoutInflater return wrapped contexts bound to this fragment, so
 * views inflated through them see the same component. The injectionDone flag makes inject() run at
 * most once per instance, and the context wrapper is built once and reused.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.creation.grouplauncher.populous.PopulousGroupLauncherFragment;
import com.google.apps.tiktok.account.AccountId;

public abstract class GroupLauncherFragmentBase extends BasePageFragment implements GeneratedComponentManager {

  /**
   * Set in initContext from a ProtoUtils check on the base context. When true, getContext keeps
   * returning the wrapper even after the base context becomes null.
   */
  private boolean injected;
  /**
   * Built on the first attach and kept for the fragment's life. onAttach(Activity) requires any
   * later attach to unwrap to the same activity.
   */
  private ContextWrapper contextWrapper;
  private final Object componentLock;
  /**
   * Volatile so the double-checked locking in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ComponentManager componentManager;
  /**
   * Both onAttach overloads call inject(), so this flag keeps the field assignments to the first
   * call.
   */
  private boolean injectionDone;

  public GroupLauncherFragmentBase() {
    super();
    injected = false;
    componentLock = new Object();
    componentManager = null;
    injectionDone = false;
  }

  /**
   * Idempotent: only the first call, while the wrapper is null, wraps the current base context.
   * Later calls keep that first wrapper even if the base context has changed.
   */
  private void initContext() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      contextWrapper = new ComponentContextWrapper(base, this);
      injected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getViewModelFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getViewModelFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A reattach to a different activity would leave a wrapper around the old one, so the check
    // fails with this message instead. A first attach passes because the wrapper is still null.
    ProtoUtils.checkState(contextWrapper == null
        || ComponentManager3.unwrap(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // The wrapper is built first and the manager initialized next; only then does inject() ask the
    // manager for the generated component.
    initContext();
    ComponentManager componentManager = getComponentManager();
    componentManager.initialize();
    inject();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second null check inside the lock, so two threads racing past the first check still
        // create a single manager.
        if (componentManager == null) {
          componentManager = new ComponentManager(this, false);
        }
      }
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injectionDone) {
      injectionDone = true;
      Object component = generatedComponent();
      // These casts tie the base to one subclass and one component type. Any other subclass or
      // component fails here with a ClassCastException.
      PopulousGroupLauncherFragment fragment = (PopulousGroupLauncherFragment) this;
      PopulousFragmentComponent fragmentComponent = (PopulousFragmentComponent) component;
      SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
      fragment.sharedConfiguration = (SharedConfiguration) singletonComponent.sharedConfigurationProvider.get();
      ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
      fragment.fragmentHelper = activityComponent.fragmentHelper();
      fragment.visualElements = (VisualElementsHelper) activityComponent.visualElementsProvider.get();
      fragment.accountId = (AccountId) singletonComponent.accountIdProvider.get();
      fragment.toolbarHelper = (ToolbarHelper) fragmentComponent.toolbarHelperProvider.get();
      fragment.context = (Context) activityComponent.contextProvider.get();
      fragment.searchBarController = (SearchBarController) fragmentComponent.searchBarControllerProvider.get();
      activityComponent.keyboardUtilProvider.get();
      fragment.adapter = (GroupLauncherAdapter) fragmentComponent.groupLauncherAdapterProvider.get();
      fragment.presenter = (GroupLauncherPresenter) fragmentComponent.groupLauncherPresenterProvider.get();
      // Built over the provider rather than one instance, so holders can be obtained from it on
      // demand.
      fragment.itemViewHolderFactory = new ItemViewHolderFactory(fragmentComponent.itemViewHolderFactoryProvider);
      fragment.avatarLoader = (AvatarLoader) fragmentComponent.avatarLoaderProvider.get();
      fragment.dialogHelper = (DialogHelper) activityComponent.dialogHelperProvider.get();
      ImmutableSet2 supportedFeatures = FeatureConstants.SUPPORTED_FEATURES;
      fragment.featureEnabled = true;
      fragment.navigationHelper = (NavigationHelper) activityComponent.navigationHelperProvider.get();
      // Wrapped so the interaction logger is obtained from its provider lazily rather than during
      // injection.
      fragment.lazyInteractionLogger = LazyProvider.of(activityComponent.interactionLoggerProvider);
      fragment.secondaryVisualElements = (VisualElementsHelper) activityComponent.visualElementsProvider.get();
      fragment.clock = fragmentComponent.parentComponent.parentComponent.clock();
      fragment.scrollListener = new ScrollStateListener();
      fragment.itemClickListenerProvider = fragmentComponent.itemClickListenerProvider;
      fragment.accountTracker = singletonComponent.accountTracker();
    }

  }

  @Override
  public final void onAttach(Context context) {
    // Same sequence as the Activity overload, but without the same-activity check. If both
    // overloads run, injectionDone stops the second from injecting again.
    super.onAttach(context);
    initContext();
    ComponentManager componentManager = getComponentManager();
    componentManager.initialize();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().getGeneratedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getBaseLayoutInflater();
    // Clones the base inflater with a wrapper bound to this fragment, so views inflated for it get
    // a context tied to this fragment's component.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final Activity getHostActivity() {
    return super.getActivity();
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null, unless the ProtoUtils flag was set during initContext. In
    // that case the existing wrapper is returned even though the base context is gone.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }
}
