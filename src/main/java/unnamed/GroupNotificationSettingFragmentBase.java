/*
 * Base fragment that wires dependency injection into the group notification settings screen. On
 * attach it wraps the base context in a component context and lazily creates one component manager
 * under a lock. It then copies dependencies from the generated component's account, activity and
 * app parts into fields of GroupNotificationSettingFragment. getContext and onGetLayoutInflater
 * hand out the wrapped context, so anything inflated through the fragment sees the component. The
 * injected flag makes field injection run at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.notifications.GroupNotificationSettingFragment;

public abstract class GroupNotificationSettingFragmentBase extends BasePageFragment implements cqxa {
  private boolean contextInjected;
  private ContextWrapper componentContext;
  private final Object componentLock = new Object();
  /**
   * volatile so the double-checked initialization in lf publishes a fully built manager to other
   * threads.
   */
  private volatile ccwq componentManager;
  private boolean injected;

  public GroupNotificationSettingFragmentBase() {
    this.contextInjected = false;
    this.injected = false;
  }

  /**
   * Builds the wrapper only once; later calls keep the first wrapper even if the base context
   * changes.
   */
  private final void ensureComponentContext() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = new ccwv.a(context, this);
      // contextInjected is recorded from the base context only here, at wrapper creation, and
      // getContext reads it later.
      this.contextInjected = cpkm.o(super.getContext());
    }
  }

  @Override
  public final hoy getDefaultViewModelProviderFactory() {
    return cfcp.af(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }

  @Override
  public final Activity getHostActivity() {
    return super.K_2();
  }

  /**
   * The cast below means only GroupNotificationSettingFragment can use this base; any other
   * subclass throws ClassCastException on first attach.
   */
  protected final void injectFragmentMembers() {
    // The flag is set before any lookup, so if a provider throws partway through, a later attach
    // does not retry the injection.
    if (!this.injected) {
      this.injected = true;
      Object generatedComponent = lg();
      GroupNotificationSettingFragment fragment = (GroupNotificationSettingFragment) this;
      FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
      AccountComponent3 accountComponent3 = fragmentComponentImpl.accountComponent;
      fragment.sessionController = (AppStateListener) accountComponent3.appStateListenerProvider.w();
      ActivityComponentImpl2 activityComponentImpl2 = fragmentComponentImpl.activityComponent;
      fragment.presenter = activityComponentImpl2.presenter();
      fragment.featureState = (TwoPaneNavigator) activityComponentImpl2.twoPaneNavigatorProvider.w();
      fragment.actionBarView = (ActionBarView) fragmentComponentImpl.actionBarViewProvider.w();
      fragment.settingParams = (GroupNotificationSettingParams) fragmentComponentImpl.settingParamsProvider.w();
      fragment.viewTreeHelper = (ViewTreeHelper) fragmentComponentImpl.spellSuggestionProvider.w();
      fragment.delegateHolder = (DelegateHolder) fragmentComponentImpl.delegateHolderProvider.w();
      fragment.swappableHolder = (SwappableHolder) fragmentComponentImpl.accountProvider.w();
      AppComponent8 appComponent8 = fragmentComponentImpl.parentComponent;
      fragment.eventDispatcher = (EventDispatcher) appComponent8.dispatcherProvider.w();
      fragment.connectivityMonitor = (ConnectivityMonitor) accountComponent3.connectivityMonitorProvider.w();
      fragment.snackbarFactory = (SnackbarFactory2) activityComponentImpl2.snackbarFactoryProvider.w();
      fragment.visualElements = (VisualElements) appComponent8.visualElementsProvider.w();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflaterBase = aX();
    // The base inflater is cloned with a wrapper around it, so views inflated by this fragment get
    // a context tied to the fragment.
    return layoutInflaterBase.cloneInContext(new ccwv.a(layoutInflaterBase, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean z = true;
    // z stays true when no wrapper exists yet or when the wrapper resolves through cqwh.e to this
    // same activity; it turns false only when an earlier attach created a wrapper for a different
    // activity.
    if (contextWrapper != null && cqwh.e(contextWrapper) != activity) {
      z = false;
    }
    cpkm.m(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Same order as the Context overload: wrapper first, then the component manager's c(), then
    // field injection.
    ensureComponentContext();
    lf().c();
    injectFragmentMembers();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    lf().c();
    injectFragmentMembers();
  }

  @Override
  public final Context getContext() {
    // Returns null only while there is no base context and the flag recorded at wrapper creation
    // is false; otherwise it makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !this.contextInjected) {
      return null;
    }
    ensureComponentContext();
    return this.componentContext;
  }

  @Override
  public final ccwq lf() {
    // Double-checked locking: the outer read skips the lock once the manager exists, and the inner
    // read keeps two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ccwq(this, false);
        }
      }
    }
    return this.componentManager;
  }
}
