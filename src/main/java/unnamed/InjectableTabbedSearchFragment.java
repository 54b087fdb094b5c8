/*
 * Gives the tabbed hub search fragment a lazily built dependency component and fills it once on
 * attach. Both onAttach overloads wrap the host context, make sure the component exists, then call
 * inject. inject gathers account, activity, fragment and singleton dependencies into locals,
 * builds a PopulousHubTabbedSearchPresenter from them, and fills the HubTabbedSearchFragment's
 * remaining fields. getContext and onGetLayoutInflater hand out wrappers bound to this fragment,
 * while getHostActivity exposes the plain activity.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.hubsearch.HubTabbedSearchFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.concurrent.Executor;

public abstract class InjectableTabbedSearchFragment extends BasePageFragment implements ComponentHolder3 {
   private ContextWrapper contextWrapper;
   /**
    * Volatile so the double-checked read in componentManager sees a fully built manager.
    */
   private volatile ComponentManager componentManager;
   private boolean usesWrapperContext;
   private final Object componentLock;
   private boolean injected;

   public InjectableTabbedSearchFragment() {
      this.usesWrapperContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Builds the wrapper only once and reads the wrapper flag at that moment.
    */
   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(baseContext, this);
         this.usesWrapperContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean z = false;
      // Passes on a first attach or a re-attach to the same activity; a different activity hands
      // false to checkState.
      if (contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity) {
         z = true;
      }

      ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.componentManager().ensureComponent();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      // This overload skips the same-activity check and goes straight to wrapping, creating the
      // component and injecting.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.componentManager().ensureComponent();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Starts from baseLayoutInflater and clones it so inflated views resolve dependencies
      // through this fragment.
      LayoutInflater inflater = this.baseLayoutInflater();
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Activity getHostActivity() {
      return super.getActivity();
   }

   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      // Returns null only when the base context is null and the flag is false; otherwise it
      // returns the single wrapper.
      if (super.getContext() == null && !this.usesWrapperContext) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }
      return wrapper;
   }

   @Override
   public final ComponentManager componentManager() {
      // Double-checked locking: the second check inside the lock keeps this to one manager even
      // with concurrent callers.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this, true);
            }
         }
      }

      return this.componentManager;
   }

   // Injects the fragment's dependencies once from the generated component.
   protected final void inject() {
      // The flag is set before any work, so a second attach skips injection, and one that fails
      // partway is not retried.
      if (!this.injected) {
         this.injected = true;
         Object generatedComponent = this.generatedComponent();
         // Throws ClassCastException unless the concrete subclass is HubTabbedSearchFragment.
         HubTabbedSearchFragment fragment = (HubTabbedSearchFragment) this;
         FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
         AccountComponentImpl accountComponent = fragmentComponentImpl.accountComponent;
         fragment.appStateListener = (AppStateListener) accountComponent.appStateListenerProvider.get();
         ActivityComponentImpl activityComponent = fragmentComponentImpl.activityComponent;
         fragment.searchState = activityComponent.searchState();
         fragment.paneNavigation = (PaneNavigation) activityComponent.paneNavigationProvider.get();
         SearchDataSource searchDataSource = (SearchDataSource) accountComponent.searchDataSourceProvider.get();
         // Passes the factory provider itself, not a resolved factory, so the presenter gets a
         // provider.
         InstanceProvider componentFactoryProvider = activityComponent.componentFactoryProvider;
         SharedApiClient sharedApiClient = (SharedApiClient) accountComponent.sharedApiProvider.get();
         SingletonComponentImpl parentComponent = fragmentComponentImpl.parentComponent;
         FuturesManager futuresManager = (FuturesManager) parentComponent.futuresManagerProvider.get();
         UserTypeResolver userTypeResolver = activityComponent.userTypeResolver();
         SearchResultsModel searchResultsModel = (SearchResultsModel) fragmentComponentImpl.searchResultsModelProvider.get();
         ClockService clockService = (ClockService) accountComponent.clockServiceProvider.get();
         // Built fresh on each injection from an optional singleton value and the account
         // component's account.
         ViewHolderState viewHolderState = new ViewHolderState((Optional) parentComponent.optionalProvider.get(), (Account) accountComponent.account.get());
         AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) parentComponent.asyncTaskRunnerProvider.get();
         SearchFilterTracker searchFilterTracker = (SearchFilterTracker) accountComponent.searchFilterTrackerProvider.get();
         AccountSettings accountSettings = (AccountSettings) accountComponent.accountSettingsProvider.get();
         SearchFilterTracker secondarySearchFilterTracker = (SearchFilterTracker) accountComponent.secondarySearchFilterTrackerProvider.get();
         ScopedSearchFilterTracker scopedSearchFilterTracker = (ScopedSearchFilterTracker) accountComponent.scopedSearchFilterTrackerProvider.get();
         Executor executor = (Executor) parentComponent.executorProvider.get();
         TabbedSearchHelper tabbedSearchHelper = fragmentComponentImpl.createTabbedSearchHelper();
         SnackbarFactory snackbarFactory = (SnackbarFactory) activityComponent.snackbarFactoryProvider.get();
         // Unboxes the provided Boolean, so a null from the provider throws NullPointerException
         // here.
         boolean twoPane = (Boolean) accountComponent.twoPaneProvider.get();
         // The arguments are positional and several share a type, such as the three search filter
         // trackers, so their order has to match the presenter's constructor exactly.
         fragment.presenter = new PopulousHubTabbedSearchPresenter(searchDataSource, componentFactoryProvider, sharedApiClient, futuresManager, userTypeResolver, searchResultsModel, clockService, viewHolderState, asyncTaskRunner, searchFilterTracker, accountSettings, secondarySearchFilterTracker, scopedSearchFilterTracker, executor, tabbedSearchHelper, snackbarFactory, twoPane);
         fragment.accountId = (AccountId) accountComponent.accountIdProvider.get();
         ElapsedClock elapsedClock = (ElapsedClock) parentComponent.clockProvider.get();
         ConferenceHelper conferenceHelper = (ConferenceHelper) fragmentComponentImpl.conferenceProvider.get();
         // Comes from the same secondary tracker provider that fed the presenter, so the fragment
         // and presenter may share that tracker, depending on the provider's scoping.
         fragment.spaceSearchState = (SearchFilterTracker) accountComponent.secondarySearchFilterTrackerProvider.get();
         fragment.searchArguments = (SearchArguments) fragmentComponentImpl.searchArgumentsProvider.get();
         fragment.messageSearchState = (AccountSettings) accountComponent.accountSettingsProvider.get();
         // Unlike the sibling fragments, this keeps the result of provideConfig in a field.
         fragment.configProvider = parentComponent.componentRoot.provideConfig();
         fragment.backNavigationHandler = (SoftKeyboardController) activityComponent.softKeyboardProvider.get();
         fragment.navigator = (PaneNavigation) activityComponent.paneNavigationProvider.get();
         ThreadSummaryMapper threadSummaryMapper = (ThreadSummaryMapper) fragmentComponentImpl.fragmentBinding.threadSummaryMapperProvider.get();
         fragment.visualElements = (VisualElements) parentComponent.visualElementsProvider.get();
         EventDispatcher eventDispatcher = (EventDispatcher) parentComponent.eventDispatcherProvider.get();
         fragment.asyncTaskRunner = (AsyncTaskRunner) parentComponent.asyncTaskRunnerProvider.get();
         fragment.composeContent = (SpellSuggestionController) fragmentComponentImpl.spellSuggestionProvider.get();
         // Uses the same two-pane provider as the presenter's twoPane argument.
         fragment.composeEnabled = (Boolean) accountComponent.twoPaneProvider.get();
         fragment.searchAnalytics = (SearchAnalytics) activityComponent.searchAnalyticsProvider.get();
      }
   }
}
