/*
 * Gives a filter dialog fragment a lazily built dependency component and fills its fields when it
 * attaches. Both onAttach overloads wrap the host context, make sure the component exists, then
 * call inject, which copies values from the fragment, account, activity and singleton components
 * into the concrete HubSearchFilterDialogFragment. The wrapper, the manager and the injected flag
 * are shared state, each set at most once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups made through them see this fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.hubsearch.HubSearchFilterDialogFragment;

import java.util.concurrent.Executor;

public abstract class InjectableFilterDialogFragment extends FragmentBase2 implements ComponentHolder3 {
   private ContextWrapper contextWrapper;
   /**
    * Volatile so the double-checked read in componentManager sees a fully built manager without
    * taking the lock.
    */
   private volatile ComponentManager componentManager;
   /**
    * Read once, when the wrapper is first created; it decides whether getContext builds a wrapper
    * while the base context is still null.
    */
   private boolean usesWrapperContext;
   private final Object componentLock;
   private boolean injected;

   public InjectableFilterDialogFragment() {
      this.usesWrapperContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Runs only while no wrapper exists, so the wrapper keeps the first base context it saw and
    * later calls reuse it.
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
      // Passes on a first attach, when no wrapper exists yet, or when the wrapper unwraps to this
      // same activity. Re-attaching to activity A passes, but a wrapper built for A followed by an
      // attach to activity B hands false to checkState.
      if (contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity) {
         z = true;
      }

      ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // The component must exist before inject reads generatedComponent.
      this.componentManager().ensureComponent();
      this.inject();
   }

   @Override
   public final ComponentManager componentManager() {
      // Double-checked locking: the second null check inside the lock makes sure concurrent
      // callers share one ComponentManager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this, false);
            }
         }
      }

      return this.componentManager;
   }

   // Injects the fragment's dependencies once from the generated component.
   protected final void inject() {
      // The flag is set before any provider call, so a second attach skips injection. If a
      // provider throws, later attaches will not retry.
      if (!this.injected) {
         this.injected = true;
         Object generatedComponent = this.generatedComponent();
         // Assumes the concrete subclass is HubSearchFilterDialogFragment; any other subclass
         // throws ClassCastException here.
         HubSearchFilterDialogFragment fragment = (HubSearchFilterDialogFragment) this;
         FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
         SingletonComponentImpl parentComponent = fragmentComponentImpl.parentComponent;
         fragment.presenterState = (PaneLayoutHelper) parentComponent.paneLayoutHelperProvider.get();
         parentComponent.componentRoot.provideConfig();
         fragment.filterState = (FilterState) fragmentComponentImpl.filterStateProvider.get();
         AccountComponentImpl accountComponent = fragmentComponentImpl.accountComponent;
         fragment.filterController = (SearchFilterTracker) accountComponent.searchFilterTrackerProvider.get();
         fragment.filterDialogController = (ScopedSearchFilterTracker) accountComponent.scopedSearchFilterTrackerProvider.get();
         fragment.navigationState = (VisualElements) parentComponent.visualElementsProvider.get();
         fragment.accountUser = (AsyncTaskRunner) parentComponent.asyncTaskRunnerProvider.get();
         ActivityComponentImpl activityComponent = fragmentComponentImpl.activityComponent;
         InstanceProvider searchDataSourceProvider = accountComponent.searchDataSourceProvider;
         // Receives provider objects, not resolved values, plus a lazy list built from the
         // activity's provider list.
         fragment.component = new AccountComponent2(searchDataSourceProvider, parentComponent.executorProvider, accountComponent.sharedApiProvider, accountComponent.filterConfigProvider, parentComponent.futuresManagerProvider, parentComponent.visualElementsProvider, parentComponent.eventDispatcherProvider, fragmentComponentImpl.filterOptionsProvider, fragmentComponentImpl.filterSelectionProvider, fragmentComponentImpl.filterChipProvider, fragmentComponentImpl.filterListProvider, fragmentComponentImpl.filterItemProvider, fragmentComponentImpl.filterHeaderProvider, fragmentComponentImpl.filterFooterProvider, ListProvider4.lazyList(activityComponent.providerList));
         ComponentFactory componentFactory = (ComponentFactory) activityComponent.componentFactoryProvider.get();
         Executor executor = (Executor) parentComponent.executorProvider.get();
         fragment.filterMediator = new PopulousHubSearchFilterPresenterImpl(componentFactory, executor);
         fragment.dialogHelper = SingletonComponentImpl.createDialogHelper();
         fragment.itemDecoration = new SearchFilterState();
         // Both lazies defer creating the suggestion and results objects until their first get.
         fragment.searchLazy = Providers2.lazy(fragmentComponentImpl.spellSuggestionProvider);
         fragment.resultsLazy = Providers2.lazy(fragmentComponentImpl.filterResultsProvider);
         fragment.useTwoPaneLazy = accountComponent.twoPaneProvider;
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater into a context that wraps this fragment, so inflated views resolve
      // dependencies through its component.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      // Returns null only when the base context is null and the flag is false. Before any attach
      // with the flag false this gives null; after an attach it gives the wrapper around the host.
      if (super.getContext() == null && !this.usesWrapperContext) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }
      return wrapper;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Unlike the Activity overload, this path does no same-activity check before wrapping.
      this.ensureContextWrapper();
      this.componentManager().ensureComponent();
      this.inject();
   }
}
