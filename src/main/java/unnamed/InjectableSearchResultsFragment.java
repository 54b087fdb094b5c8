/*
 * Gives a search results fragment a lazily built dependency component. Both onAttach overloads
 * wrap the host context, make sure the component exists, then run inject once, which fills the
 * concrete SearchResultsFragment's fields from the fragment, account, activity and singleton
 * components. getContext and onGetLayoutInflater return wrapped contexts bound to this fragment,
 * and getHostActivity exposes the plain activity. The wrapper, the manager and the injected flag
 * are each set once and shared by these paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.apps.tiktok.account.AccountId;

abstract class InjectableSearchResultsFragment extends BasePageFragment implements ComponentHolder3 {
   private ContextWrapper contextWrapper;
   /**
    * Volatile so the double-checked read in componentManager sees a fully built manager.
    */
   private volatile ComponentManager componentManager;
   private boolean usesWrapperContext;
   private final Object componentLock;
   private boolean injected;

   public InjectableSearchResultsFragment() {
      this.usesWrapperContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Creates the wrapper only once; the flag read here decides whether getContext builds a wrapper
    * before a base context exists.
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
      // The component has to exist before inject reads it.
      this.componentManager().ensureComponent();
      this.inject();
   }

   @Override
   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               // Double-checked locking keeps this to a single manager, created with true as its
               // second argument.
               this.componentManager = new ComponentManager(this, true);
            }
         }
      }

      return this.componentManager;
   }

   // Injects the fragment's dependencies once from the generated component.
   protected final void inject() {
      // The flag is set first, so a second attach skips injection, and one that fails partway is
      // not retried.
      if (!this.injected) {
         this.injected = true;
         Object generatedComponent = this.generatedComponent();
         // Throws ClassCastException unless the concrete subclass is SearchResultsFragment.
         SearchResultsFragment fragment = (SearchResultsFragment) this;
         FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
         AccountComponentImpl accountComponent = fragmentComponentImpl.accountComponent;
         fragment.appStateListener = (AppStateListener) accountComponent.appStateListenerProvider.get();
         ActivityComponentImpl activityComponent = fragmentComponentImpl.activityComponent;
         // The search state comes from a method on the activity component, not from a provider.
         fragment.searchState = activityComponent.searchState();
         fragment.paneNavigation = (PaneNavigation) activityComponent.paneNavigationProvider.get();
         // The hub and message search objects are wrapped lazily and only built on first get.
         fragment.hubLazy = Providers2.lazy(fragmentComponentImpl.hubSearchProvider);
         fragment.messageLazy = Providers2.lazy(fragmentComponentImpl.messageSearchProvider);
         fragment.accountId = (AccountId) accountComponent.accountIdProvider.get();
         fragment.activity = (Activity) activityComponent.activityProvider.get();
         fragment.actionBarView = (ActionBarView) fragmentComponentImpl.actionBarViewProvider.get();
         fragment.presenterArgs = fragmentComponentImpl.getPresenterArgs();
         fragment.urlLauncher = (UrlLauncher) fragmentComponentImpl.urlLauncherProvider.get();
         TimestampedCache timestampedCache = (TimestampedCache) activityComponent.timestampedCacheProvider.get();
         SingletonComponentImpl parentComponent = fragmentComponentImpl.parentComponent;
         fragment.asyncTaskRunner = (AsyncTaskRunner) parentComponent.asyncTaskRunnerProvider.get();
         FeatureNameSet featureNames = FeatureNames.featureNames;
         // The fragment is marked initialized during injection itself, so the flag is true once
         // inject has run.
         fragment.initialized = true;
         fragment.softKeyboardController = (SoftKeyboardController) activityComponent.softKeyboardProvider.get();
         ComponentRoot componentRoot = parentComponent.componentRoot;
         componentRoot.provideConfig();
         fragment.errorPageLazy = Providers2.lazy(activityComponent.errorPageProvider);
         fragment.snackbarFactory = (SnackbarFactory) activityComponent.snackbarFactoryProvider.get();
         fragment.assistantHelper = (AssistantHelper) componentRoot.assistantProvider.get();
         // Fills a second field from the same pane navigation provider used for paneNavigation;
         // whether both get one instance depends on that provider.
         fragment.paneNavigator = (PaneNavigation) activityComponent.paneNavigationProvider.get();
         fragment.threadSummaryMapper = (ThreadSummaryMapper) fragmentComponentImpl.fragmentBinding.threadSummaryMapperProvider.get();
         fragment.messageOptionsController = (MessageOptionsController) fragmentComponentImpl.messageOptionsControllerProvider.get();
         ClockService clockService = (ClockService) accountComponent.clockServiceProvider.get();
         fragment.futuresManager = (FuturesManager) parentComponent.futuresManagerProvider.get();
         fragment.sharedApiClient = (SharedApiClient) accountComponent.sharedApiProvider.get();
         fragment.messageViewController = (MessageViewController) fragmentComponentImpl.messageViewControllerProvider.get();
         fragment.visualElements = (VisualElements) parentComponent.visualElementsProvider.get();
         // Hands the providers themselves to the helper, cast to ValueSource, so it resolves them
         // later.
         fragment.composeHelper = new ComposeHelper2((ValueSource) parentComponent.backgroundExecutorProvider, (ValueSource) fragmentComponentImpl.composeBindingProvider, (char[]) null);
         fragment.groupNotificationPolicy = (GroupNotificationPolicy) parentComponent.groupNotificationPolicyProvider.get();
         fragment.viewTreeHelper = (SpellSuggestionController) fragmentComponentImpl.spellSuggestionProvider.get();
         fragment.twoPane = (Boolean) accountComponent.twoPaneProvider.get();
      }
   }

   @Override
   public final void onAttach(Context context) {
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
      // Starts from baseLayoutInflater rather than the superclass's onGetLayoutInflater, then
      // clones it into a wrapped context.
      LayoutInflater inflater = this.baseLayoutInflater();
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Activity getHostActivity() {
      // Returns the unwrapped activity, unlike getContext, which returns the wrapper.
      return super.getActivity();
   }

   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      // Null only while the base context is null and the flag is false; otherwise it returns the
      // single wrapper.
      if (super.getContext() == null && !this.usesWrapperContext) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }
      return wrapper;
   }
}
