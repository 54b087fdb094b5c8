/*
 * Turns a click on a member in search results into opening a chat. For a human user it asks the
 * shared API to get or create a DM and gives the future to two ClickActionConsumer callbacks, kind
 * 0 to open the chat and kind 3 to report failures. For a bot it creates a room with that app
 * selected. loadDmIfAllowed is called from those consumers to fetch a group when its attributes
 * pass the backfill check.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class HubSearchMemberClickHandler {
    /**
     * ClickActionConsumer kind 3 also logs DM lookup failures through this logger.
     */
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/ui/search/impl/populous/HubSearchMemberClickHandler");
    public final SharedApiClient conversationApi;
    public final FuturesManager futureSubscriber;
    public final UserNameFormatter userNameResolver;
    public final RecordingSettings otrSettings;
    private final AccountSettings3 clickLogger;
    private final AsyncTaskRunner clearcutLogger;
    public final DelegateHolder memberRenderer;
    private final DialogLauncherImpl roomCreator;
    private final Fragment fragment;
    /**
     * Read by ClickActionConsumer kind 3: the trust-rules error gets its own toast only when this
     * is set.
     */
    public final boolean trustRulesEnforced;
    private final GroupNotificationPolicy dmEligibility;

    public HubSearchMemberClickHandler(SharedApiClient sharedApiClient, FuturesManager futuresManager, UserNameFormatter userNameFormatter, RecordingSettings recordingSettings, AccountSettings3 accountSettings, AsyncTaskRunner asyncTaskRunner, DelegateHolder delegateHolder, DialogLauncherImpl dialogLauncherImpl, Fragment fragment, boolean bl, GroupNotificationPolicy groupNotificationPolicy) {
        // getClass() throws NullPointerException on a null argument, so these eight arguments are
        // required; delegateHolder and fragment are stored without a check.
        sharedApiClient.getClass();
        futuresManager.getClass();
        userNameFormatter.getClass();
        recordingSettings.getClass();
        accountSettings.getClass();
        asyncTaskRunner.getClass();
        dialogLauncherImpl.getClass();
        groupNotificationPolicy.getClass();
        this.conversationApi = sharedApiClient;
        this.futureSubscriber = futuresManager;
        this.userNameResolver = userNameFormatter;
        this.otrSettings = recordingSettings;
        this.clickLogger = accountSettings;
        this.clearcutLogger = asyncTaskRunner;
        this.memberRenderer = delegateHolder;
        this.roomCreator = dialogLauncherImpl;
        this.fragment = fragment;
        this.trustRulesEnforced = bl;
        this.dmEligibility = groupNotificationPolicy;
    }

    public final void loadDmIfAllowed(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo) {
        // Does nothing when groupAttributeInfo is null or not backfill eligible. Otherwise it
        // fetches the group and hands the future to ConsumerDispatcher7 kind 12 on success and
        // ErrorLogConsumer2 on failure.
        if (groupAttributeInfo != null && this.dmEligibility.isBackfillEligible(groupAttributeInfo)) {
            SharedApiClient sharedApiClient = this.conversationApi;
            ListenableFuture listenableFuture = sharedApiClient.getGroup(groupId);
            this.futureSubscriber.addCallbacks(listenableFuture, new ConsumerDispatcher7(this, 12), new ErrorLogConsumer2(12));
            return;
        }
    }

    public final void onMemberClicked(UiMember member, AutocompleteView autocompleteView, SearchTabCallbacks searchPresenter) {
        member.getClass();
        searchPresenter.getClass();
        // The click is logged before the user check, so clicks that cannot be opened are counted
        // too.
        this.clickLogger.logClick();
        Optional user = member.user;
        user.getClass();
        UiItemDetails userDetails = (UiItemDetails) cuqq.n(user);
        if (userDetails != null) {
            // Ordinal 0 opens a DM with the user, ordinal 1 creates a room with the bot as the
            // selected app, and any other ordinal throws cukb.
            int ordinal = userDetails.getType().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new cukb();
                }
                Object botUser = user.get();
                SelectedApp selectedApp = SearchMemberConverter.toSelectedApp(member);
                // AppSelectionCallback kind 1 gets the selected app, this handler, the bot user
                // and both views; failures go to ConsumerDispatcher7 kind 13 on the presenter.
                this.futureSubscriber.addCallbacks(this.roomCreator.createRoom(chkd.l(selectedApp), this.fragment),
                        new AppSelectionCallback(selectedApp, this, (UiItemDetails) botUser, autocompleteView, searchPresenter, 1),
                        new ConsumerDispatcher7(searchPresenter, 13));
                return;
            }
            this.clearcutLogger.log(InteractionEvent.newBuilder(InteractionType.OPEN_DM).build());
            LatencyTracker.start(LatencyEvents.OPEN_DM);
            // autocompleteView may be null here, and ClickActionConsumer kind 0 checks for that
            // too before hiding it.
            if (autocompleteView != null) {
                autocompleteView.onMemberSelected(userDetails.getIdentifier().id);
            }
            InviteeInfoBuilder inviteeBuilder = InviteeInfo.newBuilder(userDetails.getIdentifier());
            // The id type is always GAIA_ID, and an email is attached only when the user has one.
            inviteeBuilder.idType = IdType.GAIA_ID;
            Optional email = userDetails.getEmail();
            email.getClass();
            String emailValue = (String) cuqq.n(email);
            if (emailValue != null) {
                inviteeBuilder.setEmail(emailValue);
            }
            InviteeInfo invitee = inviteeBuilder.build();
            RecordingSettings recordingSettings = this.otrSettings;
            // The DM is requested off the record when the policy is ALWAYS or DEFAULT off the
            // record; any other policy asks for a recorded DM.
            boolean offTheRecord = recordingSettings.otrPolicy == OtrPolicy.ALWAYS_OFF_THE_RECORD
                    || recordingSettings.otrPolicy == OtrPolicy.DEFAULT_OFF_THE_RECORD;
            // searchPresenter must be a HubSearchResultsTabFragment, because both consumers cast
            // it to that type.
            this.futureSubscriber.addCallbacks(
                    this.conversationApi.getOrCreateDm(this.userNameResolver.getDisplayName(userDetails), chkd.l(invitee),
                            Optional.empty(), offTheRecord, Optional.empty()),
                    new ClickActionConsumer(autocompleteView, this, searchPresenter, 0),
                    new ClickActionConsumer(this, searchPresenter, userDetails, 3, null));
        } else {
            ((LogRecord2) logger.b()
                    .l("com/google/android/apps/dynamite/ui/search/impl/populous/HubSearchMemberClickHandler",
                    "onMemberClicked", 75, "HubSearchMemberClickHandler.kt"))
                    .v("Unable to open clicked UiMember - does not contain UiUser.");
        }
    }
}
