/*
 * Runs a member-invitation screen. Query text goes into an autocomplete session, and candidates
 * come back through setMembers, which strips already selected and existing members before the list
 * refreshes; picks become chips in the shared MemberSelectionState. Confirming through
 * refreshSelection opens a direct message for a single pick, warns about blocked members, or moves
 * on to onInviteClicked, which launches the add-apps dialog, invites into the known space or
 * requests a new space. Server calls return futures tracked by the four requests in inviteStates,
 * and refreshSelection does nothing until all are idle. inviteView, memberList and inviteStates
 * are assigned from outside and mostly used without null checks, so they must be set first.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;
import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collectors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class PopulousInviteMembersPresenter implements GroupMemberListener, GroupClickListener {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter");
    /**
     * Last text passed to onQueryChanged; it is null until the first query, and onMemberUnselected
     * then reissues an empty string instead.
     */
    public String currentQuery = null;
    public boolean populousEnabled;
    public AutocompleteSession populousAutocomplete;
    public AutocompleteSession secondaryAutocomplete;
    public MemberListAdapter memberList;
    public InviteMembersView inviteView;
    public final InviteMembersModel selectionModel;
    public final AccountUserProvider accountProvider;
    public final CuiEventTracker cuiContext;
    private final RosterUiDelegate rosterDelegate;
    public final boolean isEmbeddedMode;
    public final boolean isSuggestionMode;
    public final Executor mainExecutor;
    private final ResultBuilder3 memberSelectorHolder;
    public final MembershipProfileFetcher memberCounter;
    private final UserNameFormatter nameResolver;
    private final ComponentFactory16 populousFactory;
    public final CuiEventReporter progressTracker;
    public final MemberSelectionState inviteState;
    private final DialogLauncherImpl promptBuilder;
    public final SharedApiClient inviteManager;
    private final Fragment hostFragment;
    public ObserverRegistration loadingSubscription;
    private final Context appContext;
    private final AsyncTaskRunner interactionLogger;
    public final SingleMessageThreadResolver dmLauncher;
    public InviteRequestStates inviteStates;
    public final FutureDispatcher eventDispatcher;
    public ProfileFetchCallback queryListener;
    public final InviteFlowConfig pageState;
    public final RecordingSettings conversationSettings;
    public final Optional spaceProvider;
    /**
     * Set only by onSpaceLoaded; when present, a single selection opens a DM in refreshSelection
     * and canAddGroupToSpace always answers false.
     */
    private Optional selectedSpace = Optional.empty();
    public final VisualElements2 timeSource;
    public Optional pendingSpace;
    /**
     * Members removed from every result set in setMembers; starts as chqj.a.
     */
    public chkd existingMembers = chqj.a;
    public final StateObserver listener = new CallbackDispatcher20(this, 7);
    public final InviteSessionState sessionState;
    public final StateObservable channelCache;

    /**
     * Only stores its collaborators; the one value derived here is channelCache, taken from the
     * conversation module's outbox state.
     */
    public PopulousInviteMembersPresenter(AccountUserProvider accountProvider, CuiEventTracker cuiContext, InviteMembersModel selectionModel, RosterUiDelegate rosterDelegate, Optional spaceProvider, Context context, FutureDispatcher eventDispatcher, Executor executor, boolean isEmbeddedMode, ResultBuilder3 memberSelectorView, MemberSelectionState inviteState, ConversationModule conversationModule, SharedApiClient sharedApiClient,
                                          SingleMessageThreadResolver singleMessageThreadResolver, MembershipProfileFetcher memberCounter, UserNameFormatter userNameFormatter, ComponentFactory16 populousFactory, RecordingSettings recordingSettings, VisualElements2 timer,
                                          InviteSessionState sessionState, AsyncTaskRunner asyncTaskRunner, InviteFlowConfig pageState, CuiEventReporter progressTracker, DialogLauncherImpl alertDialogLauncher, Fragment fragment, boolean isSuggestionMode) {
        this.accountProvider = accountProvider;
        this.cuiContext = cuiContext;
        this.selectionModel = selectionModel;
        this.rosterDelegate = rosterDelegate;
        this.spaceProvider = spaceProvider;
        this.appContext = context;
        this.eventDispatcher = eventDispatcher;
        this.isEmbeddedMode = isEmbeddedMode;
        this.isSuggestionMode = isSuggestionMode;
        this.mainExecutor = executor;
        this.memberSelectorHolder = memberSelectorView;
        this.inviteState = inviteState;
        this.inviteManager = sharedApiClient;
        this.dmLauncher = singleMessageThreadResolver;
        this.memberCounter = memberCounter;
        this.nameResolver = userNameFormatter;
        this.channelCache = conversationModule.getOutboxState();
        this.populousFactory = populousFactory;
        this.conversationSettings = recordingSettings;
        this.timeSource = timer;
        this.sessionState = sessionState;
        this.interactionLogger = asyncTaskRunner;
        this.pageState = pageState;
        this.progressTracker = progressTracker;
        this.promptBuilder = alertDialogLauncher;
        this.hostFragment = fragment;
    }

    /**
     * Looks memberId up in map and hands the found name to names.i; a missing key only logs a
     * warning and leaves names untouched.
     */
    public static final void addMemberName(chjy names, MemberId memberId, Map map) {
        if (!map.containsKey(memberId)) {
            ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter", "addMemberName", 1053, "PopulousInviteMembersPresenter.java")).v("Blocked member does not exist.");
        } else {
            names.i((String) map.get(memberId));
        }
    }

    /**
     * Any tracked request still in flight makes this a no-op, so repeated taps cannot start a
     * second DM, lookup, space creation or invite. Before a path is chosen, both autocomplete
     * sessions are finished and focus and keyboard are dropped.
     */
    public final void refreshSelection() {
        if (!this.inviteStates.createGroupRequest.isIdle() || !this.inviteStates.lookupRequest.isIdle() || !this.inviteStates.createDmRequest.isIdle() || !this.inviteStates.inviteRequest.isIdle()) {
            return;
        }
        if (this.populousAutocomplete != null) {
            this.populousAutocomplete.finish();
        }
        if (this.secondaryAutocomplete != null) {
            this.secondaryAutocomplete.finish();
        }
        this.inviteView.clearFocus();
        this.inviteView.hideKeyboard();
        // A single selected member opens a direct message instead of an invitation.
        boolean createDm = this.selectedSpace.isPresent() && this.inviteState.selectedCount == 1;
        // With no loaded space, one selection and no space id, pageState.flowMode decides: 3 opens
        // a DM, any other non-zero mode continues, and 0 raises a NullPointerException through
        // throw null. selectedCount counts a group by its member count, so one group of 5 people
        // gives 5 and never takes the DM path.
        if (!createDm && this.inviteState.selectedCount == 1 && this.inviteState.spaceId.isEmpty()) {
            int flowMode = this.pageState.flowMode;
            if (flowMode == 0) {
                throw null;
            }
            createDm = flowMode == 3;
        }
        // The DM is named by nameResolver from the first selected member and holds only that
        // member's identity. Its future is tracked on createDmRequest, which keeps later
        // refreshSelection calls blocked until it settles.
        if (createDm) {
            this.inviteView.showLoadingIndicator();
            this.interactionLogger.logInteraction(PhaseRecord.forType(ImpressionType.OPEN_DM).build());
            SharedApiClient apiClient = this.inviteManager;
            String dmName = this.nameResolver.formatName((UiMember) this.inviteState.getMembers().get(0));
            chkd memberIds = chkd.l(((UiMember) this.inviteState.getMembers().get(0)).getMemberIdentity());
            DomainOtrState otrState = this.conversationSettings.otrState;
            // Off the record when the recording setting is ALWAYS_OFF_THE_RECORD or
            // DEFAULT_OFF_THE_RECORD; any other value, null included, gives false.
            boolean offTheRecord = (otrState == DomainOtrState.ALWAYS_OFF_THE_RECORD) || (otrState == DomainOtrState.DEFAULT_OFF_THE_RECORD);
            ListenableFuture dmFuture = apiClient.createDm(dmName, memberIds, Optional.empty(), offTheRecord, Optional.empty());
            // OPEN_DM_FLOW is started only when CREATE_DM_FLOW is not already being timed.
            if (!PhaseTimer.isRunning(MetricPhases.CREATE_DM_FLOW)) {
                PhaseTimer.start(MetricPhases.OPEN_DM_FLOW);
            }
            this.inviteStates.createDmRequest.track(dmFuture);
            return;
        }
        // No blocked members, or an account that skips the warning, goes straight to
        // onInviteClicked; otherwise only the dialog below is shown and nothing is sent from here.
        List members = this.inviteState.getBlockedMembers();
        if (members.isEmpty() || this.accountProvider.skipsBlockedMemberWarning()) {
            this.onInviteClicked();
            return;
        }
        int count = members.size();
        Context context = this.appContext;
        String groupType = CommonHelpers.formatMessage(context, 2132091029, "count", count);
        InviteMembersView iv = this.inviteView;
        chkd toLoggingDisplayNames = (chkd) Collection$_EL.stream(members).map(new ProxyFunction2(4)).collect(chgr.a);
        int nameCount = toLoggingDisplayNames.size();
        // The summary depends on how many display names were collected: exactly 1 gives one name
        // and exactly 3 gives three. Any other count gives the first two, so 5 blocked members
        // show the count 5 with the first and second names.
        String summary = nameCount != 1 ? (nameCount != 3 ? CommonHelpers.formatMessage(context, 2132091028, new Object[]{"count", nameCount, "member_name_1", toLoggingDisplayNames.get(0), "member_name_2", toLoggingDisplayNames.get(1)}) : CommonHelpers.formatMessage(context, 2132091028, new Object[]{"count", nameCount, "member_name_1", toLoggingDisplayNames.get(0), "member_name_2", toLoggingDisplayNames.get(1), "member_name_3", toLoggingDisplayNames.get(2)})) : CommonHelpers.formatMessage(context, 2132091028, new Object[]{"count", nameCount, "member_name_1", toLoggingDisplayNames.get(0)});
        iv.showBlockedMembersDialog(groupType, summary);
    }

    /**
     * Adds the top list entry, if any. Groups are always added. A user is added only when both the
     * user and the selection state carry a customer id and the two match, except under
     * isDmAsSpace, where any first entry is added, so a user without a customer id is otherwise
     * skipped.
     */
    public final void autoAddFirstMember() {
        if (this.memberList.getMemberCount() > 0) {
            MemberSelectionState inviteState = this.inviteState;
            if (!inviteState.isDmAsSpace) {
                UiMember first = this.memberList.getMember(0);
                if (!first.isGroup()) {
                    UiUser user = (UiUser) first.userInfo.get();
                    if (user.getCustomerId().isEmpty() || inviteState.customerId.isEmpty()) {
                        return;
                    }
                    if (!((CustomerId) user.getCustomerId().get()).matches((CustomerId) inviteState.customerId.get())) {
                        return;
                    }
                }
            }
            this.addMembers(chkd.l(this.memberList.getMember(0)));
        }
    }

    public final void showAutocompleteResults() {
        this.inviteView.showSelectedMembers();
        this.inviteView.refreshResults();
    }

    /**
     * Marks the member as chosen in the populous session, when one exists, before adding it
     * through addMembers.
     */
    @Override
    public final void onMemberUpdated(UiMember user, Optional data) {
        if (this.populousAutocomplete != null) {
            this.populousAutocomplete.markSelected(user.toAutocompleteResult());
        }
        this.addMembers(chkd.l(user));
    }

    /**
     * When every given member is already selected the call does nothing at all, not even the
     * empty-state update.
     */
    public final void addMembers(chkd roomMembers) {
        ResultBuilder3 holder = this.memberSelectorHolder;
        if (!holder.getSelectedMembers().containsAll(roomMembers)) {
            this.inviteView.showLoadingIndicator();
            // Self and already selected entries are skipped. The limit is tested against the size
            // of the holder's selected list, not selectedCount, so a group of 30 people takes one
            // of the 50 places; reaching it stops the loop and leaves the remaining entries
            // unadded.
            for (int i = 0; i < roomMembers.size(); i++) {
                UiMember user = (UiMember) roomMembers.get(i);
                if (!holder.getSelectedMembers().contains(user) && !DmUtil.isSelf(user, Optional.empty(), Optional.of(this.accountProvider.getCurrentUserId()))) {
                    // At most 50 members can be selected at once.
                    if (holder.getSelectedMembers().size() >= 50) {
                        this.inviteView.showMemberLimitReached();
                        break;
                    } else {
                        this.addMemberChip(user, false);
                    }
                }
            }
            // Resets the autocomplete query to an empty string for the current space while
            // currentQuery keeps its value.
            this.updateEmptyState();
            this.updateQuery(this.inviteState.spaceId, "");
            return;
        }
    }

    @Override
    public final void onMemberRemoved(UiMember user) {
        throw null;
    }

    /**
     * The callback is stored in queryListener before the profile fetch for dmMembers starts and
     * reports to it.
     */
    public final void startQueryFlow(List fixedInvitees, List dmMembers, List allSelectedChips, Optional spaceId, boolean showNewSpaceMessage) {
        PendingInviteCallback callback = new PendingInviteCallback(this, allSelectedChips, spaceId, fixedInvitees, showNewSpaceMessage);
        this.queryListener = callback;
        this.memberCounter.fetchProfiles(dmMembers, callback);
    }

    /**
     * Clears the view's loading state even when no populous session exists, in which case the
     * query is only logged and dropped. Otherwise resultsLoaded stays false until setMembers
     * receives the new results and sets it again.
     */
    private final void updateQuery(Optional space, String query) {
        this.inviteView.setLoading(false);
        if (this.populousAutocomplete == null) {
            ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter", "onQueryChanged", 1076, "PopulousInviteMembersPresenter.java")).v("Cannot set query because Populous autocomplete is not enabled");
            return;
        }
        this.populousAutocomplete.setQuery(space, query);
        this.inviteState.resultsLoaded = false;
    }

    /**
     * Unmarks the member in the populous session and reissues the current query, so that
     * setMembers filters the new results against the smaller selection.
     */
    public final void onMemberUnselected(UiMember user) {
        if (this.populousAutocomplete != null) {
            this.populousAutocomplete.markUnselected(user.toAutocompleteResult());
        }
        this.inviteView.showLoadingIndicator();
        this.updateEmptyState();
        String str = this.currentQuery;
        if (str == null) {
            str = "";
        }
        this.updateQuery(this.inviteState.spaceId, str);
        // With nothing left selected, the loading indicator is hidden right away.
        if (this.inviteState.getMembers().isEmpty()) {
            this.inviteView.hideLoadingIndicator();
        }
    }

    /**
     * Adds only users whose user id is present and differs from the current user's; groups and
     * id-less members are skipped. The flag z goes to each chip refresh as isFirstBatch, and when
     * it is true the query is not reset; onMembersAdded runs in both cases.
     */
    public final void addMembersFromList(List members, boolean z) {
        UserId currentUserId = this.accountProvider.getCurrentUserId();
        for (UiMember member : (List<UiMember>) members) {
            if (member.isUser()) {
                Optional userId = member.memberId.getUserId();
                if (userId.isPresent() && !((UserId) userId.get()).equals(currentUserId)) {
                    this.addMemberChip(member, z);
                }
            }
        }
        this.updateEmptyState();
        if (!z) {
            this.updateQuery(this.inviteState.spaceId, "");
        }
        this.inviteView.onMembersAdded();
    }

    /**
     * Appends to the selection without a duplicate check (addMembers filters already selected
     * members before calling), then adds the member's weight to selectedCount and refreshes the
     * selector chips.
     */
    private final void addMemberChip(UiMember user, boolean isFirstBatch) {
        ResultBuilder3 ba = this.memberSelectorHolder;
        MemberSelectionState inviteState = (MemberSelectionState) ba.source;
        inviteState.members.add(user);
        // A group counts with its member count, a single user counts once.
        int i;
        if (user.userInfo.isPresent()) {
            i = 1;
        } else {
            // A group whose member count is absent adds 0: a group with memberCount 12 raises
            // selectedCount by 12, while one with no count leaves it unchanged.
            i = ((Integer) ((UiGroup) user.groupInfo.get()).memberCount.orElse(Integer.valueOf(0))).intValue();
        }
        inviteState.selectedCount += i;
        ((MemberSelectorView) ba.builder).refreshChips(isFirstBatch);
        // Only for groups, and only while canAddGroupToSpace holds, is the server asked about the
        // post-selection group promo; CallbackDispatchConsumer(this, 5) handles the answer.
        if (user.isGroup() && this.canAddGroupToSpace()) {
            this.eventDispatcher.addCallbacks(this.inviteManager.shouldShowPromo(FeaturePromo.USER_CAN_ADD_GROUP_TO_SPACE_POSTSELECTION_PROMO), new CallbackDispatchConsumer(this, 5), new DispatchingConsumer17(15));
        }
    }

    /**
     * Embedded mode only logs. Otherwise the group is marked in the secondary session, the loading
     * indicator is shown, and the fetched group goes to InviteCallbackConsumer(this, 4).
     */
    @Override
    public final void onGroupClicked(GroupResult group) {
        if (this.isEmbeddedMode) {
            ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter", "onGroupClicked", 1123, "PopulousInviteMembersPresenter.java")).v("we don't expect this to be hit");
        } else {
            if (this.secondaryAutocomplete != null) {
                this.secondaryAutocomplete.markSelected(group.groupId.toAutocompleteResult());
            }
            GroupId2 groupId = group.groupId;
            this.inviteView.showLoadingIndicator();
            this.eventDispatcher.addCallback(this.inviteManager.getGroup(groupId), new InviteCallbackConsumer(this, 4));
        }
    }

    public final void updateEmptyState() {
        if (this.inviteState.getMembers().isEmpty()) {
            this.inviteView.hideMemberChips();
        } else {
            this.inviteView.showSelectedMembers();
        }
    }

    /**
     * Returns silently before the view exists or while the selection state says results should not
     * show; otherwise it hides the loading indicator and redraws the list.
     */
    public final void updateList() {
        if (this.inviteView == null || !this.inviteState.shouldShowResults()) {
            return;
        }
        this.inviteView.hideLoadingIndicator();
        this.memberList.refresh();
    }

    /**
     * True only when no space was loaded and all of these hold: spaceType 2, no space id or a
     * non-DM one, a non-empty space name, the feature check below, not DM-as-space, and groups not
     * disabled. spaceType 0 raises a NullPointerException.
     */
    public final boolean canAddGroupToSpace() {
        if (this.selectedSpace.isEmpty()) {
            MemberSelectionState inviteState = this.inviteState;
            int spaceType = inviteState.spaceType;
            if (spaceType == 0) {
                throw null;
            }
            if (spaceType == 2 && (!inviteState.spaceId.isPresent() || !((GroupId2) inviteState.spaceId.get()).isDm())
                    && !inviteState.spaceName.isEmpty()) {
                Optional spaceProvider = this.spaceProvider;
                // The feature check fails only when a provider is present and reports both
                // groupMembershipEnabled and groupPromoSuppressed; an absent provider passes.
                if ((!spaceProvider.isPresent() || !((FeatureConfigProvider) spaceProvider.get()).getFeatures().groupMembershipEnabled || !((FeatureConfigProvider) spaceProvider.get()).getFeatures().groupPromoSuppressed)
                        && !inviteState.isDmAsSpace && !inviteState.groupsDisabled) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Records each member's name by member id in inviteStates.memberNames, a later entry with the
     * same id replacing an earlier one. It then invites into the known space when spaceId is set,
     * and otherwise requests a new space.
     */
    public final void sendInvitations(List users) {
        InviteRequestStates requestStates = this.inviteStates;
        Map map = new HashMap();
        for (UiMember user : (List<UiMember>) users) {
            map.put(user.memberId, user.getName());
        }
        requestStates.memberNames = map;
        MemberSelectionState inviteState = this.inviteState;
        if (inviteState.spaceId.isPresent()) {
            this.inviteView.showLoadingIndicator();
            for (UiMember member : (List<UiMember>) users) {
                CuiEventTracker tracker = this.cuiContext;
                Optional userInfo = member.userInfo;
                // Guest pass only when the member is a user typed EXTERNAL_GUEST_PASS; groups and
                // users whose type is null count as UNKNOWN.
                boolean isGuestPass = ((UserType) Optional.ofNullable(userInfo.isPresent() ? ((UiUser) userInfo.get()).getUserType() : null).orElse(UserType.UNKNOWN)).equals(UserType.EXTERNAL_GUEST_PASS);
                // Events are keyed by email, so members without one share a single key and only
                // the first of them starts an event; each started event stays in pendingEvents
                // under its key.
                String key = (String) member.getEmail().orElse("");
                ConcurrentHashMap pendingEvents = (ConcurrentHashMap) tracker.pendingEvents;
                // Only one reliability event is tracked per invited member.
                if (!pendingEvents.containsKey(key)) {
                    CuiReliabilityLogger reliabilityLogger = (CuiReliabilityLogger) ((Optional) tracker.reliabilityLogger).get();
                    Object account = tracker.account;
                    Cui cui = DynamiteCuis.ADD_MEMBER;
                    cxxq metadataBuilder = (cxxq) DynamiteLogMetadata.DEFAULT_INSTANCE.p();
                    cnuh inviteBuilder = InviteMembersMetadata.DEFAULT_INSTANCE.p();
                    inviteBuilder.aW();
                    InviteMembersMetadata invite = (InviteMembersMetadata) inviteBuilder.b;
                    invite.presenceBits |= 1;
                    invite.isGuestPassInvite = isGuestPass;
                    InviteMembersMetadata builtInvite = (InviteMembersMetadata) inviteBuilder.aT();
                    metadataBuilder.aW();
                    DynamiteLogMetadata metadata = (DynamiteLogMetadata) metadataBuilder.b;
                    metadata.inviteMembersMetadata = builtInvite;
                    metadata.presenceBits |= 0x8000000;
                    cnun builtMetadata = metadataBuilder.aT();
                    CuiMetadata cuiMetadata = CuiMetadataUtil.toCuiMetadata((DynamiteLogMetadata) builtMetadata);
                    CuiEventRequest request = new CuiEventRequest(cui, cuiMetadata, key);
                    pendingEvents.put(key, reliabilityLogger.startEvent((Account) account, request, 6000L));
                }
            }
            SharedApiClient apiClient = this.inviteManager;
            GroupId2 spaceId = (GroupId2) this.inviteState.spaceId.get();
            chkd chips = toChipList(users).v();
            // Sends all members in one SHARED_API_INVITE_MEMBERS_TO_SPACE call at
            // SUPER_INTERACTIVE priority; inviteRequest tracks the future, blocking
            // refreshSelection until it settles.
            ListenableFuture future = apiClient.apiRunner.run(SharedApiName.SHARED_API_INVITE_MEMBERS_TO_SPACE, RequestPriority.SUPER_INTERACTIVE, new SharedApiCall((Object) apiClient, (Object) spaceId, (Object) chips, 2));
            this.inviteStates.inviteRequest.track(future);
            return;
        }
        this.progressTracker.logAction(3);
        this.inviteView.showLoadingIndicator();
        boolean any = Collection$_EL.stream(inviteState.getMembers()).anyMatch(new FilterPredicate20(4));
        SpaceCreationRequest friendlyDmCreationRequest;
        // DM-as-space is requested only when the state allows it and at least one selected member
        // is blocked.
        boolean dmAsSpace = inviteState.isDmAsSpace && !inviteState.getBlockedMembers().isEmpty();
        // An unnamed space with no member matching FilterPredicate20(4) is requested as a DM
        // through setIsDm(true); otherwise the same request is built without that flag.
        if (inviteState.spaceName.isEmpty() && !any) {
            SpaceCreationRequestBuilder builder = SpaceCreationRequest.builder();
            builder.setName(inviteState.spaceName);
            builder.setThreadingType(inviteState.threadingType);
            builder.setMembers(toChipList(users).v());
            builder.setInviteMembers(true);
            builder.setAvatar(inviteState.spaceAvatar);
            builder.groupDetails = Optional.of(GroupDetails.create(inviteState.spaceDescription, Optional.empty()));
            builder.dmAsSpace = dmAsSpace;
            builder.setIsDm(true);
            Optional targetAudience = inviteState.targetAudience;
            // A present target audience is replaced by its id, wrapped with ofNullable so a null
            // id gives an empty Optional; an absent one is passed on unchanged.
            builder.setAudience(true != targetAudience.isPresent() ? targetAudience : Optional.ofNullable(((TargetAudience) targetAudience.get()).id));
            builder.setAccessSettings(inviteState.accessSettings);
            friendlyDmCreationRequest = builder.build();
        } else {
            SpaceCreationRequestBuilder builder = SpaceCreationRequest.builder();
            builder.setName(inviteState.spaceName);
            builder.setThreadingType(inviteState.threadingType);
            builder.setMembers(toChipList(users).v());
            builder.setInviteMembers(true);
            builder.setAvatar(inviteState.spaceAvatar);
            builder.groupDetails = Optional.of(GroupDetails.create(inviteState.spaceDescription, Optional.empty()));
            builder.dmAsSpace = dmAsSpace;
            Optional targetAudience = inviteState.targetAudience;
            builder.setAudience(true != targetAudience.isPresent() ? targetAudience : Optional.ofNullable(((TargetAudience) targetAudience.get()).id));
            builder.setAccessSettings(inviteState.accessSettings);
            friendlyDmCreationRequest = builder.build();
        }
        // Both creation paths log an OPEN_DM interaction and start OPEN_DM_FLOW before
        // createGroupRequest tracks the creation future.
        this.interactionLogger.logInteraction(PhaseRecord.forType(ImpressionType.OPEN_DM).build());
        PhaseTimer.start(MetricPhases.OPEN_DM_FLOW);
        this.inviteStates.createGroupRequest.track(this.inviteManager.createSpace(friendlyDmCreationRequest));
    }

    /**
     * Ignored until the view exists. A repeat of currentQuery only hides the indicator; new text
     * is stored and sent for the current space.
     */
    public final void onQueryChanged(String query) {
        if (this.inviteView != null) {
            if (!query.equals(this.currentQuery)) {
                this.inviteView.showLoadingIndicator();
                this.currentQuery = query;
                this.updateQuery(this.inviteState.spaceId, query);
            } else {
                this.inviteView.hideLoadingIndicator();
            }
        }
    }

    /**
     * With populous on, any maxResultsPerType other than 4 is replaced by 2 and capacity is forced
     * to 4, so (10, 5) becomes (4, 2) while (10, 4) stays. The new session is then switched to
     * populous mode.
     */
    public final AutocompleteSession createPopulousAutocomplete(int capacity, int maxResultsPerType, AutocompleteListener listener) {
        if (this.populousEnabled && maxResultsPerType != 4) {
            maxResultsPerType = 2;
            capacity = 4;
        }
        AutocompleteSession autocomplete = this.populousFactory.createAutocomplete(capacity, 3, maxResultsPerType, 12, listener, true);
        if (this.populousEnabled) {
            autocomplete.enablePopulous();
        }
        return autocomplete;
    }

    public final boolean hasQuery() {
        return this.currentQuery != null && !this.currentQuery.isEmpty();
    }

    /**
     * In flow mode 1, with a bots-only filter and a known space, the selected member ids go to the
     * add-apps dialog in ADD_APPS_ONLY mode, whose result is handled by CallbackDispatchConsumer
     * cases 2 and 3. Every other case sends invitations for the whole selection.
     */
    public final void onInviteClicked() {
        if (this.pageState.flowMode == 1 && this.pageState.memberFilter.equals(Optional.of(MemberFilter.BOTS_ONLY)) && this.inviteState.spaceId.isPresent()) {
            GroupId2 channelKey2 = (GroupId2) this.inviteState.spaceId.get();
            chkd memberIds = (chkd) Collection$_EL.stream(this.inviteState.getMembers()).map(new ProxyFunction2(8)).collect(chgr.a);
            ListenableFuture launchFuture = this.promptBuilder.launch(memberIds, this.hostFragment, channelKey2, AddMembersMode.ADD_APPS_ONLY);
            this.eventDispatcher.addCallbacks(launchFuture, new CallbackDispatchConsumer(this, 2), new CallbackDispatchConsumer(this, 3));
            return;
        }
        this.sendInvitations(this.inviteState.getMembers());
    }

    private static final chli toChipList(List users) {
        return (chli) Collection$_EL.stream(users).map(new ProxyFunction2(9)).collect(chgr.b);
    }

    /**
     * Forwards the text only when a populous session exists; otherwise the call is dropped.
     */
    public final void setQueryText(String string) {
        if (this.populousAutocomplete != null) {
            this.populousAutocomplete.updateQueryText(string);
        }
    }

    public final void showNoResults() {
        this.inviteView.refreshResults();
    }

    public final void showLoading() {
        this.inviteView.setLoading(true);
    }

    /**
     * Passes both flags to the roster delegate together with the current populousEnabled value.
     */
    public final void applyUiState(boolean aBoolean, boolean aBoolean2) {
        this.rosterDelegate.updateVisibility(aBoolean, aBoolean2, this.populousEnabled);
    }

    /**
     * Builds the visible results from a candidate set: it first removes the current selection
     * through ChatModelUtils.withoutMembers, then existingMembers through withoutExisting.
     */
    public final void setMembers(chkd users) {
        chjy selectedBuilder = new chjy(4);
        MemberSelectionState selectionState = this.inviteState;
        selectedBuilder.k(selectionState.getMembers());
        chkd remaining = ChatModelUtils.withoutMembers(users, selectedBuilder.g());
        chkd filtered = ChatModelUtils.withoutExisting(this.existingMembers, remaining);
        // When groups are filtered or disabled, the result is narrowed further through chlx with
        // SwitchPredicate12(0).
        if (selectionState.groupsFiltered || selectionState.groupsDisabled) {
            SwitchPredicate12 switchPredicate = new SwitchPredicate12(0);
            filtered = chkd.h(new chlx(filtered, switchPredicate));
        }
        // Replaces rather than merges old results, and sets resultsLoaded, which updateQuery
        // cleared, before updateList redraws.
        selectionState.clearResults();
        selectionState.setResults(filtered);
        selectionState.resultsLoaded = true;
        this.updateList();
    }

    /**
     * Stores group as selectedSpace even when it is empty, which clears an earlier space. With a
     * space, its group is fetched and SwitchConsumer18 continues with users and query. With no
     * space but some users, those passing FilterPredicate20(6) are mapped into dmMembers and
     * startQueryFlow runs with chqj.a as fixed invitees. With neither, only the loading indicator
     * is shown.
     */
    public final void onSpaceLoaded(Optional group, chkd users, Optional query) {
        this.inviteView.showLoadingIndicator();
        this.selectedSpace = group;
        if (group.isPresent()) {
            GroupId2 spaceId = (GroupId2) group.get();
            this.eventDispatcher.addCallbacks(this.inviteManager.getGroup(spaceId), new SwitchConsumer18((Object) this, (Object) users, (Object) query, 2, (char[]) null), new DispatchingConsumer17(13));
        } else if (!users.isEmpty()) {
            List dmMembers = (List) Collection$_EL.stream(users).filter(new FilterPredicate20(6)).map(new ProxyFunction2(12)).collect(Collectors.toCollection(new DefaultSupplier2(6)));
            this.startQueryFlow(chqj.a, dmMembers, users, query, true);
        }
    }
}
