/*
 * Fills the empty-state slot of a paned screen. When PaneNavigation reports pane mode 2, it
 * inflates a hidden layout, marks the shared ChatContextRecord as two-pane visible and observes
 * the world and search LiveData from HomeState. In any other mode it marks the record not visible
 * and returns a bare hidden View. inject() must run first, because the getters and av() need the
 * dependencies it assigns. av() repeats the pane-mode check and, only in mode 2, initializes
 * HomeState, loads search history, launches a coroutine on mainScope and passes the tabs UI
 * controller, when present, to a consumer.
 */
package com.google.android.apps.dynamite.scenes.emptystate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import unnamed.AccountComponent;
import unnamed.ActionListener;
import unnamed.ActivityComponent;
import unnamed.ActivityScopeComponent;
import unnamed.AnalyticsLogger;
import unnamed.AppStateListener;
import unnamed.ChatContextRecord;
import unnamed.CoroutineScope;
import unnamed.DispatchConsumer;
import unnamed.FragmentComponent;
import unnamed.Function1;
import unnamed.HiltFragment;
import unnamed.HomeState;
import unnamed.Intrinsics;
import unnamed.LazyProvider;
import unnamed.LifecycleOwner;
import unnamed.LiveData;
import unnamed.PaneNavigation;
import unnamed.PresenceChecker;
import unnamed.Providers;
import unnamed.SearchHistoryController;
import unnamed.SwitchedCallbackHolder;
import unnamed.ThrowableUtil;
import unnamed.TraceLogger;
import unnamed.TraceSection;
import unnamed.ViewActionSuspendLambda;

public final class EmptyStateFragment extends HiltFragment {
   private static final TraceLogger LOGGER;
   public static final int DEFAULT_PANE_MODE;
   /**
    * Shared context record whose twoPaneVisible flag onCreateView sets on both branches; this
    * class reads it only through initContext().
    */
   public ChatContextRecord applicationFeedbackState;
   public HomeState worldLargeScreenSupportModel;
   public AnalyticsLogger dialogManager;
   public LazyProvider tabsUiControllerLazy;
   public SearchHistoryController searchLargeScreenSupportModel;
   public CoroutineScope mainScope;
   public PaneNavigation paneNavigation;
   public Activity activity;

   /**
    * Returns the injected record, calling Intrinsics.throwUninitialized with the field name when
    * inject() has not assigned it; the other getters and av() guard their fields the same way.
    */
   public final ChatContextRecord initContext() {
      ChatContextRecord applicationFeedbackState = this.applicationFeedbackState;
      if (applicationFeedbackState == null) {
         Intrinsics.throwUninitialized("applicationFeedbackState");
         applicationFeedbackState = null;
      }

      return applicationFeedbackState;
   }

   public final HomeState getWorldLargeScreenSupportModel() {
      HomeState worldLargeScreenSupportModel = this.worldLargeScreenSupportModel;
      if (worldLargeScreenSupportModel == null) {
         Intrinsics.throwUninitialized("worldLargeScreenSupportModel");
         worldLargeScreenSupportModel = null;
      }

      return worldLargeScreenSupportModel;
   }

   public final PaneNavigation getPaneNavigation() {
      PaneNavigation paneNavigation = this.paneNavigation;
      if (paneNavigation == null) {
         Intrinsics.throwUninitialized("paneNavigation");
         paneNavigation = null;
      }

      return paneNavigation;
   }

   @Override
   protected final void inject() {
      TraceSection traceConfig = LOGGER.info().begin("inject");
      // The inherited retained flag makes injection run once per instance, so a second call only
      // opens and ends the trace section.
      if (!this.retained) {
         this.retained = true;
         // The result of lg() is cast to FragmentComponent, and the account, activity and parent
         // components reached from it supply every dependency assigned below.
         FragmentComponent component = (FragmentComponent)this.lg();
         AccountComponent accountComponent = component.accountComponent;
         this.appStateListener = (AppStateListener)accountComponent.appStateListenerProvider.get();
         ActivityScopeComponent activityComponent = component.activityComponent;
         this.sceneState = activityComponent.getSceneState();
         this.paneNavigationState = (PaneNavigation)activityComponent.paneNavigationProvider.get();
         this.worldLargeScreenSupportModel = (HomeState)accountComponent.homeStateProvider.get();
         this.searchLargeScreenSupportModel = (SearchHistoryController)component.fragmentBinding.searchHistoryControllerProvider.get();
         this.paneNavigation = (PaneNavigation)activityComponent.paneNavigationProvider.get();
         // Stored as a LazyProvider; av() is the only place in this class that calls get() on it.
         this.tabsUiControllerLazy = Providers.lazy(activityComponent.tabsUiProvider);
         ActivityComponent activityComponent1 = component.parentComponent;
         this.applicationFeedbackState = (ChatContextRecord)activityComponent1.applicationFeedbackStateProvider.get();
         Optional.of(activityComponent.getOptionalState());
         this.dialogManager = (AnalyticsLogger)activityComponent1.analyticsLoggerProvider.get();
         this.activity = (Activity)activityComponent.activityProvider.get();
         this.mainScope = (CoroutineScope)component.mainScopeProvider.get();
      }

      traceConfig.end();
   }

   @Override
   public final String getPageName() {
      return "empty_state_tag";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      try {
         // getClass() on the inflater fails fast with NullPointerException when the inflater is
         // null.
         inflater.getClass();
         TraceSection traceConfig = LOGGER.info().begin("onCreateView");
         View rootView;

         try {
            // Pane mode 2 is the only mode that gets real content; for example, mode 0 or 1 falls
            // into this placeholder branch.
            if (this.getPaneNavigation().getCurrentPaneMode() != 2) {
               this.initContext().twoPaneVisible = false;
               traceConfig.putBoolean("isVisiblyTwoPane", false);
               rootView = new View(inflater.getContext());
               // 8 is View.GONE, so the placeholder view takes no space in the layout.
               rootView.setVisibility(8);
            } else {
               this.initContext().twoPaneVisible = true;
               traceConfig.putBoolean("isVisiblyTwoPane", true);
               rootView = inflater.inflate(2131625040, container, false);
               rootView.getClass();
               // The inflated content also starts as GONE; this method never makes it visible.
               rootView.setVisibility(8);
               LiveData worldLiveData = this.getWorldLargeScreenSupportModel().worldLiveData;
               // World data is observed with the owner returned by U(), while the search data
               // below uses this fragment itself as owner.
               LifecycleOwner viewLifecycleOwner = this.U();
               ActionListener worldListener = new ActionListener(this, 4);
               worldLiveData.observe(viewLifecycleOwner, new SwitchedCallbackHolder(worldListener, 0));
               LiveData searchLiveData = this.getWorldLargeScreenSupportModel().searchLiveData;
               ActionListener searchListener = new ActionListener(this, 5);
               searchLiveData.observe(this, new SwitchedCallbackHolder(searchListener, 0));
            }
         } catch (Throwable e) {
            // On failure, closes the trace section, attaches any error from close() to the
            // original throwable as suppressed, as try-with-resources would, and rethrows.
            try {
               throw e;
            } finally {
               try {
                  traceConfig.close();
               } catch (Throwable suppressed) {
                  ThrowableUtil.addSuppressed(e, suppressed);
               }
            }
         }

         traceConfig.close();
         return rootView;
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables escape even though onCreateView declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void av() {
      super.av();
      // Same pane-mode gate as onCreateView, so in any other mode av() does only the superclass
      // work.
      if (this.getPaneNavigation().getCurrentPaneMode() == 2) {
         this.getWorldLargeScreenSupportModel().initialize();
         SearchHistoryController searchLargeScreenSupportModel = this.searchLargeScreenSupportModel;
         if (searchLargeScreenSupportModel == null) {
            Intrinsics.throwUninitialized("searchLargeScreenSupportModel");
            searchLargeScreenSupportModel = null;
         }

         searchLargeScreenSupportModel.load();
         CoroutineScope mainScope = this.mainScope;
         if (mainScope == null) {
            Intrinsics.throwUninitialized("mainScope");
            mainScope = null;
         }

         Intrinsics.launch(mainScope, null, 0, new ViewActionSuspendLambda(this, null, 10), 3);
         LazyProvider tabsUiControllerLazy = this.tabsUiControllerLazy;
         if (tabsUiControllerLazy == null) {
            Intrinsics.throwUninitialized("tabsUiControllerLazy");
            tabsUiControllerLazy = null;
         }

         Optional optional = (Optional)tabsUiControllerLazy.get();
         PresenceChecker presenceChecker = new PresenceChecker(7);
         DispatchConsumer consumer = new DispatchConsumer(presenceChecker, 14);
         // The consumer built from PresenceChecker runs only when the tabs UI Optional holds a
         // value; an empty Optional skips it.
         if (optional.isPresent()) {
            Object value = optional.get();
            ((Function1)consumer.target).invoke(value);
         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable T is unchecked and erased, so the original throwable is
      // thrown unchanged and its checked type is never enforced.
      throw (T) thrown;
   }

   static {
      DEFAULT_PANE_MODE = 0;
      LOGGER = TraceLogger.forName("EmptyStateFragment");
   }
}
