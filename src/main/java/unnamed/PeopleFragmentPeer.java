/*
 * Holds the state behind a people list and flattens it into one ordered list of tab entries that
 * it hands to the details adapter. Observers and the public setters change its fields
 * (participants model, hand-raise flag, bulk-mute settings, hand permission, remaining count) and
 * then call updateRows, which builds a new list from scratch each time. The constructor
 * null-checks required dependencies, unwraps each Optional one through cuqq.n, and seeds every
 * mutable field with a default value. detailsAdapter is not set by the constructor, so it has to
 * be assigned before the first rebuild.
 */
package unnamed;

import android.app.Activity;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PeopleFragmentPeer {
    /**
     * Picks between the two raised-hands header strings and is copied into every participant
     * entry; change it through setRaiseHandsAllowed so the change triggers a rebuild.
     */
    private boolean raiseHandsAllowed;
    public final PeopleFragment viewContext;
    public final AccountId accountId;
    public final Activity activity;
    public final PeopleUiState uiState;
    public final SharingInfoFormatter layoutManager;
    public final ParticipantsSupplier participantsSupplier;
    public final StringResolver stringResolver;
    public final CallTracker callTracker;
    public final LiveCaptions liveCaptions;
    public final MeetingsSource meetingsSource;
    public final RoomState roomState;
    public final WaitingRoomState waitingRoomState;
    public final MeetingRoleActions roleActions;
    public final CallUiHelpers callUiHelpers;
    public final CallControls callControls;
    public final VisualElements meetingOptions;
    public final CheckBoxHolder checkBoxHolder;
    public final ViewerCounts viewerCounts;
    public final RowsSupplier rowsSupplier;
    /**
     * When true, suppresses only the single top header chosen in updateRows; section headers such
     * as raised hands, ended, others and invited are still added.
     */
    private final boolean hideHeaders;
    /**
     * Chooses between the participants-model entry (non-legacy only) and the invited-via-ring
     * section (legacy only).
     */
    public final boolean isLegacyMode;
    public final CallSessionContext callSessionContext;
    public final boolean isReadOnly;
    public final boolean isModerator;
    /**
     * When true, participants are split into an ended group and an others group; when false, all
     * go to others.
     */
    private final boolean partitionByEnded;
    /**
     * Null or a model equal to the default counts as absent (see isDefault); ParticipantsObserver
     * replaces it.
     */
    public ParticipantsModel participantsModel;
    public final Handle handle;
    /**
     * Written by CallControlsObserver; copied into the raise-hand entry and into every
     * invited-via-ring entry.
     */
    public boolean handRaiseEnabled;
    public final ModerationSettingsController moderationSettings;
    public final ReactionsHelper reactionsHelper;
    public final ViewProvider viewProvider;
    public LanguageListAdapter2 detailsAdapter;
    /**
     * Only its sign matters to the rows: any positive value adds a divider after the remote-hands
     * section and after the others section.
     */
    private int remainingCount;
    private HandPermission handPermission;
    /**
     * Last list passed to the adapter; replaced, not modified, on each rebuild.
     */
    public List rows;
    /**
     * Its ordinal decides whether bulk-mute controls appear; see the switch in updateRows.
     */
    public BulkMuteState bulkMuteState;
    /**
     * Supplies the muted, screen-share and video values of the bulk-mute controls; replace it
     * through setBulkMuteSettings so a change triggers a rebuild.
     */
    private MeetingActivitiesState bulkMuteSettings;
    /**
     * Source of every participant list, hand list, header item, event and captions info read by
     * updateRows.
     */
    public ParticipantsState participantsState;
    public final DetailsCallback detailsCallback;
    public final BreakoutManager breakoutManager;
    public final CaptionsHelper captionsHelper;
    public final BulkMuteStateDataSource bulkMuteDataSource;
    public final ViewHost fragmentHost;

    public PeopleFragmentPeer(
            PeopleFragment fragment, AccountId accountId, Activity activity, PeopleUiState uiState, 
            SharingInfoFormatter layoutManager, ParticipantsSupplier participantsSupplier,
            StringResolver stringResolver, final CallTracker callTracker, StartupHelper startupHelper,
            Optional<BulkMuteStateDataSource> bulkMuteDataSourceOpt, Optional<LiveCaptions> liveCaptionsOpt,
            Optional<MeetingsSource> meetingsSourceOpt, Optional<RoomState> roomStateOpt,
            Optional<WaitingRoomState> waitingRoomStateOpt, Optional<MeetingRoleActions> roleActionsOpt,
            Optional<BreakoutManager> breakoutManagerOpt, VisualElements meetingOptions,
            CheckBoxHolder checkBoxHolder, Optional<CallUiHelpers> callUiHelpersOpt,
            Optional<CallControls> callControlsOpt, Optional<ViewerCounts> viewerCountsOpt,
            Optional<ModerationSettingsController> moderationSettingsOpt,
            Optional<Handle> handleOpt, RowsSupplier rowsSupplier,
            boolean hideHeaders, Optional<ReactionsHelper> reactionsHelperOpt, 
            Optional<CaptionsHelper> captionsHelperOpt, boolean isLegacyMode,
            CallSessionContext callSessionContext, boolean isReadOnly,
            boolean isModerator, boolean partitionByEnded) {
        // Each getClass call throws NullPointerException if that argument is null, so construction
        // fails here instead of at first use.
        accountId.getClass();
        participantsSupplier.getClass();
        waitingRoomStateOpt.getClass();
        meetingOptions.getClass();
        moderationSettingsOpt.getClass();
        rowsSupplier.getClass();
        callSessionContext.getClass();
        this.viewContext = fragment;
        this.accountId = accountId;
        this.activity = activity;
        this.uiState = uiState;
        this.layoutManager = layoutManager;
        this.participantsSupplier = participantsSupplier;
        this.stringResolver = stringResolver;
        this.callTracker = callTracker;
        this.meetingOptions = meetingOptions;
        this.checkBoxHolder = checkBoxHolder;
        this.rowsSupplier = rowsSupplier;
        this.hideHeaders = hideHeaders;
        this.isLegacyMode = isLegacyMode;
        this.callSessionContext = callSessionContext;
        this.isReadOnly = isReadOnly;
        this.isModerator = isModerator;
        this.partitionByEnded = partitionByEnded;
        // updateRows checks callUiHelpers and breakoutManager against null, so fields unwrapped
        // from these Optionals are read as possibly absent.
        bulkMuteDataSource = (BulkMuteStateDataSource) cuqq.n(bulkMuteDataSourceOpt);
        liveCaptions = (LiveCaptions) cuqq.n(liveCaptionsOpt);
        meetingsSource = (MeetingsSource) cuqq.n(meetingsSourceOpt);
        roomState = (RoomState) cuqq.n(roomStateOpt);
        waitingRoomState = (WaitingRoomState) cuqq.n(waitingRoomStateOpt);
        roleActions = (MeetingRoleActions) cuqq.n(roleActionsOpt);
        breakoutManager = (BreakoutManager) cuqq.n(breakoutManagerOpt);
        callUiHelpers = (CallUiHelpers) cuqq.n(callUiHelpersOpt);
        callControls = (CallControls) cuqq.n(callControlsOpt);
        viewerCounts = (ViewerCounts) cuqq.n(viewerCountsOpt);
        moderationSettings = (ModerationSettingsController) cuqq.n(moderationSettingsOpt);
        handle = (Handle) cuqq.n(handleOpt);
        reactionsHelper = (ReactionsHelper) cuqq.n(reactionsHelperOpt);
        captionsHelper = (CaptionsHelper) cuqq.n(captionsHelperOpt);
        startupHelper.initialize();
        viewProvider = new ViewProvider(fragment, 2131433418);
        fragmentHost = new FragmentViewHost(fragment, 2131433425, 0);
        detailsCallback = new DetailsCallback(this);
        // Settings and participants state start as built default instances, so updateRows can read
        // their lists and flags before any observer has delivered data.
        bulkMuteState = BulkMuteState.BULK_MUTE_STATE_UNSPECIFIED;
        cnuh settingsBuilder = MeetingActivitiesState.DEFAULT_INSTANCE.p();
        settingsBuilder.getClass();
        bulkMuteSettings = MeetingStateUtils.buildMeetingActivitiesState(settingsBuilder);
        cnuh stateBuilder = ParticipantsState.DEFAULT_INSTANCE.p();
        stateBuilder.getClass();
        this.participantsState = ConferenceUtils.buildParticipantsState(stateBuilder);
        // Starts as view-only, so the remote-hands entry reports canUpdate false until
        // setHandRaisePermission says otherwise.
        handPermission = HandPermission.DEFAULT_VIEW_ONLY;
        rows = culr.a_2;
    }

    /**
     * Rebuilds the full row list in a fixed order: optional top header and participants-model
     * entry, bulk-mute controls, raise-hand entry, raised hands, remote hands, header items, ended
     * and other participants, invited-via-ring events, then the captions-info entries. The result
     * replaces rows and goes to the adapter, so every caller sees the whole list regenerated.
     */
    public final void updateRows() {
        List allRows = new cumj(10);
        // False for a null model and for one equal to the default; both cases skip the first
        // header and the model entry.
        boolean hasParticipantsModel = (!isDefault(participantsModel));

        // Used as a 0/1 flag so that at most one of the three top headers (model, bulk-mute,
        // participants) is added; the first qualifying section claims it. Example: with a real
        // model and hideHeaders false, the header added at the model step blocks the other two.
        int headerShown;
        if (hasParticipantsModel) {
            if (!hideHeaders) {
                String headerText = stringResolver.getString(2132086843);
                addHeader(allRows, headerText, 0);
                headerShown = 1;
            } else {
                headerShown = 0;
            }
            // In legacy mode the model still earns the header, but no model entry is added.
            if (!isLegacyMode) {
                ParticipantsModel participantsData = participantsModel;
                // isDefault already treats null as default, so reaching here means the field is
                // non-null.
                if (participantsData == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                cnuh modelEntryBuilder = ParticipantsModelEntry.DEFAULT_INSTANCE.p();
                modelEntryBuilder.getClass();
                // The model is stored in the entry with bit 0 of bitField0 set, and the entry is
                // wrapped as case 3 of a PeopleTabEntry.
                modelEntryBuilder.aW();
                ((ParticipantsModelEntry) modelEntryBuilder.b).model = participantsData;
                ((ParticipantsModelEntry) modelEntryBuilder.b).bitField0 |= 1;
                cnun built = modelEntryBuilder.aT();
                built.getClass();
                ParticipantsModelEntry participantsEntry = (ParticipantsModelEntry) built;
                
                cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
                entryBuilder.getClass();
                entryBuilder.aW();
                ((PeopleTabEntry) entryBuilder.b).entry = participantsEntry;
                ((PeopleTabEntry) entryBuilder.b).entryCase = 3;
                allRows.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
            }
        } else {
            headerShown = 0;
        }

        // Ordinals 2 through 5 show the bulk-mute controls, while 0, 1 and 6 show nothing; any
        // other ordinal throws, so a newly added state must be placed in one of these groups.
        switch (bulkMuteState.ordinal()) {
            case 0:
            case 1:
            case 6:
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                if (headerShown == 0 && !hideHeaders) {
                    String headerText = stringResolver.getString(2132088677);
                    addHeader(allRows, headerText, 0);
                    headerShown = 1;
                }
                // Without callUiHelpers this section adds at most its header and no controls
                // entry.
                if (callUiHelpers != null) {
                    cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
                    entryBuilder.getClass();
                    cnuh muteEntryBuilder = MuteControlsEntry.DEFAULT_INSTANCE.p();
                    muteEntryBuilder.getClass();
                    cnuh controlsBuilder = BulkMuteControls.DEFAULT_INSTANCE.p();
                    controlsBuilder.getClass();
                    BulkMuteState muteState = bulkMuteState;
                    muteState.getClass();
                    controlsBuilder.aW();
                    ((BulkMuteControls) controlsBuilder.b).state = muteState.getNumber();
                    
                    // muted comes from the settings' visible flag only in the all-non-hosts-muted
                    // state; every other shown state sends false.
                    boolean isActuallyMuted = false;
                    if (bulkMuteState == BulkMuteState.STATE_ALL_NON_HOSTS_MUTED) {
                        isActuallyMuted = bulkMuteSettings.visible;
                    }
                    controlsBuilder.aW();
                    ((BulkMuteControls) controlsBuilder.b).muted = isActuallyMuted;
                    
                    // title is read as ActivityDetails only when moderationMode is 10; otherwise
                    // the default instance supplies secondValue.
                    int moderationMode = bulkMuteSettings.moderationMode;
                    ActivityDetails moderation = (moderationMode == 10) ? 
                        (ActivityDetails) bulkMuteSettings.title : ActivityDetails.DEFAULT_INSTANCE;
                    
                    int code = ProtoEnums.toEnumValue(moderation.secondValue);
                    // True only when the mapped value is 4; for example, 0 or 2 gives false.
                    boolean isScreenShare = (code != 0 && code == 4);
                    controlsBuilder.aW();
                    ((BulkMuteControls) controlsBuilder.b).screenShare = isScreenShare;
                    
                    controlsBuilder.aW();
                    ((BulkMuteControls) controlsBuilder.b).video = bulkMuteSettings.enabled;
                    
                    cnun controlsBuilt = controlsBuilder.aT();
                    controlsBuilt.getClass();
                    BulkMuteControls captionSettings = (BulkMuteControls) controlsBuilt;
                    
                    muteEntryBuilder.aW();
                    ((MuteControlsEntry) muteEntryBuilder.b).captionSettings = captionSettings;
                    ((MuteControlsEntry) muteEntryBuilder.b).bitField0 |= 1;
                    
                    cnun muteEntryBuilt = muteEntryBuilder.aT();
                    muteEntryBuilt.getClass();
                    MuteControlsEntry muteEntry = (MuteControlsEntry) muteEntryBuilt;
                    
                    entryBuilder.aW();
                    ((PeopleTabEntry) entryBuilder.b).entry = muteEntry;
                    ((PeopleTabEntry) entryBuilder.b).entryCase = 6;
                    allRows.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
                }
                break;
            default:
                throw new cukb();
        }

        // The raise-hand entry appears whenever there is at least one participant and carries the
        // current handRaiseEnabled value.
        if (participantsState.participants.size() > 0) {
            // This header leaves headerShown unchanged because no later section checks it.
            if (headerShown == 0 && !hideHeaders) {
                String headerText = stringResolver.getString(2132089020);
                addHeader(allRows, headerText, 0);
            }
            
            cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
            entryBuilder.getClass();
            cnuh raiseHandBuilder = RaiseHandEntry.DEFAULT_INSTANCE.p();
            raiseHandBuilder.getClass();
            
            boolean raiseHandEnabled = handRaiseEnabled;
            raiseHandBuilder.aW();
            ((RaiseHandEntry) raiseHandBuilder.b).enabled = raiseHandEnabled;
            
            cnun raiseHandBuilt = raiseHandBuilder.aT();
            raiseHandBuilt.getClass();
            RaiseHandEntry raiseHandEntry = (RaiseHandEntry) raiseHandBuilt;
            
            entryBuilder.aW();
            ((PeopleTabEntry) entryBuilder.b).entry = raiseHandEntry;
            ((PeopleTabEntry) entryBuilder.b).entryCase = 5;
            allRows.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
        }

        // raiseHandsAllowed picks one of two header strings; the rows that follow come from
        // raisedHands in stored order.
        if (participantsState.raisedHands.size() > 0) {
            String raisedHandsTitle;
            raisedHandsTitle = raiseHandsAllowed ? 
                stringResolver.getString(2132088773) :
                stringResolver.getString(2132088774);
            addHeader(allRows, raisedHandsTitle, 248121);
            cnvf raisedHands = participantsState.raisedHands;
            raisedHands.getClass();
            addParticipantItems(allRows, raisedHands);
        }

        // Example: three remote hands with CAN_UPDATE_LOCAL_HAND_AND_LOWER_REMOTE_HANDS give a
        // count entry of 3 with canUpdate true, then three participant rows, then a divider if
        // remainingCount is positive.
        int remoteHandsCount = participantsState.remoteHands.size();
        if (remoteHandsCount > 0) {
            boolean canUpdate = (handPermission == HandPermission.CAN_UPDATE_LOCAL_HAND_AND_LOWER_REMOTE_HANDS);
            
            cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
            entryBuilder.getClass();
            cnuh remoteHandsBuilder = RemoteHandsEntry.DEFAULT_INSTANCE.p();
            remoteHandsBuilder.getClass();
            
            remoteHandsBuilder.aW();
            ((RemoteHandsEntry) remoteHandsBuilder.b).count = remoteHandsCount;
            remoteHandsBuilder.aW();
            ((RemoteHandsEntry) remoteHandsBuilder.b).canUpdate = canUpdate;
            
            cnun remoteHandsBuilt = remoteHandsBuilder.aT();
            remoteHandsBuilt.getClass();
            RemoteHandsEntry remoteHandsEntry = (RemoteHandsEntry) remoteHandsBuilt;
            
            entryBuilder.aW();
            ((PeopleTabEntry) entryBuilder.b).entry = remoteHandsEntry;
            ((PeopleTabEntry) entryBuilder.b).entryCase = 4;
            allRows.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
            
            cnvf remoteHands = participantsState.remoteHands;
            remoteHands.getClass();
            addParticipantItems(allRows, remoteHands);
            
            if (remainingCount > 0) {
                addDivider(allRows);
            }
        }

        // Header items are listed only when a breakout manager exists and there is at least one;
        // each becomes its own ParticipantHeaderEntry, in stored order.
        if (breakoutManager != null && participantsState.headerItems.size() > 0) {
            String organizersTitle = stringResolver.getString(2132089232);
            addHeader(allRows, organizersTitle, 189628);
            
            for (Participant headerItem : (Iterable<Participant>) participantsState.headerItems) {
                cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
                entryBuilder.getClass();
                cnuh headerEntryBuilder = ParticipantHeaderEntry.DEFAULT_INSTANCE.p();
                headerEntryBuilder.getClass();
                headerItem.getClass();
                
                headerEntryBuilder.aW();
                ((ParticipantHeaderEntry) headerEntryBuilder.b).participant = 
                    headerItem;
                ((ParticipantHeaderEntry) headerEntryBuilder.b).bitField0 |= 1;
                
                cnun headerEntryBuilt = headerEntryBuilder.aT();
                headerEntryBuilt.getClass();
                ParticipantHeaderEntry headerEntry = (ParticipantHeaderEntry) headerEntryBuilt;
                
                entryBuilder.aW();
                ((PeopleTabEntry) entryBuilder.b).entry = headerEntry;
                ((PeopleTabEntry) entryBuilder.b).entryCase = 9;
                allRows.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
            }
        }

        // Participants flagged as ended go first; without partitioning all land in the second group.
        cukd partitionedParticipants;
        if (partitionByEnded) {
            Iterable participants = participantsState.participants;
            participants.getClass();
            List<Object> endedList = new ArrayList<>();
            List<Object> otherList = new ArrayList<>();
            
            // Example: participants [A ended, B, C ended] give ended [A, C] and others [B], each
            // keeping input order.
            for (Object participant : participants) {
                if (((Participant) participant).ended) {
                    endedList.add(participant);
                } else {
                    otherList.add(participant);
                }
            }
            partitionedParticipants = new cukd(endedList, otherList);
        } else {
            List emptyList = culr.a_2;
            partitionedParticipants = new cukd(
                emptyList,
                participantsState.participants
            );
        }
        
        List endedParticipants = (List) partitionedParticipants.a;
        List otherParticipants = (List) partitionedParticipants.b;
        
        // Each group gets a header only when non-empty, so no empty section header is shown.
        if (!endedParticipants.isEmpty()) {
            String endedTitle = stringResolver.getString(2132087820);
            addHeader(allRows, endedTitle, 0);
            addParticipantItems(allRows, endedParticipants);
        }
        
        if (!otherParticipants.isEmpty()) {
            String othersTitle = stringResolver.getString(2132093930);
            addHeader(allRows, othersTitle, 0);
            addParticipantItems(allRows, otherParticipants);
            
            // Same divider rule as the remote-hands section, so a positive remainingCount can add
            // two dividers in one rebuild.
            if (remainingCount > 0) {
                addDivider(allRows);
            }
        }

        // Records whether the invited header was already added, so the captions section below does
        // not add it a second time.
        boolean hasInvitedViaRing = false;
        // Only legacy mode lists ring events; each becomes an InvitedViaRingEntry carrying the
        // handRaiseEnabled value read once before the loop.
        if (isLegacyMode && participantsState.events.size() > 0) {
            String invitedTitle = stringResolver.getString(2132088462);
            addHeader(allRows, invitedTitle, 247739);
            
            Iterable events = participantsState.events;
            events.getClass();
            boolean raiseHandEnabled = handRaiseEnabled;
            Collection invitedEntries = new ArrayList<>(culn.bs(events, 10));
            
            for (Object event : events) {
                cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
                entryBuilder.getClass();
                cnuh ringEntryBuilder = InvitedViaRingEntry.DEFAULT_INSTANCE.p();
                ringEntryBuilder.getClass();
                ((InviteEvent) event).getClass();
                
                ringEntryBuilder.aW();
                ((InvitedViaRingEntry) ringEntryBuilder.b).event = 
                    (InviteEvent) event;
                ((InvitedViaRingEntry) ringEntryBuilder.b).bitField0 |= 1;
                
                ringEntryBuilder.aW();
                ((InvitedViaRingEntry) ringEntryBuilder.b).handRaiseEnabled = raiseHandEnabled;
                
                cnun ringEntryBuilt = ringEntryBuilder.aT();
                ringEntryBuilt.getClass();
                InvitedViaRingEntry invitedEntry = (InvitedViaRingEntry) ringEntryBuilt;
                
                entryBuilder.aW();
                ((PeopleTabEntry) entryBuilder.b).entry = invitedEntry;
                ((PeopleTabEntry) entryBuilder.b).entryCase = 8;
                invitedEntries.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
            }
            // Entries are collected first and appended in one addAll, keeping event order.
            allRows.addAll(invitedEntries);
            hasInvitedViaRing = true;
        }

        // captionsInfo is read only when bit 0 of participantsState.bitField0 is set; a null value
        // falls back to the default instance.
        if ((participantsState.bitField0 & 1) != 0) {
            CaptionsInfo captionsInfo = participantsState.captionsInfo;
            if (captionsInfo == null) {
                captionsInfo = CaptionsInfo.DEFAULT_INSTANCE;
            }
            captionsInfo.getClass();
            
            // kindCase 0 adds nothing; an unknown kind fails.
            switch (captionsInfo.kindCase) {
                case 0:
                    break;
                case 1: {
                    // Caption items sit under the same invited header string, added here only if
                    // the legacy ring section did not add it.
                    if (!hasInvitedViaRing) {
                        String invitedTitle = stringResolver.getString(2132088462);
                        addHeader(allRows, invitedTitle, 247739);
                    }
                    
                    Iterable captionItems;
                    if (captionsInfo.kindCase == 1) {
                        captionItems = ((CaptionItemList) captionsInfo.kindValue).items;
                    } else {
                        captionItems = CaptionItemList.DEFAULT_INSTANCE.items;
                    }
                    captionItems.getClass();
                    
                    Collection captionEntries = new ArrayList<>(culn.bs(captionItems, 10));
                    for (Object captionItem : captionItems) {
                        cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
                        entryBuilder.getClass();
                        cnuh calendarEntryBuilder = InvitedViaCalendarEntry.DEFAULT_INSTANCE.p();
                        calendarEntryBuilder.getClass();
                        ((CaptionSettings) captionItem).getClass();
                        
                        calendarEntryBuilder.aW();
                        ((InvitedViaCalendarEntry) calendarEntryBuilder.b).caption = 
                            (CaptionSettings) captionItem;
                        ((InvitedViaCalendarEntry) calendarEntryBuilder.b).bitField0 |= 1;
                        
                        cnun calendarEntryBuilt = calendarEntryBuilder.aT();
                        calendarEntryBuilt.getClass();
                        InvitedViaCalendarEntry calendarEntry = 
                            (InvitedViaCalendarEntry) calendarEntryBuilt;
                        
                        entryBuilder.aW();
                        ((PeopleTabEntry) entryBuilder.b).entry = calendarEntry;
                        ((PeopleTabEntry) entryBuilder.b).entryCase = 10;
                        captionEntries.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
                    }
                    allRows.addAll(captionEntries);
                    break;
                }
                // Kind 2 adds a single empty-calendar entry with no header.
                case 2: {
                    cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
                    entryBuilder.getClass();
                    cnuh emptyEntryBuilder = CalendarEmptyEntry.DEFAULT_INSTANCE.p();
                    emptyEntryBuilder.getClass();
                    
                    cnun emptyEntryBuilt = emptyEntryBuilder.aT();
                    emptyEntryBuilt.getClass();
                    CalendarEmptyEntry calendarEmptyEntry = (CalendarEmptyEntry) emptyEntryBuilt;
                    
                    entryBuilder.aW();
                    ((PeopleTabEntry) entryBuilder.b).entry = calendarEmptyEntry;
                    ((PeopleTabEntry) entryBuilder.b).entryCase = 11;
                    allRows.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
                    break;
                }
                default:
                    throw new NullPointerException();
            }
        }

        // rows and the adapter receive the same list, so rows matches what was last passed to
        // setItems.
        List finalRows = culn.bc(allRows);
        this.rows = finalRows;
        
        LanguageListAdapter2 adapter = detailsAdapter;
        if (adapter == null) {
            cupz.c("detailsAdapter");
            adapter = null;
        }
        adapter.setItems(finalRows);
    }

    /**
     * Rebuilds only when cupz.e(old, new) is false, so delivering the same settings again causes
     * no adapter update.
     */
    public final void setBulkMuteSettings(MeetingActivitiesState newSettings) {
        if (!cupz.e(this.bulkMuteSettings, newSettings)) {
            this.bulkMuteSettings = newSettings;
            updateRows();
        }
    }
    
    /**
     * Only a different permission rebuilds; the permission feeds canUpdate on the remote-hands
     * entry.
     */
    public final void setHandRaisePermission(HandPermission newPermission) {
        if (handPermission != newPermission) {
            handPermission = newPermission;
            updateRows();
        }
    }

    /**
     * Unlike the other setters this always rebuilds, even when the count is unchanged.
     */
    public final void setRemainingCount(int count) {
        remainingCount = count;
        updateRows();
    }
    
    /**
     * Rebuilds only on change; the flag feeds the raised-hands header text and every participant
     * entry.
     */
    public final void setRaiseHandsAllowed(boolean allowed) {
        if (raiseHandsAllowed != allowed) {
            raiseHandsAllowed = allowed;
            updateRows();
        }
    }

    /**
     * Appends one divider row; used after the remote-hands and others sections when remainingCount
     * is positive.
     */
    private static final void addDivider(List allRows) {
        cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
        entryBuilder.getClass();
        cnuh dividerBuilder = DividerEntry.DEFAULT_INSTANCE.p();
        dividerBuilder.getClass();
        cnun dividerBuilt = CallHistoryUiUtils.buildDividerEntry(dividerBuilder);
        CallHistoryUiUtils.setDividerEntry((DividerEntry) dividerBuilt, entryBuilder);
        allRows.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
    }

    /**
     * Appends a header row with the given label; entryCount is stored unchanged in the header's
     * count field and is 0 for most sections here.
     */
    private static final void addHeader(List allRows, String headerText, int entryCount) {
        cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
        entryBuilder.getClass();
        cnuh headerBuilder = HeaderEntry.DEFAULT_INSTANCE.p();
        headerBuilder.getClass();
        
        headerBuilder.aW();
        ((HeaderEntry) headerBuilder.b).label = headerText;
        headerBuilder.aW();
        ((HeaderEntry) headerBuilder.b).count = entryCount;
        
        cnun headerBuilt = headerBuilder.aT();
        headerBuilt.getClass();
        HeaderEntry headerEntry = (HeaderEntry) headerBuilt;
        
        entryBuilder.aW();
        ((PeopleTabEntry) entryBuilder.b).entry = headerEntry;
        ((PeopleTabEntry) entryBuilder.b).entryCase = 1;
        allRows.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
    }

    /**
     * Turns each participant into an InvitedEntry with its payload, a false flag and the current
     * raiseHandsAllowed, and appends them in input order. Entries are built into a separate
     * collection first, so if building one throws, none of this batch reaches allRows.
     */
    private final void addParticipantItems(List allRows, List participantsList) {
        boolean allowRaiseHands = raiseHandsAllowed;
        Collection participantEntries = new ArrayList<>(culn.bs(participantsList, 10));
        
        for (Participant participant : (List<Participant>) participantsList) {
            cnuh entryBuilder = PeopleTabEntry.DEFAULT_INSTANCE.p();
            entryBuilder.getClass();
            cnuh invitedBuilder = InvitedEntry.DEFAULT_INSTANCE.p();
            invitedBuilder.getClass();
            
            CallUiHelpers.setParticipantPayload(participant, invitedBuilder);
            CallUiHelpers.setParticipantFlag(false, invitedBuilder);
            
            invitedBuilder.aW();
            ((InvitedEntry) invitedBuilder.b).raiseHandsAllowed = allowRaiseHands;
            
            cnun invitedBuilt = CallUiHelpers.buildParticipantEntry(invitedBuilder);
            CallHistoryUiUtils.setParticipantEntry((InvitedEntry) invitedBuilt, entryBuilder);
            participantEntries.add(CallHistoryUiUtils.buildPeopleTabEntry(entryBuilder));
        }
        
        allRows.addAll(participantEntries);
    }

    /**
     * Returns true for null or for a model that cupz.e finds equal to a freshly built default
     * model; ParticipantsObserver uses it on the previous value to spot the first real model.
     */
    public static final boolean isDefault(ParticipantsModel model) {
        if (model != null) {
            cnuh builder = ParticipantsModel.DEFAULT_INSTANCE.p();
            builder.getClass();
            if (!cupz.e(model, ConferenceUtils.buildParticipantsModel(builder))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shared logger; CallControlsObserver logs its failures through it with a fixed class and
     * method location.
     */
    public static final chtu LOGGER = chtu.h(
        "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/people/PeopleFragmentPeer");
}
