/*
 * Fragment base that, on attach, builds a component-aware context wrapper, initializes a lazily
 * created component manager and then injects the SpaceSettingsFragment subclass. Injection draws
 * on the account, activity and app components reached from the generated fragment component. It
 * builds four list adapters, each given a background executor and newly created link or compose
 * helpers, and copies provider values such as snackbar, navigation, visual elements and account id
 * into fields. Both attach callbacks run the same three steps; the injected flag keeps the second
 * call from injecting again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;
import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;

public abstract class SpaceSettingsFragmentBase extends BasePageFragment
        implements ComponentHolder3 {

  private ContextWrapper contextWrapper;
  /**
   * Becomes true only through initContextWrapper; from then on getContext returns the wrapper even
   * while the parent context is null.
   */
  private boolean contextWrapperReady = false;

  /**
   * Created at most once by the double-checked lock in getComponentManager; volatile makes the
   * unlocked read see a published instance.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper =
          new ComponentContextWrapper(parentContext, this);
      contextWrapperReady =
          ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttachActivity(Activity attachedActivity) {
    super.onAttachActivity(attachedActivity);
    // Accepts a repeated attach only when the activity behind the existing wrapper matches the one
    // being attached.
    ProtoUtils.checkState(
        contextWrapper == null
            || ComponentManager3.getActivity(contextWrapper) == attachedActivity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // Injection comes last because it reads generatedComponent from the manager that is
    // initialized on the next line.
    initContextWrapper();
    getComponentManager().initialize();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final Activity getHostActivity() {
    // Returns the host activity from the base class, not the wrapped context.
    return super.getActivity();
  }

  @Override
  public final Context getContext() {
    ContextWrapper wrapper;
    // Null when the parent context is null and the fix flag is off; otherwise the wrapper, built
    // on first use.
    if (super.getContext() == null && !contextWrapperReady) {
      wrapper = null;
    } else {
      initContextWrapper();
      wrapper = contextWrapper;
    }
    return wrapper;
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          componentManager = new ComponentManager(this, true);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = getBaseLayoutInflater();
    // Cloning the base inflater lets layouts inflated by this fragment see a
    // ComponentContextWrapper tied to it.
    return parentInflater.cloneInContext(new ComponentContextWrapper(parentInflater, this));
  }

  protected final void injectFragment() {
    if (injected) return;
    injected = true;
    // Requires the concrete class to be SpaceSettingsFragment; otherwise the cast throws
    // ClassCastException.
    SpaceSettingsFragment fragmentObj = (SpaceSettingsFragment) this;
    FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
    AccountComponent3 accountComponent = component.accountComponent;
    fragmentObj.appStateListener = (AppStateListener) accountComponent.appStateListenerProvider.get();
    ActivityComponentImpl2 activityComponent = component.activityComponent;
    fragmentObj.scopeHelper = activityComponent.createScopeHelper();
    // This field and paneNavigation below both come from the same provider, each through its own
    // get call.
    fragmentObj.activityPaneNavigation = (PaneNavigation)activityComponent.paneNavigationProvider.get();
    AppComponent8 appComponent = component.parentComponent;
    fragmentObj.spaceAccessListAdapter = new PermissionListAdapter(
            (Executor) appComponent.bgExecutorProvider.get(),
            component.createComposeHelper(),
            component.createLinkHelper());
    fragmentObj.spaceMembershipListAdapter = new PermissionRowAdapter((Executor) appComponent.bgExecutorProvider.get(), component.createLinkHelper());
    fragmentObj.spacePermissionsListAdapter = new PermissionHeaderAdapter((Executor) appComponent.bgExecutorProvider.get(), component.createLinkHelper());
    // The email adapter's helper takes three app providers cast to ExecutorProvider2, plus three
    // null array arguments.
    fragmentObj.spaceEmailAdapter = new EmailableAddressAdapter(
            (Executor) appComponent.bgExecutorProvider.get(),
            new MultiTaskHelper(
                    (ExecutorProvider2)appComponent.accessibilityComponent.accessibilityHelperProvider,
                    (ExecutorProvider2)appComponent.visualElementsProvider,
                    (ExecutorProvider2)appComponent.eventDispatcherProvider, (short[])null, (byte[])null, (byte[])null));
    fragmentObj.appBarController = (ActionBarView) component.appBarControllerProvider.get();
    fragmentObj.spaceSettingsUtil = component.createSpaceSettingsUtil();
    fragmentObj.snackBarUtil = (SnackbarFactory2) activityComponent.snackbarFactoryProvider.get();
    fragmentObj.paneNavigation = (PaneNavigation) activityComponent.paneNavigationProvider.get();
    fragmentObj.viewVisualElements = (VisualElements) appComponent.visualElementsProvider.get();
    fragmentObj.visualElementsLogger = (EventDispatcher) appComponent.eventDispatcherProvider.get();
    fragmentObj.accountId = (AccountId) accountComponent.accountId2.get();
    fragmentObj.accountUtil = (DelegateHolder) component.createChatPeer.get();
  }

  @Override
  public final void onAttachContext(Context fragmentContext) {
    super.onAttachContext(fragmentContext);
    initContextWrapper();
    getComponentManager().initialize();
    injectFragment();
  }
}
