/*
 * Coordinates loading of the About tab. loadData fetches the DM's users and runs two transform
 * stages on the background executor. AboutTabItemsConsumer then turns the result into the view
 * model's state list and refreshes the view. The public view, viewModel and groupId fields must be
 * assigned before the first loadData, because each is dereferenced there. The loaded flag makes
 * the fetch happen once; later calls only redraw a non-empty cached list.
 */
package unnamed;

import com.google.android.apps.dynamite.appsplatform.botabouttab.impl.tab.AppAboutTabViewModel;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AboutTabPresenter {
   public AboutTabView view;
   public AppAboutTabViewModel viewModel;
   public GroupId2 groupId;
   public GroupAttributeInfo groupMembers;
   public final PaneNavigator groupStore;
   public Observer spaceOrGroup;
   public final Observable resourceHolder;
   private final Executor backgroundExecutor;
   public final ObserverRegistry dialogManager;
   public final SnackbarFactory2 visualElements;
   public final SharedApiClient groupWorker;
   public Optional pendingGroup = Optional.empty();
   /**
    * Set on the first loadData and never cleared in this class, so later calls reuse the cached
    * state.
    */
   public boolean loaded;
   public final SwappableHolder groupRepository;
   public final ConnectivityMonitor lifecycleObserver;
   public static final Logger3 logger = new Logger3(AboutTabPresenter.class, ExecutorConfig.createDefault());
   public final AccountUserState analyticsLogger;
   public final AboutTabAdapter adapter;
   public final UrlLauncher avatarLoader;
   public final LifecycleOwner2 userEventListener;
   public final FuturesManager uiModelStore;

   public AboutTabPresenter(AccountUserState analyticsLogger, AboutTabAdapter adapter, SwappableHolder groupRepository, UrlLauncher avatarLoader, LifecycleOwner2 userEventListener, FuturesManager uiModelStore, Executor backgroundExecutor, ConversationModule conversationModule, ObserverRegistry dialogManager, PaneNavigator groupStore, SharedApiClient groupWorker, ConnectivityMonitor lifecycleObserver, SnackbarFactory2 visualElements) {
      this.analyticsLogger = analyticsLogger;
      this.adapter = adapter;
      this.groupRepository = groupRepository;
      this.avatarLoader = avatarLoader;
      this.userEventListener = userEventListener;
      this.uiModelStore = uiModelStore;
      this.backgroundExecutor = backgroundExecutor;
      this.groupStore = groupStore;
      this.dialogManager = dialogManager;
      this.groupWorker = groupWorker;
      this.loaded = false;
      this.lifecycleObserver = lifecycleObserver;
      this.visualElements = visualElements;
      // The feature-state observable is captured once here; reload attaches spaceOrGroup to it.
      this.resourceHolder = conversationModule.getFeatureState();
   }

   public final void loadData() {
      SwappableHolder swappableHolder = this.groupRepository;
      // For DMs, a members-future callback is registered on every call, whatever the loaded flag
      // says.
      if (swappableHolder.getValue().isDm) {
         this.uiModelStore.addCallbacks(swappableHolder.getValue().groupIdentity.getMembersFuture(), new SwitchConsumer14(this, 3), new ErrorLogConsumer(8));
      }
      if (!this.loaded) {
         this.loaded = true;
         GroupId2 groupId = this.groupId;
         groupId.getClass();
         groupId.toString();
         AboutTabView aboutTabView = this.view;
         aboutTabView.getClass();
         aboutTabView.showLoading();
         boolean isDm = groupId.isDm();
         // From this point on the group must be a DM, or checkArgument throws.
         Preconditions.checkArgument(isDm, "GroupId should be a DM");
         DmGroupId dmGroupId = (DmGroupId) groupId;
         AppAboutTabViewModel appAboutTabViewModel = this.viewModel;
         appAboutTabViewModel.getClass();
         // Resets the state to an empty list before the asynchronous chain starts.
         appAboutTabViewModel.state.setValue(EmptyList2.INSTANCE);
         // Both transform stages run on backgroundExecutor. The final result goes to
         // AboutTabItemsConsumer, with SwitchConsumer14 tag 4 as the other callback.
         PropagatedListenableFuture transform = PropagatedListenableFuture.from(this.groupWorker.getGroupUsers(dmGroupId)).transform(new ValueMapper8(this, 12), this.backgroundExecutor).transformAsync(new DispatchFunction35(this, 8), this.backgroundExecutor);
         this.uiModelStore.addCallbacks(transform, new AboutTabItemsConsumer(this), new SwitchConsumer14(this, 4));
      } else {
         AppAboutTabViewModel appAboutTabViewModel2 = this.viewModel;
         appAboutTabViewModel2.getClass();
         ImmutableList value = (ImmutableList) appAboutTabViewModel2.state.getValue();
         // Redraws only when a non-empty list is cached; a null or empty state leaves the view as
         // it is.
         if (value != null && !value.isEmpty()) {
            AboutTabView aboutTabView2 = this.view;
            aboutTabView2.getClass();
            aboutTabView2.refreshItems();
         }
      }
   }

   /**
    * spaceOrGroup must be set before reload, because getClass throws on null.
    */
   public final void reload() {
      this.loadData();
      Observer observer = this.spaceOrGroup;
      observer.getClass();
      ObserverRegistry observerRegistry = this.dialogManager;
      Observable observable = this.resourceHolder;
      observerRegistry.attachObserver(observable, observer);
   }

   /**
    * Writes the flag the adapter reads to decide whether expandable text starts expanded.
    */
   public final void setExpanded(boolean hasLoadedDM) {
      AppAboutTabViewModel appAboutTabViewModel = this.viewModel;
      appAboutTabViewModel.getClass();
      appAboutTabViewModel.hasLoaded = hasLoadedDM;
   }
}
