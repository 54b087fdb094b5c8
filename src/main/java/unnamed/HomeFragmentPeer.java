/*
 * Drives the home screen for one fragment and account: it holds the injected collaborators, the
 * list sections and the loaded meeting data, and turns load results into view visibility. Two
 * separate loads gate what is shown. onUserCapabilitiesLoaded and onSuggestedMeetingsLoaded each
 * set a flag and call updateVisibility, which does nothing until both flags are set and no home
 * override is present. Meeting data arrives through SuggestedMeetingsCallbacks, which fills
 * suggestedMeetings and recentMeetings and then calls updateMeetingLists to rebuild the sections.
 * The ListSection fields are assigned outside the constructor and must be set before any update
 * method runs.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.libraries.communications.conference.ui.home.HomeFragment;
import com.google.android.libraries.communications.conference.ui.homelist.CallHistoryActionViewModel;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements OnrampProvider through getOnramp; the rest of its behaviour is driven by the fragment
 * and by the callback objects created in the constructor.
 */
public final class HomeFragmentPeer implements OnrampProvider {
   // Property references for the views bound through ViewRef.
   static final ViewProperty[] VIEW_PROPERTIES = {
         new ViewPropertyReference(HomeFragmentPeer.class, "homeFragmentLayout", "getHomeFragmentLayout()Landroid/view/ViewGroup;"),
         new ViewPropertyReference(HomeFragmentPeer.class, "userEducationViewStub", "getUserEducationViewStub()Landroid/view/ViewStub;"),
         new ViewPropertyReference(HomeFragmentPeer.class, "refreshLayout", "getRefreshLayout()Landroidx/swiperefreshlayout/widget/SwipeRefreshLayout;"),
         new ViewPropertyReference(HomeFragmentPeer.class, "noMeetingTextView", "getNoMeetingTextView()Landroid/widget/TextView;"),
         new ViewPropertyReference(HomeFragmentPeer.class, "emptyStateView", "getEmptyStateView()Landroid/view/ViewGroup;")};
   /**
    * Shared by the callback classes, which log through HomeFragmentPeer.LOGGER with their own log
    * sites.
    */
   public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/home/HomeFragmentPeer");
   /**
    * Read by updateVisibility, where guests never get the empty-state view, and by
    * updateGuestBackground, where the guest background shows only for guests.
    */
   public boolean isGuestUser;
   public HomeNavigator navigator;
   /**
    * May stay null; setJoinManagerVisible and updateVisibility then skip the join manager
    * entirely.
    */
   public JoinManager joinManager;
   public CallHistoryActionViewModel callHistoryActionViewModel;
   /**
    * None of these sections is set in the constructor; each update method that uses one fails at
    * once if it is still null.
    */
   public ListSection startMeetingList;
   public ListSection suggestedMeetingsHeader;
   public ListSection visibleMeetingList;
   public ListSection scheduledMeetingsShowMoreButton;
   public ListSection intelligentHomeRecentMeetingsHeader;
   public ListSection intelligentHomeRecentMeetingsList;
   public ListSection intelligentHomeRecentMeetingsShowMoreButton;
   public ListSection ongoingCallsSection;
   public ListSection guestBackground;
   public ListSection callHistorySection;
   public ListSection promoSection;
   public ListSection footerSection;
   public boolean refreshRequested;
   /**
    * Set by SuggestedMeetingsCallbacks on the first data or error; while it is still false,
    * onNewData requests one service refresh.
    */
   public boolean suggestedMeetingsLoaded;
   /**
    * These expansion flags choose, in updateMeetingLists, between the first three scheduled
    * meetings and the full list.
    */
   public boolean scheduledMeetingsExpanded;
   public boolean recentMeetingsExpanded;
   public boolean layoutInitialized;
   /**
    * These are the two readiness gates for updateVisibility. subscribeToSuggestedMeetings clears
    * suggestedMeetingsReady so the view waits for the next load result.
    */
   private boolean userCapabilitiesLoaded;
   private boolean suggestedMeetingsReady;
   public final HomeFragment fragment;
   public final AccountId account;
   public final ConferenceHandle conferenceHandle;
   public final MeetingStarter meetingStarter;
   public final TraceCreation traceCreation;
   public final ActivityStarter activityStarter;
   public final DialogHelper dialogHelper;
   public final KeyboardHelper keyboardHelper;
   public final AccountLogger accountLogger;
   public final ProtoRequestBuilder networkStatus;
   public final ProtoRegistry protoRegistry;
   public final HomeItemFactory homeItemFactory;
   public final AccessibilityHelper accessibilityHelper;
   public final Optional callControlsExtension;
   public final Optional greenroomExtension;
   public final Optional breakoutExtension;
   public final SuggestedMeetingsDataService suggestedMeetingsDataService;
   public final SnackbarPresenter snackbarPresenter;
   public final DataRegistry dataRegistry;
   public final DataSubscriber dataSubscriber;
   public final PermissionHelper permissionHelper;
   public final MeetingRepository meetingRepository;
   public final CallbackRegistry callbackRegistry;
   public final EmptyViewBinder emptyView;
   public final VisualElements visualElements;
   public final PerformanceTracker performanceTracker;
   public final AccountSettingsChecker accountSettingsChecker;
   public final boolean landscapeLayout;
   /**
    * Opened by launchUrl as an ACTION_VIEW intent.
    */
   private final String learnMoreUrl;
   public final ViewBinder viewBinder;
   public final InteractionLogger interactionLogger;
   public final boolean compactLayout;
   public final ConferenceStarter conferenceStarter;
   public final ThemeHelper themeHelper;
   public final HelpLauncher helpLauncher;
   public final DeviceInfo deviceInfo;
   public final PagingSupport listPagingSupport;
   /**
    * Chooses, in updateVisibility, between the empty-state view and the join manager as the
    * no-meetings display.
    */
   private final boolean useEmptyStateView;
   public final Optional calendarExtension;
   public final Optional companionExtension;
   public final Optional livestreamExtension;
   public final Optional activitiesExtension;
   public final Optional coActivityExtension;
   public final Optional recordingExtension;
   public final Optional homeOverride;
   public final Optional phoneExtension;
   public final Optional chatExtension;
   public final Optional captionsExtension;
   public final Optional reactionsExtension;
   public final Optional pollsExtension;
   public final Optional questionsExtension;
   public final Optional whiteboardExtension;
   public final Optional effectsExtension;
   public final TraceManager traceManager;
   public final Set homeListeners;
   public final Set homeObservers;
   public final FragmentLifecycleHelper lifecycleHelper;
   public final Optional notificationExtension;
   public final ClickTracker clickTracker;
   public final Optional feedbackExtension;
   public final Optional promoExtension;
   public final boolean largeScreenEnabled;
   public final boolean recentMeetingsEnabled;
   public final MeetingPreferences meetingPreferences;
   public final ToolbarController toolbarController;
   public final Optional onboardingExtension;
   public final Optional surveyExtension;
   public final ScopeHandle scope;
   public final Optional sharingExtension;
   public final Optional bannerExtension;
   public final Optional onramp;
   public final Optional tabletExtension;
   public final Optional foldableExtension;
   public final Optional carExtension;
   public final AccountSwitcher accountSwitcher;
   public final HomeUiModel homeUiModel;
   /**
    * Starts as EligibilityState.DEFAULT_INSTANCE. Capability checks read its capabilities list
    * through CAPABILITY_CONVERTER.
    */
   public EligibilityState userCapabilities;
   /**
    * Both flags start true, so before any meeting data arrives updateVisibility treats the lists
    * as having no meetings.
    */
   private boolean scheduledMeetingsEmpty;
   private boolean recentMeetingsEmpty;
   public final boolean firstLoad;
   public String searchText;
   /**
    * Each ViewRef pairs the fragment with a view id; the getters pass the matching VIEW_PROPERTIES
    * entry when reading.
    */
   public final ViewRef meetingListView;
   public final ViewRef userEducationViewStub;
   private final ViewRef refreshLayout;
   private final ViewRef noMeetingTextView;
   private final ViewRef emptyStateView;
   public final boolean meetingLinkEnabled;
   /**
    * True when startMeetingListFeature was present at construction; only then does
    * updateStartMeetingList fill startMeetingList.
    */
   private final boolean hasOptionalFeatureFlag;
   public final ResultCallback meetingLinkCallback;
   public final ResultCallback meetingCodeCallback;
   public final ResultCallback startMeetingCallback;
   public final Placeholder emptyPlaceholderView;
   /**
    * Passed into the guest background item by updateGuestBackground; starts at 1.
    */
   public int guestBackgroundMode;
   /**
    * Both lists start as the shared EmptyLists.EMPTY, so the size and isEmpty checks work before
    * the first load.
    */
   public List suggestedMeetings;
   public List recentMeetings;
   /**
    * A single instance is handed to dataSubscriber.subscribe; it writes back into this peer's
    * meeting lists and flags.
    */
   private final SuggestedMeetingsCallbacks suggestedMeetingsCallbacks;

   /**
    * Stores each kept collaborator and seeds the mutable state. The executor and
    * viewLifecycleHelper are only null-checked, not stored, and startMeetingListFeature is reduced
    * to a presence flag.
    */
   public HomeFragmentPeer(HomeFragment fragment, AccountId account, ConferenceHandle conferenceHandle,
         MeetingStarter meetingStarter, TraceCreation traceCreation, ActivityStarter activityStarter,
         DialogHelper dialogHelper, KeyboardHelper keyboardHelper, AccountLogger accountLogger,
         ProtoRequestBuilder networkStatus, ProtoRegistry protoRegistry, HomeItemFactory homeItemFactory,
         AccessibilityHelper accessibilityHelper, Optional callControlsExtension, Optional greenroomExtension,
         Optional breakoutExtension, ViewLifecycleHelper viewLifecycleHelper,
         SuggestedMeetingsDataService suggestedMeetingsDataService, SnackbarPresenter snackbarPresenter,
         DataRegistry dataRegistry, DataSubscriber dataSubscriber, PermissionHelper permissionHelper,
         MeetingRepository meetingRepository, CallbackRegistry callbackRegistry, EmptyViewBinder emptyView,
         VisualElements visualElements, PerformanceTracker performanceTracker,
         AccountSettingsChecker accountSettingsChecker, boolean landscapeLayout, String learnMoreUrl,
         ViewBinder viewBinder, InteractionLogger interactionLogger, boolean compactLayout,
         ConferenceStarter conferenceStarter, ThemeHelper themeHelper, HelpLauncher helpLauncher,
         DeviceInfo deviceInfo, PagingSupport listPagingSupport, boolean useEmptyStateView,
         Optional calendarExtension, Optional companionExtension, Optional livestreamExtension,
         Optional activitiesExtension, Optional coActivityExtension, Optional recordingExtension,
         Optional homeOverride, Optional phoneExtension, Optional chatExtension, Optional captionsExtension,
         Optional reactionsExtension, Optional pollsExtension, Optional questionsExtension,
         Optional whiteboardExtension, Optional startMeetingListFeature, Optional effectsExtension,
         TraceManager traceManager, Set homeListeners, Set homeObservers, FragmentLifecycleHelper lifecycleHelper,
         Executor executor, Optional notificationExtension, ClickTracker clickTracker, Optional feedbackExtension,
         Optional promoExtension, boolean meetingLinkEnabled, boolean largeScreenEnabled,
         boolean recentMeetingsEnabled, MeetingPreferences meetingPreferences, ToolbarController toolbarController,
         Optional onboardingExtension, Optional surveyExtension, ScopeHandle scope, Optional sharingExtension,
         Optional bannerExtension, Optional onramp, Optional tabletExtension, Optional foldableExtension,
         Optional carExtension, AccountSwitcher accountSwitcher, HomeUiModel homeUiModel) {
      // Each getClass() call throws NullPointerException for a null argument, so a missing
      // collaborator fails here rather than later. Only the arguments listed are checked this way;
      // fragment and activityStarter, for example, are not.
      account.getClass();
      conferenceHandle.getClass();
      meetingStarter.getClass();
      traceCreation.getClass();
      dialogHelper.getClass();
      keyboardHelper.getClass();
      accountLogger.getClass();
      networkStatus.getClass();
      protoRegistry.getClass();
      viewLifecycleHelper.getClass();
      suggestedMeetingsDataService.getClass();
      snackbarPresenter.getClass();
      dataRegistry.getClass();
      dataSubscriber.getClass();
      meetingRepository.getClass();
      callbackRegistry.getClass();
      visualElements.getClass();
      accountSettingsChecker.getClass();
      conferenceStarter.getClass();
      themeHelper.getClass();
      deviceInfo.getClass();
      traceManager.getClass();
      homeObservers.getClass();
      lifecycleHelper.getClass();
      executor.getClass();
      notificationExtension.getClass();
      clickTracker.getClass();
      meetingPreferences.getClass();
      this.fragment = fragment;
      this.account = account;
      this.conferenceHandle = conferenceHandle;
      this.meetingStarter = meetingStarter;
      this.traceCreation = traceCreation;
      this.activityStarter = activityStarter;
      this.dialogHelper = dialogHelper;
      this.keyboardHelper = keyboardHelper;
      this.accountLogger = accountLogger;
      this.networkStatus = networkStatus;
      this.protoRegistry = protoRegistry;
      this.homeItemFactory = homeItemFactory;
      this.accessibilityHelper = accessibilityHelper;
      this.callControlsExtension = callControlsExtension;
      this.greenroomExtension = greenroomExtension;
      this.breakoutExtension = breakoutExtension;
      this.suggestedMeetingsDataService = suggestedMeetingsDataService;
      this.snackbarPresenter = snackbarPresenter;
      this.dataRegistry = dataRegistry;
      this.dataSubscriber = dataSubscriber;
      this.permissionHelper = permissionHelper;
      this.meetingRepository = meetingRepository;
      this.callbackRegistry = callbackRegistry;
      this.emptyView = emptyView;
      this.visualElements = visualElements;
      this.performanceTracker = performanceTracker;
      this.accountSettingsChecker = accountSettingsChecker;
      this.landscapeLayout = landscapeLayout;
      this.learnMoreUrl = learnMoreUrl;
      this.viewBinder = viewBinder;
      this.interactionLogger = interactionLogger;
      this.compactLayout = compactLayout;
      this.conferenceStarter = conferenceStarter;
      this.themeHelper = themeHelper;
      this.helpLauncher = helpLauncher;
      this.deviceInfo = deviceInfo;
      this.listPagingSupport = listPagingSupport;
      this.useEmptyStateView = useEmptyStateView;
      this.calendarExtension = calendarExtension;
      this.companionExtension = companionExtension;
      this.livestreamExtension = livestreamExtension;
      this.activitiesExtension = activitiesExtension;
      this.coActivityExtension = coActivityExtension;
      this.recordingExtension = recordingExtension;
      this.homeOverride = homeOverride;
      this.phoneExtension = phoneExtension;
      this.chatExtension = chatExtension;
      this.captionsExtension = captionsExtension;
      this.reactionsExtension = reactionsExtension;
      this.pollsExtension = pollsExtension;
      this.questionsExtension = questionsExtension;
      this.whiteboardExtension = whiteboardExtension;
      this.effectsExtension = effectsExtension;
      this.traceManager = traceManager;
      this.homeListeners = homeListeners;
      this.homeObservers = homeObservers;
      this.lifecycleHelper = lifecycleHelper;
      this.notificationExtension = notificationExtension;
      this.clickTracker = clickTracker;
      this.feedbackExtension = feedbackExtension;
      this.promoExtension = promoExtension;
      this.largeScreenEnabled = largeScreenEnabled;
      this.recentMeetingsEnabled = recentMeetingsEnabled;
      this.meetingPreferences = meetingPreferences;
      this.toolbarController = toolbarController;
      this.onboardingExtension = onboardingExtension;
      this.surveyExtension = surveyExtension;
      this.scope = scope;
      this.sharingExtension = sharingExtension;
      this.bannerExtension = bannerExtension;
      this.onramp = onramp;
      this.tabletExtension = tabletExtension;
      this.foldableExtension = foldableExtension;
      this.carExtension = carExtension;
      this.accountSwitcher = accountSwitcher;
      this.homeUiModel = homeUiModel;
      // Until real capabilities are assigned, capability checks read this default instance rather
      // than null.
      EligibilityState defaultCapabilities = EligibilityState.DEFAULT_INSTANCE;
      defaultCapabilities.getClass();
      this.userCapabilities = defaultCapabilities;
      this.scheduledMeetingsEmpty = true;
      this.recentMeetingsEmpty = true;
      this.firstLoad = true;
      this.searchText = "";
      this.meetingListView = new ViewRef(fragment, 2131431477);
      this.userEducationViewStub = new ViewRef(fragment, 2131436561);
      this.refreshLayout = new ViewRef(fragment, 2131435977);
      this.noMeetingTextView = new ViewRef(fragment, 2131432887);
      this.emptyStateView = new ViewRef(fragment, 2131430053);
      this.meetingLinkEnabled = meetingLinkEnabled;
      this.hasOptionalFeatureFlag = startMeetingListFeature.isPresent();
      // The meeting-link and start-meeting callbacks hold this peer so they can reach its state;
      // the meeting-code callback takes no arguments.
      this.meetingLinkCallback = new MeetingLinkCallback(this);
      this.meetingCodeCallback = new MeetingCodeCallback();
      this.startMeetingCallback = new StartMeetingCallback(this);
      this.emptyPlaceholderView = new Placeholder(null);
      this.guestBackgroundMode = 1;
      // Chained assignment: both fields refer to the same empty list instance.
      this.recentMeetings = this.suggestedMeetings = EmptyLists.EMPTY;
      this.suggestedMeetingsCallbacks = new SuggestedMeetingsCallbacks(this);
   }

   /**
    * Static so that SuggestedMeetingsCallbacks can flag the first load; once the flag is true,
    * onNewData stops requesting a refresh.
    */
   public static final void setSuggestedMeetingsLoaded(HomeFragmentPeer peer) {
      peer.suggestedMeetingsLoaded = true;
   }

   /**
    * Uses View.VISIBLE (0) or View.GONE (8), so a hidden empty state takes no layout space.
    */
   private final void setEmptyStateVisible(boolean visible) {
      ViewProperty property = VIEW_PROPERTIES[4];
      ((ViewGroup) this.emptyStateView.getValue(property)).setVisibility(visible ? 0 : 8);
   }

   /**
    * Does nothing when there is no join manager. Showing it first pushes the current capabilities
    * and requires userCapabilitiesLoaded, otherwise it throws IllegalStateException. Hiding it
    * calls reset before the visibility changes.
    */
   private final void setJoinManagerVisible(boolean visible) {
      JoinManager joinManager = this.joinManager;
      if (joinManager != null) {
         if (visible) {
            if (!this.userCapabilitiesLoaded) {
               throw new IllegalStateException("Check failed.");
            }

            joinManager.setCapabilities(this.userCapabilities);
         } else {
            joinManager.reset();
         }

         joinManager.setVisibility(visible ? 0 : 8);
      }
   }

   /**
    * Looks the child fragment up by id through lk(). It never returns null and throws
    * IllegalStateException when the fragment is absent.
    */
   public final Fragment findJoinManagerFragment() {
      Fragment joinManagerFragment = this.fragment.lk().findById(2131431475);
      if (joinManagerFragment == null) {
         throw new IllegalStateException("HomeJoinManagerFragment is not found.");
      }
      return joinManagerFragment;
   }

   /**
    * Reads through VIEW_PROPERTIES[2], the refreshLayout entry.
    */
   public final SwipeRefreshLayout getRefreshLayout() {
      ViewProperty property = VIEW_PROPERTIES[2];
      return (SwipeRefreshLayout) this.refreshLayout.getValue(property);
   }

   @Override
   public final Onramp getOnramp() {
      // Yields the Onramp held in the optional, or null when none was provided.
      return (Onramp) OptionalSupport.getOrNull(this.onramp);
   }

   /**
    * Opens learnMoreUrl in a viewing activity; the event itself is only null-checked. If no
    * activity can handle the intent, a snackbar is shown instead of letting
    * ActivityNotFoundException escape. Returns ProviderBinding.NONE in both cases.
    */
   public final ProviderBinding launchUrl(CallHistoryActionIgnoredEvent event) {
      event.getClass();
      String url = this.learnMoreUrl;
      Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)));
      HomeFragment fragment = this.fragment;
      // Adds the standard browser application-id extra, set to this app's package name.
      intent.putExtra("com.android.browser.application_id", fragment.mE().getPackageName());

      try {
         ActivityLauncher.startActivity(fragment, intent);
      } catch (ActivityNotFoundException e) {
         SnackbarBuilder builder = SnackbarUtils.newBuilder(this.fragment.mE());
         builder.setText(2132088706);
         builder.duration = 3;
         builder.priority = 2;
         this.snackbarPresenter.show(builder.build());
      }

      return ProviderBinding.NONE;
   }

   /**
    * Clears suggestedMeetingsReady first so updateVisibility holds off until the next load result.
    * With subscribe false it only asks the service to refresh; with true it registers
    * suggestedMeetingsCallbacks on the service's data source.
    */
   public final void subscribeToSuggestedMeetings(boolean subscribe) {
      this.suggestedMeetingsReady = false;
      // Paired with l(false, false) in updateVisibility, which runs once both loads are done.
      this.getRefreshLayout().l(true, false);
      if (!subscribe) {
         this.suggestedMeetingsDataService.refresh();
      } else {
         this.dataSubscriber.subscribe(this.suggestedMeetingsDataService.getDataSource(), this.suggestedMeetingsCallbacks);
      }
   }

   // Runs only once both user capabilities and suggested meetings have arrived.
   public final void updateVisibility() {
      // A present homeOverride suppresses everything below, even after both loads.
      if (this.userCapabilitiesLoaded && this.suggestedMeetingsReady && this.homeOverride.isEmpty()) {
         SwipeRefreshLayout layout = this.getRefreshLayout();
         layout.l(false, false);
         // Reads the flags set by updateMeetingLists; both start true.
         boolean noMeetings = this.scheduledMeetingsEmpty && this.recentMeetingsEmpty;
         // Paging state 2 switches the no-meetings display from the empty state or join manager to
         // the plain text view.
         boolean emptyListState = this.listPagingSupport.getState() == 2;
         // Example with no meetings, paging state not 2 and a non-guest user: with
         // useEmptyStateView the empty state shows and the join manager hides; without it the join
         // manager shows, for guests too, and the empty state hides.
         if (this.useEmptyStateView) {
            this.setJoinManagerVisible(false);
            this.setEmptyStateVisible(!emptyListState && noMeetings && !this.isGuestUser);
         } else {
            if (this.joinManager != null) {
               this.setJoinManagerVisible(!emptyListState && noMeetings);
            }

            this.setEmptyStateVisible(false);
         }

         // The text covers the opposite paging case, so for no meetings at most one of the text,
         // the empty state and the join manager is visible.
         boolean showNoMeetingText = emptyListState && noMeetings;
         ((TextView) this.noMeetingTextView.getValue(VIEW_PROPERTIES[3])).setVisibility(showNoMeetingText ? 0 : 8);
      }
   }

   /**
    * Called with false on errors, and the view state is re-evaluated either way. On success, a
    * TrackerTask for the performance tracker is queued through runWhenViewReady.
    */
   public final void onSuggestedMeetingsLoaded(boolean success) {
      this.suggestedMeetingsReady = true;
      if (success) {
         this.runWhenViewReady(new TrackerTask(this.performanceTracker, 16));
      }

      this.updateVisibility();
   }

   /**
    * Records the event on the performance tracker, which must be a LandingPageLoadTracker or the
    * cast fails.
    */
   public final void onUserCapabilitiesLoaded() {
      this.userCapabilitiesLoaded = true;
      ((LandingPageLoadTracker) this.performanceTracker).markEvent(LoadEvent.USER_CAPABILITIES_LOADED);
      this.updateVisibility();
   }

   /**
    * When the meeting list view exists, the runnable is wrapped for tracing and deferred to its
    * next pre-draw. Without a view it runs immediately on the caller's thread.
    */
   public final void runWhenViewReady(Runnable runnable) {
      RecyclerView view = (RecyclerView) this.meetingListView.getOrNull();
      if (view != null) {
         PreDrawHelper.runOnNextPreDraw(view, TraceWrapper.wrap(runnable));
      } else {
         runnable.run();
      }
   }

   /**
    * The item is rebuilt from guestBackgroundMode on every call and is visible only for guests.
    */
   public final void updateGuestBackground() {
      ListSection guestBackground = this.guestBackground;
      if (guestBackground == null) {
         KotlinChecks.throwUninitialized("guestBackground");
         guestBackground = null;
      }

      guestBackground.setItem(new MySubscription(this.guestBackgroundMode));
      guestBackground.setVisible(this.isGuestUser);
   }

   /**
    * Logs a warning and shows a snackbar. Used by the fetch callbacks and by the meeting-link
    * failure path.
    */
   public final void showInternetConnectivityError() {
      ((LogApi) LOGGER.atWarning().withLogSite("com/google/android/libraries/communications/conference/ui/home/HomeFragmentPeer", "showInternetConnectivityError", 2125, "HomeFragmentPeer.kt")).log("There is no internet connection.");
      SnackbarBuilder builder = SnackbarUtils.newBuilder(this.fragment.mE());
      builder.setText(2132089822);
      builder.duration = 3;
      builder.priority = 2;
      SnackbarSpec snackbar = builder.build();
      this.snackbarPresenter.show(snackbar);
   }

   /**
    * Marks the meeting list important for accessibility (1) unless both meeting lists are empty
    * and no child is visible, in which case it sets 2, not important. Example: both lists empty
    * with one visible child gives 1; with no visible child it gives 2.
    */
   public final void updateImportantForAccessibility() {
      ViewGroup group = (ViewGroup) SpeechAnswerUtils.requireView(this.meetingListView);
      boolean empty = this.suggestedMeetings.isEmpty();
      int importance = 1;
      if (empty && this.recentMeetings.isEmpty()) {
         int childCount = group.getChildCount();
         // Returns at the first visible child, so the fallback to 2 runs only when no child is
         // visible.
         for (int index = 0; index < childCount; index++) {
            View child = group.getChildAt(index);
            child.getClass();
            if (child.getVisibility() == 0) {
               group.setImportantForAccessibility(importance);
               return;
            }
         }

         importance = 2;
      }

      group.setImportantForAccessibility(importance);
   }

   /**
    * Rebuilds the start-meeting item from two capabilities, create meeting and resolve by
    * nickname. Nothing is set unless startMeetingListFeature was present.
    */
   public final void updateStartMeetingList() {
      EligibilityState capabilities = this.userCapabilities;
      ListConverter converter = EligibilityState.CAPABILITY_CONVERTER;
      boolean canCreateMeeting = new ConvertedList(capabilities.capabilities, converter).contains(Capability.CREATE_MEETING);
      EligibilityState capabilities1 = this.userCapabilities;
      boolean canResolveByNickname = new ConvertedList(capabilities1.capabilities, converter).contains(Capability.RESOLVE_MEETING_BY_NICKNAME);
      if (this.hasOptionalFeatureFlag) {
         ListSection startMeetingList = this.startMeetingList;
         if (startMeetingList == null) {
            KotlinChecks.throwUninitialized("startMeetingList");
            startMeetingList = null;
         }

         startMeetingList.setItem(new StartMeetingListItemProvider(canResolveByNickname, canCreateMeeting));
      }
   }

   /**
    * Rebuilds the meeting sections from suggestedMeetings and recentMeetings and updates the empty
    * flags that updateVisibility reads, then refreshes accessibility importance.
    */
   public final void updateMeetingLists() {
      this.scheduledMeetingsEmpty = this.suggestedMeetings.isEmpty();
      ListSection suggestedMeetingsHeader = this.suggestedMeetingsHeader;
      if (suggestedMeetingsHeader == null) {
         KotlinChecks.throwUninitialized("suggestedMeetingsHeader");
         suggestedMeetingsHeader = null;
      }

      suggestedMeetingsHeader.setVisible(!this.scheduledMeetingsEmpty);
      boolean recentEnabled = this.recentMeetingsEnabled;
      boolean recentHidden;
      // Recent meetings count as empty when the feature is off, even if the list has items.
      if (recentEnabled && !this.recentMeetings.isEmpty()) {
         recentHidden = false;
      } else {
         recentHidden = true;
      }

      this.recentMeetingsEmpty = recentHidden;
      // Truncation to three happens only when recent meetings are shown. Example with 5 scheduled
      // and 2 recent, not expanded: three items are listed and the show-more button is visible.
      // Expanded, all five are listed and the button stays visible. With no recent meetings, all
      // five are listed and the button is hidden.
      boolean hasMoreScheduled = !recentHidden && this.suggestedMeetings.size() > 3;
      boolean showAllScheduled = !hasMoreScheduled || this.scheduledMeetingsExpanded;
      ListSection visibleMeetingList = this.visibleMeetingList;
      if (visibleMeetingList == null) {
         KotlinChecks.throwUninitialized("visibleMeetingList");
         visibleMeetingList = null;
      }

      List meetings = this.suggestedMeetings;
      if (!showAllScheduled) {
         meetings = meetings.subList(0, 3);
      }

      ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(meetings, 10));
      for (SuggestedMeeting meeting : (List<SuggestedMeeting>) meetings) {
         items.add(new MeetingListItem(meeting));
      }

      visibleMeetingList.setItems(items);
      ListSection scheduledShowMore = this.scheduledMeetingsShowMoreButton;
      if (scheduledShowMore == null) {
         KotlinChecks.throwUninitialized("scheduledMeetingsShowMoreButton");
         scheduledShowMore = null;
      }

      // The button item is replaced on every call with the current expanded flag, even when the
      // button ends up hidden.
      scheduledShowMore.setItem(new ShowMoreListItemProvider(MeetingSection.SCHEDULED_MEETINGS, this.scheduledMeetingsExpanded));
      ListSection scheduledShowMore1 = this.scheduledMeetingsShowMoreButton;
      if (scheduledShowMore1 == null) {
         KotlinChecks.throwUninitialized("scheduledMeetingsShowMoreButton");
         scheduledShowMore1 = null;
      }

      boolean showScheduledButton;
      // Because hasMoreScheduled already requires recentEnabled, this yields true whenever
      // hasMoreScheduled is true.
      if (hasMoreScheduled) {
         if (this.scheduledMeetingsExpanded) {
            showScheduledButton = recentEnabled;
         } else {
            showScheduledButton = true;
         }
      } else {
         showScheduledButton = false;
      }

      scheduledShowMore1.setVisible(showScheduledButton);
      ListSection recentHeader = this.intelligentHomeRecentMeetingsHeader;
      // With the feature on, every recent meeting is listed; the recent show-more button is hidden
      // in both branches.
      if (recentEnabled) {
         if (recentHeader == null) {
            KotlinChecks.throwUninitialized("intelligentHomeRecentMeetingsHeader");
            recentHeader = null;
         }

         recentHeader.setVisible(!this.recentMeetingsEmpty);
         ListSection recentList = this.intelligentHomeRecentMeetingsList;
         if (recentList == null) {
            KotlinChecks.throwUninitialized("intelligentHomeRecentMeetingsList");
            recentList = null;
         }

         Iterable recent = this.recentMeetings;
         ArrayList recentItems = new ArrayList<>(CollectionSizes.sizeOrDefault(recent, 10));
         for (SuggestedMeeting meeting : (Iterable<SuggestedMeeting>) recent) {
            recentItems.add(new MeetingListItem(meeting));
         }

         recentList.setItems(recentItems);
         ListSection recentShowMore = this.intelligentHomeRecentMeetingsShowMoreButton;
         if (recentShowMore == null) {
            KotlinChecks.throwUninitialized("intelligentHomeRecentMeetingsShowMoreButton");
            recentShowMore = null;
         }

         recentShowMore.setItem(new ShowMoreListItemProvider(MeetingSection.RECENT_MEETINGS, this.recentMeetingsExpanded));
         ListSection recentShowMore1 = this.intelligentHomeRecentMeetingsShowMoreButton;
         if (recentShowMore1 == null) {
            KotlinChecks.throwUninitialized("intelligentHomeRecentMeetingsShowMoreButton");
            recentShowMore1 = null;
         }

         recentShowMore1.setVisible(false);
      } else {
         if (recentHeader == null) {
            KotlinChecks.throwUninitialized("intelligentHomeRecentMeetingsHeader");
            recentHeader = null;
         }

         // With the feature off, the header is hidden and the list is cleared, so no earlier
         // recent items remain on screen.
         recentHeader.setVisible(false);
         ListSection recentList = this.intelligentHomeRecentMeetingsList;
         if (recentList == null) {
            KotlinChecks.throwUninitialized("intelligentHomeRecentMeetingsList");
            recentList = null;
         }

         recentList.setItems(EmptyLists.EMPTY);
         ListSection recentShowMore = this.intelligentHomeRecentMeetingsShowMoreButton;
         if (recentShowMore == null) {
            KotlinChecks.throwUninitialized("intelligentHomeRecentMeetingsShowMoreButton");
            recentShowMore = null;
         }

         recentShowMore.setVisible(false);
      }

      this.updateImportantForAccessibility();
   }

   public final void checkAdditionalFeature() {
      this.onboardingExtension.isPresent();
   }
}
