/*
 * Injects ViewAllGroupsFragment's dependencies through a lazily built ComponentManager and gives
 * the fragment a context wrapper tied to that component. Both onAttach overloads create the
 * wrapper, ensure the manager is injected and then fill the fragment's fields. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views resolve the same component. The injected
 * flag and the double-checked manager keep injection to a single pass per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.screens.customsections.viewall.ViewAllGroupsFragment;

public abstract class HiltFragmentBase28 extends BaseFragment6 implements ComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  private boolean disableGetContext;
  private final Object componentLock;
  private boolean injected;

  public HiltFragmentBase28() {
    super();
    disableGetContext = false;
    componentLock = new Object();
    injected = false;
  }

  /**
   * The wrapper is built only on first use, and the getContext flag is read from the base context
   * at the same moment; neither is reset afterwards.
   */
  private final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      disableGetContext = ProtoUtils.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FutureCallbacks.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
public final ComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock. The second null
    // test under componentLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this, true);
        }
      }
    }
    return componentManager;
  }

  @Override
public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity: once a wrapper exists, its activity must be
    // the one passed in.
    ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    getComponentManager().ensureInjected();
    injectFragment();
  }

  /**
   * Runs at most once per instance. This must be a ViewAllGroupsFragment and the component a
   * FragmentComponentImpl, or the casts throw. dialogActionsHelper and navigator are stored as
   * lazies, so their providers are asked only on first get.
   */
  protected final void injectFragment() {
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      ViewAllGroupsFragment fragment = (ViewAllGroupsFragment) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
      fragment.sharedApi = (SharedApi) activityComponent.sharedApiProvider.get();
      fragment.accountUser = (AccountUser) fragmentComponent.userScope.accountUserProvider.get();
      fragment.groupNavigator = (GroupNavigator) fragmentComponent.accountScope.singletonScope.groupNavigatorProvider.get();
      fragment.rosterConfig = activityComponent.rosterConfig();
      fragment.interactionHelper = fragmentComponent.interactionHelper();
      fragment.dialogActionsHelper = Lazies.of(fragmentComponent.dialogActionsHelperProvider);
      fragment.backgroundScope = (LaunchScope) fragmentComponent.backgroundScopeProvider.get();
      fragment.lazyNavigator = Lazies.of(fragmentComponent.navigatorProvider);
      fragment.rowRenderer = (GroupRowRenderer) fragmentComponent.rowRendererProvider.get();
      fragment.groupActionHandler = fragmentComponent.groupActionHandler();
      fragment.customSectionOptions = (CustomSectionOptions) fragmentComponent.customSectionOptionsProvider.get();
      fragment.swipeActionDelegate = fragmentComponent.swipeActionDelegate();
      fragment.hostFragment = (Fragment) ((InstanceHolder) fragmentComponent.fragmentInstance).instance;
    }
  }

  @Override
public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().ensureInjected();
    injectFragment();
  }

  @Override
public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper so that views inflated through it see the
    // fragment's component.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
public final Context getContext() {
    // Returns null while the fragment has no base context, unless the flag read in
    // ensureContextWrapper turns that check off.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
