/*
 * Presents one tab of hub search results. It keeps filter, scroll and paging state in a shared
 * SearchFilterModel, binds that state to a SearchResultsViewHolder, and turns chip, result and
 * action taps into model updates, logging and navigation through the host fragment. setAdapter,
 * setHost and setView must run before onViewBound, which uses all three: it stores the holder,
 * attaches the adapter, restores the saved scroll and creates the FilterChipController that the
 * filter methods use; onViewUnbound saves the scroll and detaches listeners. Search responses and
 * failures arrive through onSearchResults and onSearchFailed. Repository futures are never
 * awaited; their callbacks are registered through futureCallbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.dynamite.scenes.hubsearch.HubTabbedSearchResultsTabFragment$1;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * Implements MessageSearchTab, CardState3, MessageActionListener and ChipClickListener in one
 * object. Most overrides only forward to searchOptions, view or host, so the state held here is
 * the current tab, page number, result indices, search-started flag, pending group fetch and the
 * chip-dialog guard.
 */
public final class SearchState2 implements MessageSearchTab, CardState3, MessageActionListener, ChipClickListener {

   /**
    * Within this class it is used only by dismissBanner, to report a failed banner-timestamp
    * update.
    */
   public static final Logger2 LOGGER =
         new Logger2(SearchState2.class, LogBackends.createDefault());
   /**
    * Its one span in this class wraps the work of initializeFilteringChip.
    */
   private static final SpanTracer TAG = SpanTracer.forName("PopulousMessagesSearchResultsTabPresenterImpl");
   private final VisualElements visualElementLogger;
   private final InteractionLogger visualElements;
   private final SearchAnalytics analyticsLogger;
   public final FutureCallbacks futureCallbacks;
   private final ReportingDelegate reportingDelegate;
   private final NavigationDelegate navigationDelegate;

   public final DataRefresher dataRefresher;
   public FilterChipController chipController;
   public final DmRepository dmRepository;
   private final AccountUtil accountUtil;
   public final ChatService messageRepository;
   public final SearchTabVisibility searchTabVisibility;
   public final AccountManager2 lifecycleObserver;
   public final ContactController contactController;
   public final SnapshotProvider snapshotProvider;
   /**
    * Set through setView. Several methods cast it to HubSearchFragmentImpl to reach the session,
    * event tracker, tabs controller and group name, so any other implementation makes those
    * methods throw ClassCastException.
    */
   public HubSearchFragment view;
   /**
    * Holds the bound SearchResultsViewHolder. It is empty until onViewBound, and onViewUnbound
    * leaves it set. getBinding, applyTabSelection and initializeFilteringChip may call orElseThrow
    * on it, so they must run only after a bind.
    */
   Optional bindingOptional;
   /**
    * Cast to HubSearchResultsTabFragment wherever a lifecycle owner, context, navigation, search
    * bar or account is needed.
    */
   public SearchResultsTabHost host;
   public final SearchFilterModel searchOptions;
   public final Optional optionalTabs;
   /**
    * Taken from the holder at bind time and may be null, so attaching and detaching the adapter
    * are both guarded by a null check.
    */
   public RecyclerView recyclerView;
   private final TimeSource clock;
   /**
    * firstIndex and lastIndex are copied from each SearchResponse in onSearchResults and reset to
    * 0 by clearResults.
    */
   public int firstIndex;
   public int lastIndex;
   /**
    * The results list adapter supplied by setAdapter. hasAdapter only tests it for null, but
    * onViewBound uses it unguarded, attaching it and registering scrollToTopOnReset on it.
    */
   public ResultsListAdapter fragmentManager;
   /**
    * The group fetch started by the latest openGroup call. It is null until then, and each later
    * openGroup cancels it before starting a new one.
    */
   private ListenableFuture pendingFuture;
   private final SearchFilterState searchFilterState;
   private final PaneController paneController;
   /**
    * Starts at MESSAGES. It decides which chips refreshFilters redraws, which selector button
    * applyTabSelection checks and how onViewBound sets up chips.
    */
   private ResultsTab currentTab;
   /**
    * Set once by markSearchStarted and never cleared in this class, not even by resetState.
    */
   private boolean searchStarted;
   /**
    * Starts at 1. resetState sets it back to 1 and clearResults sets it to the caller's value;
    * onResultsShown hands it to the DM-view timing callback.
    */
   private int pageNumber;
   /**
    * When true, getBinding returns the holder's SearchTabsState and tab selection goes through
    * that state; when false, getBinding returns null and the holder's toggle group is used
    * instead.
    */
   private final boolean populousEnabled;
   private final GroupNotificationPolicy groupNotificationPolicy;
   private final MemberClickHandler memberClickHandler;
   private final HomeState homeState;
   /**
    * Added to the adapter in onViewBound and removed in onViewUnbound. The same instance is reused
    * for every bind, so removal matches the earlier add.
    */
   private final ListChangeObserver scrollToTopOnReset;
   /**
    * Set when a dialog chip opens its filter dialog. While it is true, further dialog-chip taps
    * are ignored; refreshFilters and resetChipState clear it.
    */
   private boolean chipPending;


   public SearchState2(
            AccountManager2 lifecycleObserver,
            ChatService messageRepository,
            FutureCallbacks futureCallbacks,
            ReportingDelegate reportingDelegate,
            NavigationDelegate navigationDelegate,
            DataRefresher dataRefresher,
            InteractionLogger visualElements,
            DmRepository dmRepository,
            VisualElements visualElementLogger,
            SnapshotProvider snapshotProvider,
            HomeState homeState,
            PaneController paneController,
            Optional optionalTabs,
            AccountUtil accountUtil,
            SearchFilterModel searchOptions,
            SearchAnalytics analyticsLogger,
            TimeSource clock,
            ContactController contactController,
            SearchTabVisibility searchTabVisibility,
            SearchFilterState searchFilterState,
            boolean populousEnabled,
            GroupNotificationPolicy groupNotificationPolicy,
            MemberClickHandler memberClickHandler) {
      // Built here because it needs a reference to this presenter; it is the object later added to
      // and removed from the adapter.
      this.scrollToTopOnReset = new ResetScrollObserver(this);
      // Starts empty, so showFooter, showLoading and the other holder calls do nothing before the
      // first bind.
      this.bindingOptional = Optional.empty();
      this.pendingFuture = null;
      this.currentTab = ResultsTab.MESSAGES;
      this.lifecycleObserver = lifecycleObserver;
      this.messageRepository = messageRepository;
      this.futureCallbacks = futureCallbacks;
      this.reportingDelegate = reportingDelegate;
      this.navigationDelegate = navigationDelegate;
      this.dataRefresher = dataRefresher;
      this.visualElements = visualElements;
      this.dmRepository = dmRepository;
      this.visualElementLogger = visualElementLogger;
      this.snapshotProvider = snapshotProvider;
      this.analyticsLogger = analyticsLogger;
      this.clock = clock;
      this.contactController = contactController;
      this.homeState = homeState;
      this.paneController = paneController;
      this.optionalTabs = optionalTabs;
      this.searchOptions = searchOptions;
      this.accountUtil = accountUtil;
      this.searchFilterState = searchFilterState;
      this.searchTabVisibility = searchTabVisibility;
      this.populousEnabled = populousEnabled;
      this.groupNotificationPolicy = groupNotificationPolicy;
      this.memberClickHandler = memberClickHandler;
      // A new presenter has not started a search and begins on page 1, the same page that
      // resetState restores.
      this.searchStarted = false;
      this.pageNumber = 1;
   }

   /**
    * Returns the holder's tab state only in the populous layout, and then throws
    * NoSuchElementException if no holder has been bound. Callers treat a null result as the signal
    * to use the toggle group.
    */
   private final SearchTabsState getBinding() {
      return this.populousEnabled
            ? ((SearchResultsViewHolder) bindingOptional.orElseThrow()).items
            : null;
   }

   /**
    * Builds the metadata attached to a failed or cancelled search event. The error's code is
    * copied into the RequestInfo field widthPx, bit 0x200 of its presence mask marks that field as
    * set, and the built message is paired with the secondary click-log config.
    */
   private static final CuiMetadata createLoggingEvent(SharedApiException e) {
      ClickLogSource secondaryConfig = MessageLoggingConfigs.secondaryConfig;
      RequestBuilder10 builder = (RequestBuilder10) RequestInfo.DEFAULT_INSTANCE.newBuilder();
      ErrorCode3 e1 = ErrorUtils.toErrorCode(e);
      // Every builder in this class calls ensureMutable before writing into builder.message.
      builder.ensureMutable();
      RequestInfo requestInfo = (RequestInfo) builder.message;
      requestInfo.widthPx = e1.errorCode;
      requestInfo.codeC |= 0x200;
      // buildPartial returns the message without checking required fields.
      RequestInfo built = (RequestInfo) builder.buildPartial();
      return new CuiMetadata(secondaryConfig, built);
   }

   /**
    * Logs a chip tap together with its position. size is the chip count minus one and offset is n
    * minus one. For a DM search getMaxChipCount is 3, so size is 2; a type chip (ordinal 4) gets n
    * = 5 from chipTypeToVeId, so offset is 4. Bits 0x10 and 0x8 mark size and offset as set.
    */
   private final void logChipClick(View v, int n) {
      MessageBuilder builder = VisualElementDetails.DEFAULT_INSTANCE.newBuilder();
      int maxChipCount = getMaxChipCount();
      builder.ensureMutable();
      VisualElementDetails vedDetails = (VisualElementDetails) builder.message;
      vedDetails.size = maxChipCount - 1;
      vedDetails.bitField0_ = vedDetails.bitField0_ | 0x10;
      builder.ensureMutable();
      VisualElementDetails vedDetails2 = (VisualElementDetails) builder.message;
      vedDetails2.offset = n - 1;
      vedDetails2.bitField0_ = vedDetails2.bitField0_ | 0x8;
      VisualElementDetails built = (VisualElementDetails) builder.buildPartial();
      this.logVisualElementTap(v, built);
   }

   /**
    * Brings the tab selector in line with currentTab, but leaves it untouched while the model
    * reports an active scoped search. The populous layout sets the tab on SearchTabsState;
    * otherwise the holder's toggle group, if there is one, gets the matching button checked and a
    * fresh ToggleGroupCheckListener.
    */
   private final void applyTabSelection() {
      if (this.searchOptions.isSearchActive()) {
         return;
      }

      SearchTabsState binding = this.getBinding();

      // A non-null binding means the populous layout is active, and its state object takes the tab
      // directly.
      if (binding != null) {
         binding.setCurrentTab(this.currentTab);
         return;
      }

      SearchResultsViewHolder holder =
            (SearchResultsViewHolder) this.bindingOptional.orElseThrow();

      MaterialButtonToggleGroup toggleGroup = holder.toggleGroup;

      // A layout without a toggle group has nothing to bring in line.
      if (toggleGroup == null) {
         return;
      }

      toggleGroup.l();

      // Only MESSAGES and SPACES map to a button id; for any other tab no button is checked here.
      ResultsTab tab = this.currentTab;
      if (tab == ResultsTab.MESSAGES) {
         toggleGroup.k(2131434567, true);
      } else if (tab == ResultsTab.SPACES) {
         toggleGroup.k(2131434579, true);
      }

      // The new listener is handed over only after the button state has been set above.
      toggleGroup.j(
            new ToggleGroupCheckListener(this, 1));
   }

   /**
    * Wires the messages/spaces filter selector inside a trace span. The populous layout gets a
    * FilterSelectionListener. The toggle-group layout gets visual-element logging and
    * accessibility role delegates on each of its two buttons, plus a check listener. With neither
    * layout, only the span is recorded.
    */
   private final void initializeFilteringChip() {
      TraceSpan span = TAG.info().startSpan("initializeMessageSpaceFilteringChip");

      SearchTabsState binding = this.getBinding();
      // Unlike getBinding, this requires a bound holder in both layouts, because orElseThrow is
      // called unconditionally.
      SearchResultsViewHolder holder =
            (SearchResultsViewHolder) this.bindingOptional.orElseThrow();

      MaterialButtonToggleGroup toggleGroup = holder.toggleGroup;

      if (binding != null) {
         binding.onItemSelected = new FilterSelectionListener(this, 1);
      } else if (toggleGroup != null) {
         MaterialButton btnMessages =
               (MaterialButton) toggleGroup.findViewById(2131434567);
         // Each button may be absent from the layout, so a missing one is skipped instead of
         // failing.
         if (btnMessages != null) {
            VisualElements visualElements =
                  this.visualElementLogger;
            visualElements.logElement(
                  btnMessages, visualElements.elements.create(313860));

            // The button's existing accessibility delegate is passed into the new role delegate
            // rather than dropped.
            ViewUtils2.setAccessibilityDelegate(
                  btnMessages,
                  new PrimaryButtonRoleDelegate(
                        ViewUtils2.getAccessibilityDelegate(
                              btnMessages)));
         }

         MaterialButton btnSpaces =
               (MaterialButton) toggleGroup.findViewById(2131434579);
         if (btnSpaces != null) {
            VisualElements visualElements =
                  this.visualElementLogger;
            visualElements.logElement(
                  btnSpaces, visualElements.elements.create(313859));

            ViewUtils2.setAccessibilityDelegate(
                  btnSpaces,
                  new SecondaryButtonRoleDelegate(
                        ViewUtils2.getAccessibilityDelegate(
                              btnSpaces)));
         }

         toggleGroup.j(
               new ToggleGroupCheckListener(this, 1));
      }

      span.end();
   }

   /**
    * Records the tapped chip's position in the search session. Ordinals 2 to 7 map to positions 6
    * to 11 (ordinal plus 4, so ordinal 5 gives 9). Every other ordinal, including 8, 9 and 10,
    * maps to 1. getSession requires view to be a HubSearchFragmentImpl.
    */
   private final void setFilterPosition(RoomType type) {
      switch (type.ordinal()) {
         case 2:
            getSession().setPosition(6);
            break;

         case 3:
            getSession().setPosition(7);
            break;

         case 4:
            getSession().setPosition(8);
            break;

         case 5:
            getSession().setPosition(9);
            break;

         case 6:
            getSession().setPosition(10);
            break;

         case 7:
            getSession().setPosition(11);
            break;

         default:
            getSession().setPosition(1);
      }
   }

   @Override
   public final void clearSelection() {
      this.view.clearSelection();
   }

   @Override
   public final void setQuery(String s) {
      this.searchOptions.setQuery(s);
   }

   @Override
   public final void setRoom(ItemCollection items, String s) {
      this.searchOptions.setRoom(items, s);
   }

   @Override
   public final void setDisplayName(String s) {
      this.searchOptions.setDisplayName(s);
   }

   /**
    * The host must be set before observeData, onViewBound and any navigation method, since they
    * all dereference it.
    */
   @Override
   public final void setHost(SearchResultsTabHost host) {
      this.host = host;
   }

   @Override
   public final void setView(HubSearchFragment view) {
      this.view = view;
   }

   @Override
   public final void setShowPresence(boolean enabled) {
      this.searchOptions.setShowPresence(enabled);
   }

   @Override
   public final void setCurrentTab(ResultsTab tab) {
      this.currentTab = tab;
   }

   /**
    * Updates the model's enabled flag and its scoped group together.
    */
   @Override
   public final void setSearchScope(boolean searchEnabled, GroupId sessionId) {
      SearchFilterModel options = this.searchOptions;
      options.setSearchEnabled(searchEnabled);
      options.setUser(sessionId);
   }

   /**
    * Resets the model and returns paging to page 1. Unlike clearResults, it leaves firstIndex and
    * lastIndex as they were.
    */
   @Override
   public final void resetState() {
      this.searchOptions.resetState();
      this.pageNumber = 1;
   }

   /**
    * Connects the adapter and view to the model's live lists for the host's lifecycle. The current
    * group list goes to the adapter at once when it has items; a null or empty list is left for
    * the observer. When the pane mode is 2, it also follows the DM repository's group updates and,
    * if the home state has a selected group, fetches that group.
    */
   @Override
   public final void observeData() {
      SearchFilterModel options = this.searchOptions;
      ItemCollection value = (ItemCollection) options.getGroupList().getValue();
      if (value != null && !value.isEmpty()) {
         this.fragmentManager.submitItems(value);
      }

      // Requires host to be a HubSearchResultsTabFragment; each observer is tied to that
      // fragment's lifecycle owner.
      options.getGroupList().observe(
            ((HubSearchResultsTabFragment) this.host).getLifecycleOwner(),
            new LiveDataObserver(this, 11));

      ObservableValue groupList = options.getPeopleList();
      LifecycleHolder owner = ((HubSearchResultsTabFragment) this.host).getLifecycleOwner();
      HubSearchFragment sessionId = this.view;
      // The people list is observed on behalf of the view, not of this presenter.
      groupList.observe(owner, new LiveDataObserver(sessionId, 12));

      if (this.paneController.getPaneMode() == 2) {
         Object groupUpdates = this.dmRepository.groupUpdates;

         LifecycleHolder owner2 = ((HubSearchResultsTabFragment) this.host).getLifecycleOwner();
         LiveDataObserver consum = new LiveDataObserver(this, 13);
         ((ObservableValue) groupUpdates).observe(owner2, consum);

         // CallbackConsumer2 serves only as a holder here. Its payload is this presenter, which is
         // read back to issue the fetch.
         Optional selectedGroupId = this.homeState.selectedGroupId;
         CallbackConsumer2 callbackConsumer = new CallbackConsumer2(this, 6);
         if (selectedGroupId.isPresent()) {
            Object userId = selectedGroupId.get();
            Object payload = callbackConsumer.payload;
            SearchState2 me = (SearchState2) payload;
            ListenableFuture sub =
                  me.messageRepository.fetchGroup((GroupId) userId);

            ConsumerDispatcher7 onSuccess =
                  new ConsumerDispatcher7(payload, 17);
            ConsumerDispatcher7 onFailure =
                  new ConsumerDispatcher7(userId, 18);

            // The success callback gets the presenter and the failure callback gets the group id;
            // each is told apart by its variant number.
            me.futureCallbacks.addCallbacks(sub, onSuccess, onFailure);
         }
      }
   }

   @Override
   public final void cancelSearch() {
      this.host.onSearchCancelled();
   }

   @Override
   public final void showMessage(String s) {
      this.host.showMessage(s);
   }

   @Override
   public final void hideEmpty() {
      this.searchOptions.hideEmpty();
   }

   @Override
   public final void showFooter() {
      // This method, showNoResults, showLoading and hideLoading all do nothing while no holder has
      // been bound.
      Optional binding = this.bindingOptional;
      if (binding.isPresent()) {
         ((SearchResultsViewHolder) binding.get()).showFooter();
      }
   }

   @Override
   public final void showNoResults() {
      Optional binding = this.bindingOptional;
      if (binding.isPresent()) {
         ((SearchResultsViewHolder) binding.get()).showNoResults();
      }
   }

   @Override
   public final void setSelectedGroupIds(Optional optional) {
      this.view.setSelectedGroupIds(optional);
   }

   @Override
   public final boolean hasAdapter() {
      return this.fragmentManager != null;
   }

   /**
    * When a holder is bound, its answer is wrapped in an Optional. When none is bound, the empty
    * bindingOptional itself falls through to orElse, so the result is false.
    */
   @Override
   public final boolean hasSelection() {
      Optional binding = this.bindingOptional;

      return (Boolean) (binding.isPresent()
            ? Optional.ofNullable(Boolean.valueOf(((SearchResultsViewHolder) binding.get()).hasSelection()))
            : binding)
            .orElse(Boolean.FALSE);
   }

   @Override
   public final boolean isSearchActive() {
      return this.view.isSearchActive();
   }

   @Override
   public final boolean matchesQuery(String s) {
      return this.searchOptions.matchesQuery(s);
   }

   /**
    * Binds a new holder. bindingOptional is stored first because getBinding and the chip setup
    * read it. fragmentManager must already be set, since it is attached to the list and given the
    * reset observer here. After that, the saved scroll is restored, the scroll and page listeners
    * are installed, and a new FilterChipController is built for this holder's ChipGroup before
    * chips are set up for the current tab and search state.
    */
   @Override
   public final void onViewBound(SearchResultsViewHolder vH) {
      this.bindingOptional = Optional.of(vH);
      // Paired with onViewReleased, which releaseResources calls.
      this.dataRefresher.onViewBound();
      this.recyclerView = (RecyclerView) vH.getRecyclerView();
      if (this.recyclerView != null) {
         RecyclerView recyclerView = this.recyclerView;
         recyclerView.ai(this.fragmentManager);
      }
      ((HubSearchResultsTabFragment) this.host).getHostContext();
      // A new layout manager is made for each bind and handed to the holder in bind below.
      ScrollTrackingLayoutManager layoutManager = new ScrollTrackingLayoutManager(this);
      this.fragmentManager.addObserver(this.scrollToTopOnReset);
      SearchFilterModel options = this.searchOptions;
      int a = options.getScrollPosition();
      int b = options.getScrollOffset();
      // Restore the saved scroll position only when one was recorded.
      if (a != 0 || b != 0) {
         vH.scrollTo(a, b);
      }
      // The scroll listener receives the model; onViewUnbound removes it again by passing null.
      MapEntryConsumer onStartScrollObserver =
            new MapEntryConsumer(options, 0);
      vH.setScrollListener(onStartScrollObserver);
      ResultsListAdapter adapter = this.fragmentManager;
      SearchFilterState filterState = this.searchFilterState;
      vH.bind(layoutManager, adapter, filterState);
      // The paging listener is replaced on each bind and cleared to null in onViewUnbound.
      IntConsumerDispatch paginator = new IntConsumerDispatch(this, 0);
      vH.setPageListener(paginator);
      Context context = ((HubSearchResultsTabFragment) this.host).getHostContext();
      ChipGroup chipGroup = vH.getChipGroup();
      AccountUtil accountUtil = this.accountUtil;
      VisualElements visualElements = this.visualElementLogger;
      AccountManager2 dataSource = this.lifecycleObserver;
      SearchTabsState binding = this.getBinding();
      // Replaces any controller from an earlier bind. Every chip update elsewhere goes through
      // this field, so setContentType, onSearchResults, refreshFilters and onChipClicked all need
      // a bind first.
      this.chipController = new FilterChipController(
            context,
            chipGroup,
            accountUtil,
            visualElements,
            dataSource,
            this,
            binding);

      boolean searchActive = options.isSearchActive();
      SearchResultsViewHolder h = (SearchResultsViewHolder) this.bindingOptional.orElseThrow();
      // Chips on the holder are reset before initialize and the optional conversations chip add
      // new ones.
      h.resetChips();
      // A scoped search, as the model reports it, is announced to the navigation delegate on every
      // bind.
      if (searchActive) {
         this.navigationDelegate.onScopedSearchShown();
      }

      // Writes the model's active flag back as its enabled flag before the chips are initialised.
      options.setSearchEnabled(searchActive);
      this.chipController.initialize(searchActive, this.currentTab);

      // Two cases. Outside the MESSAGES tab with no scoped search, only the filter selector is
      // wired. Otherwise the selector is wired only when the view reports no active search, which
      // is a different check from the model's flag, and the conversations chip is added unless the
      // model hides it. For example, on the MESSAGES tab with both flags false, the selector is
      // wired and the chip is added.
      if (!this.currentTab.equals(ResultsTab.MESSAGES)
            && !searchActive) {
         this.initializeFilteringChip();
      } else {
         if (!this.isSearchActive()) {
            this.initializeFilteringChip();
         }
         if (!options.hidesConversationsChip()) {
            this.chipController.addConversationsChip(options.getConversationsFilter());
         }
      }
   }

   @Override
   public final void setAdapter(ResultsListAdapter adapter) {
      this.fragmentManager = adapter;
   }

   /**
    * Clears the model's results, zeroes both indices and takes the page number from the caller as
    * given, with no range check.
    */
   @Override
   public final void clearResults(int n) {
      this.searchOptions.clearResults();
      this.firstIndex = 0;
      this.lastIndex = 0;
      this.pageNumber = n;
   }

   /**
    * The count is the size of the model's room collection.
    */
   @Override
   public final int getResultCount() {
      return this.searchOptions.getRoom().size();
   }

   /**
    * Stores the error code in the model, then reports the current tracker event as failed or
    * cancelled. The error counts as failed only when it is not ignorable, is not an AUTH error,
    * and is not an IllegalStateException whose message contains "lifecycle already stopped" in any
    * letter case. Any of those three makes it a cancellation. Both reports need a current event
    * and a present CuiLogger; otherwise nothing is logged.
    */
   @Override
   public final void onSearchFailed(SharedApiException error) {
      SearchFilterModel options = this.searchOptions;
      ErrorCode3 errorCode = ErrorUtils.toErrorCode(error);
      options.setError(errorCode);

      // A cause that is not an IllegalStateException, or has a null message, leaves the error
      // eligible for failure logging. Lower-casing with Locale.ROOT keeps the match independent of
      // the device language.
      if (!ErrorUtils.isIgnorable(error)
            && error.getErrorInfo().getType() != ClientErrorType.AUTH
            && (!(error.getCause() instanceof IllegalStateException)
            || error.getCause().getMessage() == null
            || !error.getCause().getMessage().toLowerCase(Locale.ROOT)
            .contains("lifecycle already stopped"))) {

         CopcStatus copcResponse = ErrorUtils.toCopcStatus(error);
         CuiMetadata metadata = createLoggingEvent(error);

         EventTracker tracker =
               ((HubSearchFragmentImpl) this.view).eventTracker;
         Optional optional = tracker.currentEvent();
         // DispatchConsumer10 instances are used here as plain holders; their fields are read back
         // to make the logFailed call directly.
         DispatchConsumer10 dispatch =
               new DispatchConsumer10(this, copcResponse, metadata, 0);
         if (optional.isPresent()) {
            Object event = optional.get();
            Object owner = dispatch.primary;
            Object status = dispatch.secondary;
            Object cuiMetadata = dispatch.tertiary;
            DispatchConsumer10 failure =
                  new DispatchConsumer10(event, status, cuiMetadata, 1);
            Optional loggers = ((SearchState2) owner).optionalTabs;
            if (loggers.isPresent()) {
               Object failedEvent = failure.primary;
               Object failedStatus = failure.secondary;
               Object failedMetadata = failure.tertiary;
               ((CuiLogger) loggers.get()).logFailed(
                     (CuiEvent) failedEvent, (CopcStatus) failedStatus, (CuiMetadata) failedMetadata);
            }
         }
      } else {
         CuiMetadata a = createLoggingEvent(error);

         EventTracker tracker =
               ((HubSearchFragmentImpl) this.view).eventTracker;
         Optional optional = tracker.currentEvent();

         // The same holder pattern as above, but only the tracker event and metadata reach
         // logCancelled; a cancellation carries no CopcStatus.
         ResultWriter5 cb = new ResultWriter5(this, a, 18);
         if (optional.isPresent()) {
            Object b = cb.target;
            Object a2 = cb.remaining;
            ResultWriter5 startConsum = new ResultWriter5(optional.get(), a2, 17);

            Optional optional2 = ((SearchState2) b).optionalTabs;
            if (optional2.isPresent()) {
               Object onTrackerStopped = startConsum.target;
               Object onTrackerReset = startConsum.remaining;
               ((CuiLogger) optional2.get()).logCancelled(
                     (CuiEvent) onTrackerStopped, (CuiMetadata) onTrackerReset);
            }
         }
      }
   }

   /**
    * Does no work and returns a future that is already complete.
    */
   @Override
   public final ListenableFuture onMessageItemsChanged(MessageId message, ItemCollection items) {
      return Futures2.immediateVoid();
   }

   /**
    * The fetched summary reaches consumer through ConsumerCallback. The failure path uses
    * LoggingCallback variant 17, which is not given the consumer.
    */
   @Override
   public final void fetchGroupSummary(GroupId groupId, Consumer consumer) {
      ListenableFuture future = this.messageRepository.fetchGroupSummary(groupId);
      ConsumerCallback onSuccess = new ConsumerCallback(this, consumer);
      LoggingCallback onFailure = new LoggingCallback(17);
      this.futureCallbacks.addCallbacks(future, onSuccess, onFailure);
   }

   /**
    * The filter setters follow the same three steps: update the model, redraw the matching chip
    * from the model's resulting value rather than from the argument, then show the model's active
    * filters. They need a bind first, because chipController is created in onViewBound.
    */
   @Override
   public final void setContentType(ContentType contentType, boolean selected) {
      SearchFilterModel options = this.searchOptions;
      options.setContentType(contentType, selected);
      this.chipController.updateTypeChip(options.getContentTypes());
      this.view.showFilters(options.getActiveFilters());
   }

   @Override
   public final void setAuthor(UserId author, String s) {
      SearchFilterModel options = this.searchOptions;
      options.setAuthor(author, s);
      this.chipController.updateAuthorChip(options.getAuthorId(), options.getAuthorName());
      this.view.showFilters(options.getActiveFilters());
   }

   @Override
   public final void setDateFilter(DateFilter dateFilter, Optional optional) {
      SearchFilterModel options = this.searchOptions;
      options.setDateFilter(dateFilter, optional);
      // Unlike the other setters, the date chip is redrawn from the arguments rather than read
      // back from the model.
      this.chipController.updateDateChip(dateFilter, optional);
      this.view.showFilters(options.getActiveFilters());
   }

   @Override
   public final void setGroupFilter(GroupFilter groupFilter) {
      SearchFilterModel options = this.searchOptions;
      options.setGroupFilter(groupFilter);
      this.chipController.updateSpaceChip(options.getGroupFilters());
      this.view.showFilters(options.getActiveFilters());
   }

   /**
    * Applies a new ranking mode and restarts the search. It stores the sort order, resets results
    * and the search box, starts a new tracker event that describes the search action, restarts
    * result tracking, clears and reapplies filters, reports action 10, searches again with the
    * current query and finally resets the load tracker. view must be a HubSearchFragmentImpl.
    */
   @Override
   public final void onSortOptionSelected(RankingMode sortOption) {
      AccountManager2 settings = this.lifecycleObserver;
      if (settings instanceof AccountManager2) {
         settings.setSortOrder(sortOption);
      }
      HubSearchFragmentImpl fragment = (HubSearchFragmentImpl) this.view;
      fragment.resetResults();
      fragment.searchBox.clear();
      EventTracker tracker = fragment.eventTracker;
      RequestBuilder10 requestBuilder = (RequestBuilder10) RequestInfo.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder infoBuilder = SearchEventInfo.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder detailsBuilder = SearchEventDetails.DEFAULT_INSTANCE.newBuilder();
      // Builds SearchEventDetails with action 4 and bit 1 set, nests it in SearchEventInfo under
      // case 2, and nests that in RequestInfo with bit 2 set.
      detailsBuilder.ensureMutable();
      SearchEventDetails details = (SearchEventDetails) detailsBuilder.message;
      details.action = 4;
      details.bitField0_ |= 1;
      infoBuilder.ensureMutable();
      SearchEventInfo info = (SearchEventInfo) infoBuilder.message;
      SearchEventDetails builtDetails = (SearchEventDetails) detailsBuilder.buildPartial();
      // getClass() throws NullPointerException before a null message could be stored; the same
      // idiom is used at the next nesting step.
      builtDetails.getClass();
      info.details = builtDetails;
      info.detailsCase = 2;
      requestBuilder.ensureMutable();
      RequestInfo requestInfo = (RequestInfo) requestBuilder.message;
      SearchEventInfo builtInfo = (SearchEventInfo) infoBuilder.buildPartial();
      builtInfo.getClass();
      requestInfo.searchEvent = builtInfo;
      requestInfo.codeC |= 2;
      // The new event is started before search runs below.
      tracker.start((RequestInfo) requestBuilder.buildPartial());
      fragment.resultsTracker.restart();
      fragment.clearResults();
      Optional optional = fragment.buildFilters();
      fragment.tabsController.applyFilterOptions(optional);
      fragment.reportAction(10);
      fragment.search(fragment.getQuery());
      fragment.loadTracker.reset();
   }

   @Override
   public final boolean isSearchStarted() {
      return this.searchStarted;
   }

   @Override
   public final void markSearchStarted() {
      this.searchStarted = true;
   }

   /**
    * Applies one page of results to the model. hasMore is set first. The conversations chip is
    * added only when the model allows it and the controller has none yet, so later pages do not
    * add a second chip. The response indices are copied last.
    */
   @Override
   public final void onSearchResults(SearchResponse response, String s, String s1) {
      SearchFilterModel options = this.searchOptions;
      options.setHasMore(response.hasMore);
      if (!options.hidesConversationsChip()
            && !this.chipController.hasChip(RoomType.ONLY_CONVERSATIONS_IM_IN)) {
         this.chipController.addConversationsChip(options.getConversationsFilter());
      }
      options.onResults(response, s, s1);
      this.lastIndex = response.lastIndex;
      this.firstIndex = response.firstIndex;
   }

   /**
    * Opens a tapped result. For MEMBER_JOINED results, a stored pendingAction takes priority.
    * Otherwise a DM result opens the chat through the host fragment, and other results either push
    * the chat fragment or open a flat chat directly. Any other kind opens the result's space
    * through the host.
    */
   @Override
   public final void onResultClicked(SearchResultItem item, ResultKind kind) {
      if (kind.equals(ResultKind.MEMBER_JOINED)) {
         DeferredAction pendingAction = item.pendingAction;
         if (pendingAction == null) {
            ResultMessage message = item.message;
            MemberId creatorId = ((ResultMetadata) item.metadata).creatorId;
            MessageResult messageResult = (MessageResult) message;
            MessageId messageId = messageResult.messageId;
            // A result counts as a DM when its message's group type is DM.
            boolean isDm = messageId.getGroupId().getType().equals(GroupType.DM);
            SearchAnalytics analytics = this.analyticsLogger;
            if (isDm) {
               analytics.log(LoadSession.builder(Listener3.OPEN_DM).build());
               SearchResultsTabHost host = this.host;
               HubSearchResultsTabFragment fragment = (HubSearchResultsTabFragment) host;
               fragment.searchBar.clearFocus();
               // When canNavigate is false, nothing opens, but the search bar has already lost
               // focus and the OPEN_DM event is already logged.
               if (fragment.canNavigate()) {
                  if (creatorId != null) {
                     GroupNotificationPolicy policy = fragment.notificationPolicy;
                     // A supported creator gets the group summary fetched first, with
                     // ChatOpenCallback variants 17 and 18 handling success and failure. An
                     // unsupported or null creator opens the chat at once, with no summary.
                     if (MemberIds.isSupported(creatorId)) {
                        fragment.callbacks.addCallbacks(
                              fragment.chatService.fetchGroupSummary(messageId.getGroupId()),
                              new ChatOpenCallback((Object) host, (Object) messageId, (Object) creatorId, 17, (char[]) null),
                              new ChatOpenCallback((Object) host, (Object) messageId, (Object) creatorId, 18, (char[]) null));
                     } else {
                        fragment.openChat(
                              fragment.chatArgsBuilder(messageId, creatorId, false).build().toBundle(), false);
                     }
                  } else {
                     fragment.openChat(
                           fragment.chatArgsBuilder(messageId, creatorId, false).build().toBundle(), false);
                  }
               }
            } else {
               analytics.log(LoadSession.builder(Listener3.OPEN_DM).build());
               SearchResultsTabHost host = this.host;
               // Non-flat messages use two destinations: a chat fragment is pushed with its own
               // args, then the same destination is navigated to with ChatArgs that carry the
               // message id and its timestamp as sort time.
               if (!messageId.isFlat()) {
                  GroupInfo groupInfo = message.getGroupInfo();
                  GroupId groupId = groupInfo.groupId;
                  EntryPoint entryPoint = EntryPoint.SEARCH;
                  Optional initialMessage = Optional.empty();
                  Optional highlight = Optional.empty();
                  AppType appType = AppType.CHAT;
                  ChatFragmentArgsBuilder fragmentArgsBuilder =
                        ChatFragmentArgs.builder(groupId, creatorId, appType);
                  fragmentArgsBuilder.entryPoint = Optional.of(entryPoint);
                  fragmentArgsBuilder.setInitialMessage(initialMessage);
                  fragmentArgsBuilder.highlight = highlight;
                  ChatFragmentArgs fragmentArgs = fragmentArgsBuilder.build();
                  ChatArgsBuilder argsBuilder = ChatArgs.builderForGroup(groupInfo, creatorId, appType);
                  argsBuilder.setGroupId(groupId);
                  argsBuilder.messageId = messageId;
                  argsBuilder.sortTime = messageResult.timestamp;
                  argsBuilder.entryPoint = entryPoint;
                  argsBuilder.setFromNotification(false);
                  ItemCollection empty = EmptyItemCollection.EMPTY;
                  argsBuilder.setHighlightedIds(empty);
                  argsBuilder.setCollapsedIds(empty);
                  argsBuilder.setOpenKeyboard(false);
                  argsBuilder.setPreview(false);
                  ChatArgs chatArgs = argsBuilder.build();
                  HubSearchResultsTabFragment fragment = (HubSearchResultsTabFragment) host;
                  NavigationOptions navigationOptions;
                  // In a single-pane layout the navigation options pop up to a fixed destination;
                  // with more panes no options are passed.
                  if (fragment.layoutConfig.getPaneCount() == 1) {
                     NavigationOptionsBuilder optionsBuilder = new NavigationOptionsBuilder();
                     optionsBuilder.setPopUpTo(2131431532, false, false);
                     navigationOptions = optionsBuilder.build();
                  } else {
                     navigationOptions = null;
                  }
                  ((HubSearchFragmentImpl) fragment.presenterHost).loadTracker.reset();
                  fragment.navigation()
                        .push(2131431096, fragmentArgs.toBundle())
                        .navigate(2131431096, chatArgs.toBundle(), navigationOptions);
               } else {
                  // Flat messages open directly, and the result timestamp is used as the highlight
                  // time instead of a sort time.
                  ChatArgsBuilder argsBuilder =
                        ChatArgs.builderForGroupId(messageId.getGroupId(), creatorId, AppType.CHAT);
                  argsBuilder.setFromNotification(false);
                  ItemCollection empty = EmptyItemCollection.EMPTY;
                  argsBuilder.setHighlightedIds(empty);
                  argsBuilder.setCollapsedIds(empty);
                  argsBuilder.setOpenKeyboard(false);
                  argsBuilder.setPreview(false);
                  argsBuilder.entryPoint = EntryPoint.SEARCH;
                  argsBuilder.messageId = messageId;
                  argsBuilder.highlightTime = messageResult.timestamp;
                  Bundle bundle = argsBuilder.build().toBundle();
                  ((HubSearchResultsTabFragment) host).openChat(bundle, false);
               }
               ((HubSearchResultsTabFragment) host).searchBar.clearFocus();
            }
            // RESULT_OPENED is marked on this path whether or not navigation happened, and
            // likewise after a pendingAction runs.
            TraceMarkers.mark(TraceName.RESULT_OPENED);
         } else {
            pendingAction.run();
            TraceMarkers.mark(TraceName.RESULT_OPENED);
         }
      } else {
         GroupId groupId = ((ResultMetadata) item.metadata).groupId;
         this.host.openSpace(groupId);
      }
   }

   /**
    * showMore and showLess differ only in the ExpandMode passed to the model.
    */
   @Override
   public final void showMore(Optional optional) {
      ExpandMode mode = ExpandMode.SHOW_MORE;
      this.searchOptions.setExpansion(optional, mode);
   }

   @Override
   public final void showLess(Optional optional) {
      ExpandMode mode = ExpandMode.SHOW_LESS;
      this.searchOptions.setExpansion(optional, mode);
   }

   @Override
   public final ListenableFuture onMessageChanged(MessageId message) {
      return Futures2.immediateVoid();
   }

   /**
    * A present name is wrapped in an EmptyList2 before dispatch. The present case goes to
    * ConsumerDispatcher7 variant 16 and the empty case to ActionRunnable6 variant 13, both bound
    * to this presenter.
    */
   @Override
   public final void setSelectedName(Optional optional) {
      if (optional.isPresent()) {
         String getName = (String) optional.get();
         optional = Optional.ofNullable(new EmptyList2(getName));
      }

      optional.ifPresentOrElse(
            new ConsumerDispatcher7(this, 16),
            new ActionRunnable6(this, 13));
   }

   @Override
   public final void onMessageBound(ResultMessage message) {
   }

   /**
    * Rebuilds item n as a SEARCH_RESULT_MESSAGE suggestion, copying only its message, group,
    * creator and snippet; no other field of the old item is carried over.
    */
   @Override
   public final void resetItemType(int n) {
      SearchFilterModel options = this.searchOptions;
      SuggestionItem item = options.getItem(n);

      HubSearchSuggestionsItemBuilder build = SuggestionItem.builder();
      build.setType(SuggestionType3.SEARCH_RESULT_MESSAGE);
      build.setMessage(item.message);
      build.setGroup(item.group);
      build.setCreator(item.creator);
      build.setSnippet(item.snippet);

      options.replaceItem(n, build.build());
   }

   @Override
   public final ResultsTab getCurrentTab() {
      return this.currentTab;
   }

   @Override
   public final void onMessageUnbound(ResultMessage message) {
   }

   @Override
   public final String getQuery() {
      return this.view.getQuery();
   }

   @Override
   public final void loadNextPage() {
      this.searchOptions.loadNextPage();
   }

   @Override
   public final void onMessageActionSelected(ResultMessage message, ResultAction action) {
   }

   @Override
   public final void reload() {
      this.searchOptions.reload();
   }

   @Override
   public final void updateItems(ItemCollection items, String s) {
      this.searchOptions.updateItems(items, s);
   }

   @Override
   public final void onItemsSelected(List list, String s) {
   }

   @Override
   public final void onGroupFilterRemoved(GroupFilter groupFilter) {
   }

   /**
    * Opens a DM result. It records the group in the search session, notifies the refresher, logs
    * an OPEN_DM load session timed from now, prefetches the group when the policy asks for it for
    * this member, asks the host to open the group and finally ends the session. The prefetch
    * result goes only to GroupPrefetchCallback, and the open does not wait for it.
    */
   @Override
   public final void openDm(GroupId groupId, MemberId memberId) {
      PrimesTimer timer = new PrimesTimer();
      // The injected clock supplies the start time for the load session logged below.
      double page = this.clock.now();

      SearchSession session = this.getSession();
      session.setGroupId(groupId.getStringId());

      this.dataRefresher.onResultOpened();
      Listener3 entry = Listener3.OPEN_DM;
      this.logLoadSession(timer, page, entry);

      if (this.groupNotificationPolicy.shouldPrefetch(memberId)) {
         this.futureCallbacks.addCallback(
               this.messageRepository.fetchGroup(groupId),
               new GroupPrefetchCallback(this, 1));
      }

      this.host.openGroup(groupId, memberId, Optional.empty());

      // getSession is read again here, so it ends whatever session the view holds after the open
      // call.
      this.getSession().endSession();
   }

   /**
    * Opens a selected group. It marks the group as opened in the DM repository, records it in the
    * session, cancels a fetch still pending from an earlier call, shows the no-results state and
    * then fetches the group. GroupLoadedCallback receives the selection, the timer and the start
    * time to handle the loaded group.
    */
   @Override
   public final void openGroup(SelectedGroup page) {
      PrimesTimer timer = new PrimesTimer();
      DmRepository pageAndLimit = this.dmRepository;
      GroupId roomId = page.groupId;
      double lastVisibleItem = this.clock.now();

      pageAndLimit.markOpened(roomId);

      SearchSession last = this.getSession();
      String getRoomId = roomId.getStringId();
      last.setGroupId(getRoomId);

      // Cancelling first leaves only the newest fetch running.
      if (this.pendingFuture != null) {
         this.futureCallbacks.cancel(this.pendingFuture);
      }
      this.showNoResults();

      this.pendingFuture = this.messageRepository.fetchGroup(roomId);
      this.futureCallbacks.addCallback(
            this.pendingFuture,
            new GroupLoadedCallback(this, page, timer, lastVisibleItem, 1));
   }

   /**
    * The session may be null, so both query callbacks skip the update when there is none.
    */
   @Override
   public final void onQueryChanged(String s) {
      if (getSession() != null) {
         getSession().updateQuery(s);
      }
   }

   @Override
   public final void onQuerySubmitted(String hash) {
      if (getSession() != null) {
         getSession().updateQuery(hash);
      }
   }

   /**
    * Sends a timestamp-update RPC for the banner, then dismisses the banner in the model straight
    * away without waiting for the RPC. A failed RPC is only logged through LOGGER.
    */
   @Override
   public final void dismissBanner(int n) {
      ApiErrorCode name = ApiErrorCode.SHARED_API_UPDATE_UNICORN_USER_SEARCH_NOTIFICATION_BANNER_TIMESTAMP;
      DeliveryMode requestType = DeliveryMode.INTERACTIVE;
      ChatService provider = this.messageRepository;
      TargetCallable pair = new TargetCallable(provider, 1);

      ListenableFuture future = provider.rpcChannel.invoke(name, requestType, pair);

      String message = "Error updating searchNotificationBannerForUnicornUserTimestamp upon banner dismissal.";
      FutureLogging.logOnFailure(future, LOGGER.getLogger(), message);

      this.searchOptions.dismissBanner(n);
   }

   /**
    * Opens the sort dialog for the host fragment. The dialog gets the current option as an ordinal
    * and the listener as a parcelable in its arguments. It is bound to the fragment's account
    * before being shown under the tag sort_option_dialog.
    */
   @Override
   public final void showSortOptions(RankingMode sortOption) {
      this.searchTabVisibility.notifyInteraction();

      SearchResultsTabHost host = this.host;
      int dialogId = SortOptionDialog.dialogId;
      HubSearchResultsTabFragment fragment = (HubSearchResultsTabFragment) host;
      AccountId accountId = fragment.accountId;

      HubTabbedSearchResultsTabFragment$1 listener = new HubTabbedSearchResultsTabFragment$1(fragment);
      // getClass() throws NullPointerException if the fragment has no account id, before any
      // dialog is created.
      accountId.getClass();

      SortOptionDialog sortOptionDialog = new SortOptionDialog();

      Bundle args = new Bundle();
      // Stored as an ordinal, so the value only makes sense in terms of RankingMode's declaration
      // order.
      args.putInt("current_option", sortOption.ordinal());
      args.putParcelable("on_sort_option_selected", listener);

      sortOptionDialog.setArgs(args);
      ComponentManager.setAccount(sortOptionDialog, accountId);
      sortOptionDialog.show(fragment.getDialogManager(), "sort_option_dialog");
   }

   @Override
   public final void onMemberClicked(MemberResult member) {
      SearchSession session = this.getSession();

      MemberClickHandler openSearchResults = this.memberClickHandler;
      SearchResultsTabHost host = this.host;
      openSearchResults.handle(member, session, host);
   }

   @Override
   public final void showLoading() {
      Optional binding = this.bindingOptional;
      if (binding.isPresent()) {
         ((SearchResultsViewHolder) binding.get()).showLoading();
      }
   }

   @Override
   public final void hideLoading() {
      Optional binding = this.bindingOptional;
      if (binding.isPresent()) {
         ((SearchResultsViewHolder) binding.get()).hideLoading();
      }
   }

   /**
    * Pairs with startFilterInteraction: a scoped search reports to the navigation delegate,
    * otherwise the reporting delegate is told.
    */
   @Override
   public final void finishFilterInteraction() {
      if (this.searchOptions.isSearchActive()) {
         this.navigationDelegate.onFilterFinished();
      } else {
         this.reportingDelegate.onFilterFinished();
      }
   }

   @Override
   public final void releaseResources() {
      this.dataRefresher.onViewReleased();
      this.navigationDelegate.onReleased();
   }

   /**
    * Undoes onViewBound for the holder. It removes the reset observer if there is an adapter,
    * saves a non-zero scroll into the model for the next bind to restore, clears both listeners
    * and detaches the adapter from the list. bindingOptional and chipController keep their values.
    */
   @Override
   public final void onViewUnbound() {
      if (this.hasAdapter()) {
         this.fragmentManager.removeObserver(this.scrollToTopOnReset);
      }

      Optional binding = this.bindingOptional;
      // CallbackConsumer2 is only a holder here; its payload is this presenter, whose model
      // receives the scroll.
      CallbackConsumer2 clear = new CallbackConsumer2(this, 9);
      if (binding.isPresent()) {
         Object payload = clear.payload;
         SearchResultsViewHolder holder = (SearchResultsViewHolder) binding.get();
         int a = holder.getScrollPosition();
         int b = holder.getScrollOffset();
         // Save the scroll position only when the list was scrolled.
         if (a != 0 || b != 0) {
            ((SearchState2) payload).searchOptions.saveScrollPosition(a, b);
         }

         holder.setScrollListener(null);
         holder.setPageListener(null);
      }

      if (this.recyclerView != null) {
         RecyclerView recyclerView = this.recyclerView;
         recyclerView.ai(null);
      }
   }

   /**
    * Redraws the current tab's chips from the model and clears chipPending so dialog chips respond
    * again. MESSAGES redraws the type, author, space and date chips and both option chips, plus
    * the conversations chip unless hidden. SPACES redraws the primary chip and, outside limited
    * mode, the secondary one. A pending group filter is then applied when possible, active filters
    * are shown and the view is told which tab is shown.
    */
   @Override
   public final void refreshFilters() {
      this.chipPending = false;
      if (this.currentTab.equals(ResultsTab.MESSAGES)) {
         this.applyTabSelection();

         SearchFilterModel options = this.searchOptions;
         this.chipController.updateTypeChip(options.getContentTypes());
         this.chipController.updateAuthorChip(options.getAuthorId(), options.getAuthorName());
         this.chipController.updateSpaceChip(options.getGroupFilters());
         this.chipController.updateDateChip(options.getDateFilter(), options.getDateRange());
         this.chipController.updateFirstOptionChip(options.getFirstOption());
         this.chipController.updateSecondOptionChip(options.getSecondOption());

         if (!options.hidesConversationsChip()) {
            this.chipController.updateConversationsChip(options.getConversationsFilter());
         }
      } else {//SPACES tab
         this.applyTabSelection();
         SearchFilterModel options = this.searchOptions;
         this.chipController.updateSpacesPrimaryChip(options.getSpacesPrimaryFilter());

         if (!this.lifecycleObserver.isLimitedMode()) {
            this.chipController.updateSpacesSecondaryChip(options.getSpacesSecondaryFilter());
         }
      }

      SearchFilterModel options = this.searchOptions;
      // A pending group id becomes a space filter only while scoped search is active and the view
      // has a group name. Active filters are shown in this branch even when no filter was added.
      if (options.hasPendingGroupFilter()) {
         Optional selectedGroup = options.getPendingGroupId();
         CallbackConsumer2 callback = new CallbackConsumer2(this, 5);
         if (selectedGroup.isPresent()) {
            Object group = selectedGroup.get();
            Object payload = callback.payload;
            GroupId groupId = (GroupId) group;

            SearchState2 me = (SearchState2) payload;
            String groupName = ((HubSearchFragmentImpl) me.view).groupName;

            SearchFilterModel options2 = me.searchOptions;
            if (options2.isSearchActive() && groupName != null) {
               options2.addGroupFilter(new GroupFilter(groupId, groupName, false, Optional.empty()));
               me.chipController.updateSpaceChip(options2.getGroupFilters());
            }
         }
         ((HubSearchFragmentImpl) this.view).tabsController.showActiveFilters(options.getActiveFilters());
      } else if (options.hasActiveFilters()) {
         ((HubSearchFragmentImpl) this.view).tabsController.showActiveFilters(options.getActiveFilters());
      }

      this.view.onTabShown(this.currentTab);
   }

   @Override
   public final void resetChipState() {
      this.chipPending = false;
   }

   /**
    * Logs the tap, then runs the primary action for the space unless one is already loading for
    * it, so repeated taps start only one request. The space is marked loading and set to LOADING
    * before the call; BusinessActivity$5 variants 13 and 14 handle success and failure.
    */
   @Override
   public final void onPrimaryActionClicked(View view, SpaceId space, String s, Optional optional) {
      this.visualElements.logInteraction(Interactions.tap(), view);

      SearchFilterModel options = this.searchOptions;
      if (!options.isLoading(space)) {
         options.markLoading(space);
         options.setLoadState(space, LoadState.LOADING, optional);
         this.futureCallbacks.addCallbacks(
               this.messageRepository.performPrimaryAction(space),
               new BusinessActivity$5(this, space, optional, s, 13, null),
               new BusinessActivity$5(this, space, optional, s, 14, null));
      }
   }

   /**
    * Mirrors the primary action with the secondary repository call; variants 11 and 12 handle
    * success and failure.
    */
   @Override
   public final void onSecondaryActionClicked(View view, SpaceId space, String s, Optional optional) {
      this.visualElements.logInteraction(Interactions.tap(), view);

      SearchFilterModel options = this.searchOptions;
      if (!options.isLoading(space)) {
         options.markLoading(space);
         options.setLoadState(space, LoadState.LOADING, optional);
         this.futureCallbacks.addCallbacks(
               this.messageRepository.performSecondaryAction(space),
               new BusinessActivity$5(this, space, optional, s, 11, null),
               new BusinessActivity$5(this, space, optional, s, 12, null));
      }
   }

   /**
    * Reads the session from the view, and throws ClassCastException unless view is a
    * HubSearchFragmentImpl.
    */
   public final SearchSession getSession() {
      return ((HubSearchFragmentImpl) this.view).session;
   }

   /**
    * Logs a tap with extra details, skipping a view that is null or not attached to a window. The
    * details go into RequestInfo's extA field with bit 0x800000 marking it set, then travel as
    * click-log metadata on a TAP interaction.
    */
   public final void logVisualElementTap(View view, VisualElementDetails tapEvent) {
      if (view == null) {
         return;
      }

      if (!view.isAttachedToWindow()) {
         return;
      }

      InteractionLogger veManager = this.visualElements;

      ComponentWrapper component = new ComponentWrapper(InteractionType3.TAP);

      ClickLogSource clickLog = MessageLoggingConfigs.secondaryConfig;

      RequestBuilder10 requestBuilder = (RequestBuilder10) RequestInfo.DEFAULT_INSTANCE.newBuilder();
      requestBuilder.ensureMutable();
      RequestInfo requestInfo = (RequestInfo) requestBuilder.message;

      // getClass() throws NullPointerException before a null details message could be stored.
      tapEvent.getClass();
      requestInfo.extA = tapEvent;

      requestInfo.bitField0_ |= 0x800000;

      requestInfo = (RequestInfo) requestBuilder.buildPartial();

      ClickLogEntry entry = new ClickLogEntry(clickLog, requestInfo);
      component.addMetadata(entry);

      veManager.logInteraction(component.build(), view);
   }

   public final void startFilterInteraction() {
      if (this.searchOptions.isSearchActive()) {
         this.navigationDelegate.onFilterStarted();
      } else {
         this.reportingDelegate.onFilterStarted();
      }
   }

   /**
    * Handles a chip tap in one of two ways, chosen by ordinal. Ordinals 6, 7 and 10 toggle a
    * filter at once: position, filter start, tap log, model change, chip redraw, then filter
    * finish. Ordinals 2 to 5, 8 and 9 open a filter dialog, guarded by chipPending. Any other
    * ordinal reaches chipTypeToVeId and throws IllegalArgumentException after the filter
    * interaction has already started.
    */
   @Override
   public final void onChipClicked(View view, RoomType room) {
      searchTabVisibility.notifyInteraction();

      int ordinal = room.ordinal();
      // Chips that toggle a filter directly, without opening a dialog.
      if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 8 && ordinal != 9) {
         setFilterPosition(room);
         startFilterInteraction();
         logChipClick(view, chipTypeToVeId(room));

         switch (room.ordinal()) {
            case 6: {
               SearchFilterModel options = searchOptions;
               options.toggleFirstOption();
               chipController.updateFirstOptionChip(options.getFirstOption());
               this.view.showFilters(options.getActiveFilters());
               break;
            }
            case 7: {
               SearchFilterModel options = searchOptions;
               options.toggleSecondOption();
               chipController.updateSecondOptionChip(options.getSecondOption());
               this.view.showFilters(options.getActiveFilters());
               break;
            }
            case 10: {
               SearchFilterModel options = searchOptions;
               // With an empty room collection the conversations filter is enabled and the active
               // filters are shown; otherwise it is disabled and only the chip is redrawn.
               if (options.getRoom().isEmpty()) {
                  options.enableConversationsFilter();
                  chipController.updateConversationsChip(options.getConversationsFilter());
                  this.view.showFilters(options.getActiveFilters());
               } else {
                  options.disableConversationsFilter();
                  chipController.updateConversationsChip(options.getConversationsFilter());
               }
               break;
            }
            default:
               throw new IllegalArgumentException("Unsupported non-dialog chip type: ".concat(room.toString()));
         }

         finishFilterInteraction();
         return;
      }

      // For example, tapping the author chip (ordinal 2) logs VE number 3, redraws the author
      // chip, sets session position 6 and opens the dialog. Any dialog-chip tap after that is
      // ignored until refreshFilters or resetChipState clears the flag.
      if (!chipPending) {
         startFilterInteraction();
         chipPending = true;

         logChipClick(view, chipTypeToVeId(room));

         switch (room.ordinal()) {
            case 2:
               chipController.updateAuthorChip(searchOptions.getAuthorId(), searchOptions.getAuthorName());
               break;
            case 3:
               chipController.updateSpaceChip(searchOptions.getGroupFilters());
               break;
            case 4:
               chipController.updateTypeChip(searchOptions.getContentTypes());
               break;
            case 5:
               chipController.updateDateChip(searchOptions.getDateFilter(), searchOptions.getDateRange());
               break;
            case 8:
               chipController.updateSpacesPrimaryChip(searchOptions.getSpacesPrimaryFilter());
               break;
            case 9:
               chipController.updateSpacesSecondaryChip(searchOptions.getSpacesSecondaryFilter());
               break;
            default:
               throw new IllegalArgumentException("Unsupported dialog chip type: ".concat(room.toString()));
         }

         setFilterPosition(room);

         SearchResultsTabHost callbackHost = host;
         SearchFilterModel options = searchOptions;
         // The dialog receives every current filter value, whichever chip was tapped, together
         // with whether scoped search is active.
         callbackHost.openFilterDialog(
               room,
               options.getContentTypes(),
               options.getRoom(),
               options.getAuthorName(),
               options.getDateFilter(),
               options.getDateRange(),
               options.getSpacesPrimaryFilter(),
               options.getSpacesSecondaryFilter(),
               options.isSearchActive());
      }
   }

   /**
    * For a positive argument, DM-search timing starts when the model has tracing pending and is a
    * DM search; the timing callback receives the field pageNumber rather than the argument.
    * Presence display is turned off in every case.
    */
   public final void onResultsShown(int pageNumber) {
      if (pageNumber > 0) {
         SearchFilterModel options = this.searchOptions;
         if (options.isTracingPending() && options.isDmSearch()) {
            TraceMarkers.begin(TraceName.DM_SEARCH_STARTED);

            this.analyticsLogger.logTimed(
                  ViewType.SEARCH_DM_VIEW,
                  true,
                  null,
                  new DmViewCallback(this, this.pageNumber, 1));
         }
      }
      this.setShowPresence(false);
   }

   /**
    * Maps a chip ordinal to the number that logChipClick records. Ordinals 2 to 7 give the ordinal
    * plus 1 (4 gives 5); 8 gives 11, 9 gives 10 and 10 gives 9. Any other ordinal throws
    * IllegalArgumentException.
    */
   private static final int chipTypeToVeId(RoomType room) {
      switch (room.ordinal()) {
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            return room.ordinal() + 1;
         case 8:
            return 11;
         case 9:
            return 10;
         case 10:
            return 9;
         default:
            throw new IllegalArgumentException("Unsupported VE chip type: ".concat(room.toString()));
      }
   }

   /**
    * The double argument is passed as the load session's start time, next to the timer that
    * measures it.
    */
   public final void logLoadSession(PrimesTimer timer, double pageNumber, Listener3 type) {
      PhaseRecordBuilder sessionBuilder = LoadSession.builder(type);
      sessionBuilder.setTimer(timer);
      sessionBuilder.setStartTime(pageNumber);
      LoadSession loadSession = sessionBuilder.build();
      analyticsLogger.log(loadSession);
   }

   public final void switchTab(ResultsTab tab) {
      this.view.switchTab(tab);
   }

   /**
    * Three chips in a DM search and two otherwise; logChipClick records this count minus one as
    * the size.
    */
   public final int getMaxChipCount() {
      return searchOptions.isDmSearch() ? 3 : 2;
   }

   /**
    * Only groups flagged needsUpdate trigger a state update with false. Both outcomes go to
    * LoggingCallback variants 15 and 16, so nothing here waits on the result.
    */
   public final void onGroupResultShown(SearchGroupResult result) {
      if (result.needsUpdate) {
         this.futureCallbacks.addCallbacks(
               this.messageRepository.updateGroupState(result.groupId, false),
               new LoggingCallback(15),
               new LoggingCallback(16));
      }
   }
}
