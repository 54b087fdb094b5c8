/*
 * Drives the co-activity banner inside a call screen: it holds lazily resolved references to the
 * banner's views and the current activity state, and it turns that state into visible text, click
 * handlers and launches of the activity app. Two modes exist, chosen at construction by
 * isAddonMode. In addon mode the app comes from addonState; otherwise it comes from providerEntry.
 * Callers store appIdentifiers, providerEntry or addonState, call a show method to fill the
 * banner, and call reset to clear the state and hide everything. Work that must run on the main
 * thread goes through mainThreadPoster.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.util.Optional;

import org.webrtc.DataChannel$Init;

public final class CoActivityManagerFragmentPeer {
    public final Context context;
    public final FragmentHost fragment;
    /**
     * Each ViewRef pairs the fragment with one layout id; the private views are reached only
     * through the getters below, which pass the matching entry of bannerViewProperties.
     */
    private final ViewRef bannerView;
    public final ViewRef joinBannerView;
    private final ViewRef leaveButtonTextView;
    private final ViewRef participantsCountMessageView;
    public final ViewRef participantsCountView;
    public final ViewRef leaveButtonView;
    private final ViewRef bannerFlowView;
    private final ViewRef bannerContentView;
    private final ViewRef bannerNoticeView;
    public final AccountId accountId;
    public final Optional coActivityDataService;
    private final HeadphonesDataSource headphonesDataSource;
    public final Optional coActivityProvider;
    public final CoActivityStateStore coActivityStateStore;
    public final VisualElements accessibilityHelper;
    public final VisualElementDispatcher bannerClickHandler;
    public final CallComponent eventLogger;
    public final SwitchAudioButtonClickedEvent mainThreadPoster;
    public final CoActivityStarter coActivityStarter;
    public final Optional optionalFeature;
    public final CoActivityPackageProvider bannerState;
    public final StringResolver stringResolver;
    public final AddonFragmentHelper statusTextFormatter;
    public final ConferenceLoggerImpl activityStateFactory;
    public final Optional optionalDelegate;
    private final Optional optionalCallback;
    public final AddonStatusMetadata addonStatusMetadata;
    public final FlavorConfig flavorConfig;
    /**
     * Fixed at construction and selects the addon or provider path in joinActivity,
     * showActiveActivityBanner and isInitiator; the mutable isAddon field below is a separate flag
     * read only by showAppBanner.
     */
    public final boolean isAddonMode;
    private final boolean isInitiatorAllowed;
    public final LifecycleFlags lifecycleFlags;
    public final Duration timeout;
    /**
     * Nullable; reset sets it to null, and getAppIdentifiers, buildState and
     * onClickJoinLiveSharingSession throw IllegalStateException while it is null.
     */
    public CoWatchingParticipant appIdentifiers;
    /**
     * Used only when isAddonMode is false; its description is treated as the app package to launch
     * or advertise.
     */
    public AddonInfoProto providerEntry;
    /**
     * Used mainly in addon mode for the token, call id, install status and store link; buildState
     * also copies it when it is set.
     */
    public MeetingInfoMessage addonState;
    public int displayMode;
    public int participantsCount;
    public boolean isActivityActive;
    public boolean isJoinBannerShown;
    public boolean isAddon;
    public boolean isInSplitMode;
    public AppBannerState appBannerState;
    /**
     * The getters index this array by position (0 banner, 1 leave button, 2 participants message,
     * 3 flow, 4 content, 5 notice), so reordering entries would hand a ViewRef the wrong property.
     */
    static final ViewProperty[] bannerViewProperties = {new ViewPropertyReference(CoActivityManagerFragmentPeer.class, "coActivityBanner", "getCoActivityBanner()Landroid/view/View;"), new ViewPropertyReference(CoActivityManagerFragmentPeer.class, "coActivityLeaveButton", "getCoActivityLeaveButton()Landroid/widget/TextView;"), new ViewPropertyReference(CoActivityManagerFragmentPeer.class, "participantsCountBannerMessage", "getParticipantsCountBannerMessage()Landroid/widget/TextView;"), new ViewPropertyReference(CoActivityManagerFragmentPeer.class, "coActivityBannerFlow", "getCoActivityBannerFlow()Landroidx/constraintlayout/helper/widget/Flow;"), new ViewPropertyReference(CoActivityManagerFragmentPeer.class, "coActivityBannerContent", "getCoActivityBannerContent()Landroid/view/ViewGroup;"), new ViewPropertyReference(CoActivityManagerFragmentPeer.class, "coActivityBannerNotice", "getCoActivityBannerNotice()Landroid/widget/TextView;")};
    public static final SiteLogger LOGGER = SiteLogger.forClassName("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer");

    public CoActivityManagerFragmentPeer(FragmentHost fragment, AccountId accountId, Optional coActivityDataService, HeadphonesDataSource headphonesDataSource, Optional coActivityProvider, CoActivityStateStore coActivityStateStore,
        VisualElements accessibilityHelper, VisualElementDispatcher bannerClickHandler, CallComponent eventLogger, SwitchAudioButtonClickedEvent mainThreadPoster, CoActivityStarter coActivityStarter, Optional optionalFeature,
        CoActivityPackageProvider bannerState, StringResolver stringResolver, AddonFragmentHelper statusTextFormatter, ConferenceLoggerImpl activityStateFactory, Optional optionalDelegate, Optional optionalCallback,
        long timeoutSeconds, AddonStatusMetadata addonStatusMetadata, FlavorConfig flavorConfig, boolean isAddon, boolean isInitiatorAllowed, LifecycleFlags lifecycleFlags) {
        // The getClass calls act as null checks and throw NullPointerException early; the fragment
        // and the Optional arguments are not checked this way.
        accountId.getClass();
        headphonesDataSource.getClass();
        coActivityStateStore.getClass();
        accessibilityHelper.getClass();
        bannerClickHandler.getClass();
        eventLogger.getClass();
        mainThreadPoster.getClass();
        coActivityStarter.getClass();
        activityStateFactory.getClass();
        addonStatusMetadata.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.coActivityDataService = coActivityDataService;
        this.headphonesDataSource = headphonesDataSource;
        this.coActivityProvider = coActivityProvider;
        this.coActivityStateStore = coActivityStateStore;
        this.accessibilityHelper = accessibilityHelper;
        this.bannerClickHandler = bannerClickHandler;
        this.eventLogger = eventLogger;
        this.mainThreadPoster = mainThreadPoster;
        this.coActivityStarter = coActivityStarter;
        this.optionalFeature = optionalFeature;
        this.bannerState = bannerState;
        this.stringResolver = stringResolver;
        this.statusTextFormatter = statusTextFormatter;
        this.activityStateFactory = activityStateFactory;
        this.optionalDelegate = optionalDelegate;
        this.optionalCallback = optionalCallback;
        this.addonStatusMetadata = addonStatusMetadata;
        this.flavorConfig = flavorConfig;
        this.isAddonMode = isAddon;
        this.isInitiatorAllowed = isInitiatorAllowed;
        this.lifecycleFlags = lifecycleFlags;
        // The timeout is stored as a Duration of whole seconds, so a value of 30 becomes a 30
        // second Duration.
        Duration timeoutDuration = Duration.ofSeconds(timeoutSeconds);
        timeoutDuration.getClass();
        this.timeout = timeoutDuration;
        // The context is taken once at construction, so the fragment must already be able to
        // supply one at that point.
        this.context = fragment.requireContext();
        this.bannerView = new ViewRef(fragment, 2131428963);
        this.joinBannerView = new ViewRef(fragment, 2131428964);
        this.leaveButtonTextView = new ViewRef(fragment, 2131428977);
        this.participantsCountView = new ViewRef(fragment, 2131428968);
        this.participantsCountMessageView = new ViewRef(fragment, 2131428978);
        this.leaveButtonView = new ViewRef(fragment, 2131428967);
        this.bannerFlowView = new ViewRef(fragment, 2131428966);
        this.bannerContentView = new ViewRef(fragment, 2131428965);
        this.bannerNoticeView = new ViewRef(fragment, 2131428969);
    }

    /**
     * Copies participantId into the label, epoch into the timestamp and deviceId into the detail.
     * participantId is null-checked first, so a participant without one fails with
     * NullPointerException.
     */
    public static final AppIdentifiers toState(CoWatchingParticipant participant) {
        MessageBuilder5 builder = AppIdentifiers.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        String str = participant.participantId;
        str.getClass();
        AppIdentifiersDsl.setLabel(str, builder);
        AppIdentifiersDsl.setTimestamp(participant.epoch, builder);
        AppIdentifiersDsl.setDetail(participant.deviceId, builder);
        return AppIdentifiersDsl.build(builder);
    }

    /**
     * Reads packageName, timestamp and versionName, which are different fields from the ones
     * toState writes, so the two methods are not shown to be exact inverses.
     */
    public static final CoWatchingParticipant fromState(AppIdentifiers appIdentifiers) {
        return CoWatchingParticipant.ofDevice(appIdentifiers.packageName, appIdentifiers.timestamp, appIdentifiers.versionName);
    }

    /**
     * Builds the summary message that getStatusText formats. It throws IllegalStateException
     * through getAppIdentifiers when no app identifiers are set.
     */
    public final CoActivityInfo buildState() {
        MessageBuilder5 builder = CoActivityInfo.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        AppIdentifiers appIdentifiers = toState(getAppIdentifiers());
        // ensureMutable is called before every direct write to builder.message, so each write
        // lands on a builder-owned copy.
        builder.ensureMutable();
        CoActivityInfo info = (CoActivityInfo) builder.message;
        info.appIdentifiers = appIdentifiers;
        // Bit 1 records that appIdentifiers is set; bit 2 below is set only when addonState is
        // present.
        info.bitField |= 1;
        boolean initiator = isInitiator();
        builder.ensureMutable();
        CoActivityInfo info2 = (CoActivityInfo) builder.message;
        info2.enabled = initiator;
        // The participant count is stored in the kind field as it is, so a count of 3 gives kind
        // 3.
        int i = this.participantsCount;
        builder.ensureMutable();
        CoActivityInfo info3 = (CoActivityInfo) builder.message;
        info3.kind = i;
        MeetingInfoMessage state = this.addonState;
        if (state != null) {
            builder.ensureMutable();
            CoActivityInfo info4 = (CoActivityInfo) builder.message;
            info4.nestedMessage = state;
            info4.bitField |= 2;
        }
        AbstractBuilder abstractBuilder = builder.build();
        abstractBuilder.getClass();
        CoActivityInfo build = (CoActivityInfo) abstractBuilder;
        return build;
    }

    /**
     * Starts the co-activity app named by str and passes along optional as the call id. After the
     * start attempt it hands an ActionRunnable built from this and str to optionalCallback,
     * whether or not the start succeeded.
     */
    private final void joinCoActivity(boolean joinMuted, String str, Optional optional) {
        bx context = this.fragment.requireActivity();
        Optional appPackage = Optional.of(str);
        if (appPackage.isEmpty()) {
            CoActivityStarter.showLaunchFailureToast(context);
            ((LogRecord2) CoActivityStarter.LOGGER.atError().withLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityStarterImpl", "joinCoActivity", 169, "CoActivityStarterImpl.kt")).log("App package is empty, not joining live sharing.");
        } else {
            CoActivityStarter coActivityStarter = this.coActivityStarter;
            MessageBuilder5 builder = AppCapabilityList.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            // The capability list sent with the start request is built with stat sample type 4 and
            // no other settings.
            MeetActivitySync.setStatSampleType(4, builder);
            AppCapabilityList appCapabilities = MeetActivitySync.buildBroadcastStatSample(builder);
            coActivityStarter.internalStartCoActivity(context, (String) appPackage.get(), appCapabilities, joinMuted, optional);
        }
        // This runs after both branches above, so the callback is notified even when the launch
        // failure toast was shown.
        ActionRunnable action = new ActionRunnable(this, str, 2, null);
        ActionWrapper actionWrapper = new ActionWrapper(action, 7);
        Optional optionalCallback = this.optionalCallback;
        if (true == optionalCallback.isPresent()) {
            Object callback = optionalCallback.get();
            actionWrapper.action.invoke(callback);
        }
    }

    /**
     * Only 0 (VISIBLE) and 8 (GONE) change the Flow. With 0 its id list is emptied and e(2) is
     * called; with 8 the state values of the leave-button, participants-count and join-banner
     * references are set and e(1) is called. With 4 (INVISIBLE) only the message visibility
     * changes.
     */
    public final void setLeaveButtonVisibility(int visibility) {
        this.getParticipantsCountBannerMessage2().setVisibility(visibility);
        if (visibility != 0) {
            if (visibility == 8) {
                this.getCoActivityBannerFlow2().o(new int[]{this.leaveButtonView.state, this.participantsCountView.state, this.joinBannerView.state});
                this.getCoActivityBannerFlow2().e(1);
            }
        } else {
            this.getCoActivityBannerFlow2().o(new int[0]);
            this.getCoActivityBannerFlow2().e(2);
        }
    }

    public final View getCoActivityBanner2() {
        ViewProperty property = bannerViewProperties[0];
        return bannerView.getViewFor(property);
    }

    public final TextView getCoActivityLeaveButton2() {
        ViewProperty property = bannerViewProperties[1];
        return (TextView) leaveButtonTextView.getViewFor(property);
    }

    public final TextView getParticipantsCountBannerMessage2() {
        ViewProperty property = bannerViewProperties[2];
        return (TextView) participantsCountMessageView.getViewFor(property);
    }

    private final Flow getCoActivityBannerFlow2() {
        ViewProperty property = bannerViewProperties[3];
        return (Flow) bannerFlowView.getViewFor(property);
    }

    public final ViewGroup getCoActivityBannerContent2() {
        ViewProperty property = bannerViewProperties[4];
        return (ViewGroup) bannerContentView.getViewFor(property);
    }

    public final TextView getCoActivityBannerNotice2() {
        ViewProperty property = bannerViewProperties[5];
        return (TextView) bannerNoticeView.getViewFor(property);
    }

    /**
     * Returns the stored identifiers and never null; callers that run after reset must set
     * appIdentifiers again first, or this throws.
     */
    public final CoWatchingParticipant getAppIdentifiers() {
        CoWatchingParticipant it = this.appIdentifiers;
        if (it != null) {
            return it;
        }
        throw new IllegalStateException("AppIdentifiers is not found.");
    }

    /**
     * Formats the title from buildState(), so it inherits that method's IllegalStateException when
     * appIdentifiers is null.
     */
    public final String getStatusText() {
        return statusTextFormatter.resolveTitle(context, buildState());
    }

    public final void updateAccessibility() {
        View view = SpeechAnswerUtils.requireView(joinBannerView);
        // The join banner is bound to one of two visual element ids depending on isActivityActive,
        // and the leave button always gets a fixed id.
        int i = true != isActivityActive ? 157501 : 157502;
        VisualElements accessibilityHelper = this.accessibilityHelper;
        VisualElements2 elementFactory = accessibilityHelper.elementFactory;
        accessibilityHelper.bind(view, elementFactory.create(i));
        accessibilityHelper.bind(getCoActivityLeaveButton2(), elementFactory.create(171541));
    }

    /**
     * Clears the three state fields at once, then posts the reset action with the fragment manager
     * and shouldNotify to the main thread. hideAll runs immediately in this call, so the views are
     * hidden before the posted action runs.
     */
    public final void reset(FragmentManager2 fragmentManager, boolean shouldNotify) {
        this.appIdentifiers = null;
        this.providerEntry = null;
        this.addonState = null;
        ActionRunnable2 resetAction = new ActionRunnable2(fragmentManager, shouldNotify, this, 11);
        this.mainThreadPoster.post(resetAction);
        this.hideAll();
    }

    public final void onStart(FragmentManager2 fragmentManager) {
        TargetRunnable startAction = new TargetRunnable(fragmentManager, 12);
        this.mainThreadPoster.post(startAction);
    }

    /**
     * Nothing happens when addonState is null. Otherwise, if aZ(startMillis) is true, a dispatch
     * runnable is posted. In every other case the region field is parsed as a URI and opened with
     * a VIEW intent.
     */
    public final void launchAddonDetailsOrInstall() {
        MeetingInfoMessage it = this.addonState;
        if (it != null) {
            if (DataChannel$Init.aZ(it.startMillis)) {
                this.mainThreadPoster.post(new DispatchRunnable4(this, it, 17, null));
            } else {
                try {
                    String region = it.region;
                    // A null region throws NullPointerException here, before the try can catch
                    // anything other than ActivityNotFoundException.
                    region.getClass();
                    Uri uri = Uri.parse(region);
                    uri.getClass();
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ActivityLauncher.startActivity(this.fragment.requireContext(), intent);
                } catch (ActivityNotFoundException e) {
                    ((LogRecord2) ((LogRecord2) LOGGER.atError()).withCause(e).withLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer", "launchAddonDetailedPageOrInstallDialog$<anonymous>", 437, "CoActivityManagerFragmentPeer.kt")).log("Failed to navigate to workspace marketplace url for addon %s.", this.addonState);
                }
            }
        }
    }

    /**
     * In provider mode the package is providerEntry.description and no call id is passed. In addon
     * mode the package is addonState.token and the call id is callId when it is not blank. A
     * missing entry is only logged in provider mode, but in addon mode a failure toast is also
     * shown.
     */
    public final void joinActivity(boolean joinMuted) {
        if (!this.isAddonMode) {
            AddonInfoProto entry = this.providerEntry;
            if (entry != null) {
                String description = entry.description;
                description.getClass();
                this.joinCoActivity(joinMuted, description, Optional.empty());
                return;
            }
            ((LogRecord2) LOGGER.atError().withLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer", "joinLiveSharingSession", 889, "CoActivityManagerFragmentPeer.kt")).log("The provider entry is empty when we expect one to be present therefore we cannot launch the live sharing application.");
        } else {
            MeetingInfoMessage it = this.addonState;
            if (it != null) {
                String token = it.token;
                token.getClass();
                this.joinCoActivity(joinMuted, token, ProtoUtils.ofNonBlank(it.callId));
            } else {
                CoActivityStarter.showLaunchFailureToast(this.fragment.requireActivity());
                ((LogRecord2) LOGGER.atError().withLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer", "joinAddonActivity", 932, "CoActivityManagerFragmentPeer.kt")).log("The addon is empty when we expect one to be present therefore we cannot launch the addon application.");
            }
        }
    }

    /**
     * The join banner is hidden with INVISIBLE (4), which keeps its layout space, only when all
     * four conditions hold: displayMode is 3, the activity is active, the activity is in
     * multi-window mode and the starter reports split screen as usable. Otherwise it is set to
     * VISIBLE.
     */
    public final void updateVisibility() {
        if (this.displayMode == 3 && this.isActivityActive) {
            FragmentHost host = this.fragment;
            bx activity = host.requireActivity();
            if (activity.isInMultiWindowMode() && this.coActivityStarter.canUseSplitScreen(host.requireActivity())) {
                ((TextView)SpeechAnswerUtils.requireView(this.joinBannerView)).setVisibility(4);
                return;
            }
        }
        ((TextView)SpeechAnswerUtils.requireView(this.joinBannerView)).setVisibility(0);
    }

    /**
     * Sets the banner, content and notice to GONE and clears the three texts. It then collapses
     * the leave area twice, once directly and once through hideLeaveButton; both routes end with
     * setLeaveButtonVisibility(8).
     */
    public final void hideAll() {
        this.getCoActivityBanner2().setVisibility(8);
        this.getCoActivityBannerContent2().setVisibility(8);
        this.getCoActivityBannerNotice2().setVisibility(8);
        ((TextView)SpeechAnswerUtils.requireView(this.joinBannerView)).setText("");
        ((TextView)SpeechAnswerUtils.requireView(this.participantsCountView)).setText("");
        this.getParticipantsCountBannerMessage2().setText("");
        this.setLeaveButtonVisibility(8);
        this.hideLeaveButton();
    }

    /**
     * The format arguments are a name followed by its value, so a count of 2 is passed as the pair
     * NUMBER_OF_OTHER_PARTICIPANTS and 2.
     */
    public final void setParticipantsCount(int participantsCount) {
        TextView view = this.getParticipantsCountBannerMessage2();
        Object[] args = new Object[]{"NUMBER_OF_OTHER_PARTICIPANTS", participantsCount};
        view.setText(this.stringResolver.getFormattedString(2132088058, args));
    }

    public final void hideLeaveButton() {
        this.getCoActivityLeaveButton2().setVisibility(8);
        this.getCoActivityLeaveButton2().setText("");
        this.setLeaveButtonVisibility(8);
    }

    /**
     * Shows the content and banner and always hides the notice, so the notice and the content are
     * never visible together after this call.
     */
    public final void showBanner() {
        this.getCoActivityBannerNotice2().setVisibility(8);
        this.getCoActivityBannerContent2().setVisibility(0);
        this.getCoActivityBanner2().setVisibility(0);
    }

    /**
     * In addon mode, install status ordinal 1 shows the app banner for the token. Ordinal 2 shows
     * the get-addon banner only while the data service reports not connected. Any other status,
     * including unknown numbers that map to UNRECOGNIZED, leaves the banner as it is.
     */
    public final void showActiveActivityBanner() {
        if (this.isAddonMode) {
            MeetingInfoMessage activityState = this.addonState;
            if (activityState != null) {
                InstallStatus status = InstallStatus.forNumber(activityState.pageIndex);
                int ordinal = (status == null ? InstallStatus.UNRECOGNIZED : status).ordinal();
                if (ordinal != 1) {
                    // coActivityDataService.get() throws NoSuchElementException if the Optional is
                    // empty, so this branch needs the service to be present whenever status
                    // ordinal 2 is reached.
                    if (ordinal == 2 && !((CoActivityDataService) this.coActivityDataService.get()).isConnected()) {
                        ViewRef joinBanner = this.joinBannerView;
                        ((TextView) SpeechAnswerUtils.requireView(joinBanner)).setText(2132087806);
                        TextView view = (TextView) SpeechAnswerUtils.requireView(joinBanner);
                        CallComponent component = this.eventLogger;
                        BannerClickAction launcher = new BannerClickAction(this, 15);
                        view.setOnClickListener(new TracedClickListener(component, 933, "show_get_addon_banner", launcher, 0));
                        this.getParticipantsCountBannerMessage2().setText(2132088447);
                        // Passing 0 makes the message visible and empties the Flow id list.
                        this.setLeaveButtonVisibility(0);
                        this.showBanner();
                    }
                } else {
                    String token = activityState.token;
                    token.getClass();
                    this.showAppBanner(token);
                }
            } else {
                ((LogRecord2) LOGGER.atError().withLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer", "showActiveActivityBanner", 333, "CoActivityManagerFragmentPeer.kt")).log("Cannot show the join or app install banner. The Addon is not present when it should be.");
            }
        } else {
            AddonInfoProto provider = this.providerEntry;
            if (provider != null) {
                String appPackage = provider.description;
                appPackage.getClass();
                this.showAppBanner(appPackage);
            } else {
                ((LogRecord2) LOGGER.atError().withLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer", "showActiveActivityBanner", 345, "CoActivityManagerFragmentPeer.kt")).log("Failed to show the active live sharing banner. coActivityProviderEntry is not present when it should be.");
            }
        }
    }

    /**
     * There are two cases. When the activity is active and isAddon is set, it shows a join banner
     * with the participant count. Otherwise it acts only when a data service is present and not
     * connected, showing an open-app banner whose click launches str. With no service, or a
     * connected one, the views are left unchanged.
     */
    private final void showAppBanner(String str) {
        if (isActivityActive && isAddon) {
            ViewRef joinBanner = joinBannerView;
            {
                ((TextView) SpeechAnswerUtils.requireView(joinBanner)).setText(2132088048);
                TextView view = (TextView) SpeechAnswerUtils.requireView(joinBanner);
                CallComponent component = this.eventLogger;
                BannerClickAction launcher = new BannerClickAction(this, 12);
                view.setOnClickListener(new TracedClickListener(component, 934, "show_join_banner", launcher, 0));
                // hideLeaveButton sets the leave area to 8, and the call two lines below sets it
                // back to 0; that order leaves the participants message visible and the Flow id
                // list empty.
                this.hideLeaveButton();
                this.setParticipantsCount(this.participantsCount);
                this.setLeaveButtonVisibility(0);
                this.showBanner();
            }
        } else {
            Optional dataService = this.coActivityDataService;
            // cond stays false when the data service is absent, so an absent service behaves like
            // a connected one and skips the banner update.
            boolean cond = false;
            if (dataService.isPresent()) {
                CoActivityDataService data = (CoActivityDataService) dataService.get();
                cond = !data.isConnected();
            }
            if (cond) {
                MeetingInfoMessage cachedState = this.addonState;
                if (cachedState != null) {
                    int cacheKind = ProtoEnums.forNumberOrZero(cachedState.pageCount);
                    // This holds whenever the cached kind is anything other than 4 and the
                    // activity is not active. For example, kind 0 with an inactive activity shows
                    // the message, but kind 4 does not.
                    if ((cacheKind == 0 || cacheKind != 4) && !this.isActivityActive) {
                        this.getParticipantsCountBannerMessage2().setText(2132088447);
                        this.setLeaveButtonVisibility(0);
                    }
                }
                // The banner text depends only on isActivityActive: an inactive activity gets
                // 2132088033 and an active one gets 2132088036.
                int bannerTextRes = true != this.isActivityActive ? 2132088033 : 2132088036;
                ViewRef joinBanner = this.joinBannerView;
                {
                    ((TextView) SpeechAnswerUtils.requireView(joinBanner)).setText(bannerTextRes);
                    TextView view = (TextView) SpeechAnswerUtils.requireView(joinBanner);
                    CallComponent component = this.eventLogger;
                    AppLaunchAction launchAction = new AppLaunchAction(this, str, 19);
                    view.setOnClickListener(new TracedClickListener(component, 932, "open_app_in_play_store", launchAction, 0));
                    this.showBanner();
                }
            }
        }
    }

    /**
     * Returns true only in addon mode with initiator checks allowed, a data service present, and
     * that service's isMuted() returning true. A missing service is logged and gives false, and
     * provider mode always gives false.
     */
    public final boolean isInitiator() {
        if (this.isAddonMode && this.isInitiatorAllowed) {
            Optional coActivityDataService = this.coActivityDataService;
            if (coActivityDataService.isEmpty()) {
                ((LogRecord2) LOGGER.atError().withLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer", "getIsInitiator", 1318, "CoActivityManagerFragmentPeer.kt")).log("coActivityDataService is not present. Cannot check initiator status.");
                return false;
            }
            if (((CoActivityDataService) coActivityDataService.get()).isMuted()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Source 5 is ignored without logging. For other sources the clicked identifiers must match
     * the stored ones, and a mismatch is only logged. When the headphones source asks for a
     * prompt, the prompt action is posted with the fragment manager instead of joining. Otherwise
     * it joins at once with joinMuted.
     */
    public final void onClickJoinLiveSharingSession(CoWatchingParticipant appIdentifiers, int source, boolean joinMuted) {
        if (source != 5) {
            // getAppIdentifiers throws IllegalStateException when no identifiers are stored, for
            // example after reset.
            if (this.getAppIdentifiers().matches(appIdentifiers)) {
                if (this.headphonesDataSource.shouldPrompt() == PromptDecision.SHOULD_PROMPT) {
                    FragmentManager2 fragmentManager = this.fragment.getFragmentManager();
                    fragmentManager.getClass();
                    ArgHolder promptAction = new ArgHolder((Object)this, (Object)appIdentifiers, (Object)fragmentManager, 4, (short[])null);
                    this.mainThreadPoster.post(promptAction);
                } else {
                    this.joinActivity(joinMuted);
                }
            } else {
                ((LogRecord2) LOGGER.atError().withLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer", "onClickJoinLiveSharingSession", 786, "CoActivityManagerFragmentPeer.kt")).log("The currently active live sharing application %s is not the same as the one that the user accepted %s", this.appIdentifiers, appIdentifiers);
            }
        }
    }
}
