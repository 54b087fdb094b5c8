/*
 * Wraps twenty-one different one-argument call-UI operations behind a single Function1 so
 * adapters, data services and listeners can receive them as callbacks. Each constructor passes a
 * fixed owner class, method name and JVM descriptor to FunctionReferenceImpl and stores the
 * receiver and functionId. invoke then branches on functionId, not on that descriptor, so the two
 * are set independently. Each branch casts the argument and the stored receiver, null-checks the
 * argument through getClass(), and then either calls one receiver method or computes the result
 * inline: picking a view binder, deriving a stable id, collecting activity entries or refreshing
 * the question list. Ids 0 to 19 have their own branches, and any other id falls through to the
 * String-based default branch.
 */
package unnamed;

import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The receiver is stored untyped by the superclass, so every branch of invoke casts this.receiver
 * to the type it expects and throws ClassCastException if the id and the receiver do not match.
 */
public final class CallUiFunctionReference extends FunctionReferenceImpl implements Function1 {
    // Selects which referenced method invoke() runs.
    private final int functionId;

    /**
     * The overloads differ only in the static type of the marker parameters, and its contents are
     * never read, so a caller picks the owner, name and descriptor recorded for this reference by
     * the array type it passes.
     */
    public CallUiFunctionReference(Object receiver, int functionId, byte[] signatureMarker) {
        super(1, receiver, ChatMessageNotificationAdapter.class, "getStableId", "getStableId(Lcom/google/android/libraries/communications/conference/ui/callui/chat/proto/ChatMessageNotificationEntryUiModel;)Ljava/lang/String;", 0);
        this.functionId = functionId;
    }

    /**
     * This is the only overload without a marker parameter, and it records the
     * RoomPairingEntryAdapter view-binder lookup.
     */
    public CallUiFunctionReference(Object receiver, int functionId) {
        super(1, receiver, RoomPairingEntryAdapter.class, "getViewBinder", "getViewBinder(Lcom/google/android/libraries/communications/conference/ui/callui/companion/pairing/proto/RoomPairingEntry;)Lcom/google/apps/tiktok/dataservice/ui/ViewBinder;", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, char[] signatureMarker) {
        super(1, receiver, RoomPairingEntryAdapter.class, "getStableIdFunction", "getStableIdFunction(Lcom/google/android/libraries/communications/conference/ui/callui/companion/pairing/proto/RoomPairingEntry;)Ljava/lang/String;", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, short[] signatureMarker) {
        super(1, receiver, HandRaiseListManager.class, "getHandRaiseTime", "getHandRaiseTime(Lcom/google/android/libraries/communications/conference/service/impl/handraise/proto/HandRaiser;)Ljava/time/Instant;", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, int[] signatureMarker) {
        super(1, receiver, ParticipantViewUiUpdater.class, "updateOutgoingRingingUi", "updateOutgoingRingingUi(Lcom/google/android/libraries/communications/conference/service/api/proto/ParticipantViewState;)V", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, boolean[] signatureMarker) {
        super(1, receiver, ParticipantViewUiUpdater.class, "updateCameraControlsUi", "updateCameraControlsUi(Lcom/google/android/libraries/communications/conference/service/api/proto/ParticipantViewState;)V", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, float[] signatureMarker) {
        super(1, receiver, ParticipantViewUiUpdater.class, "updateTilePairingUi", "updateTilePairingUi(Lcom/google/android/libraries/communications/conference/service/api/proto/ParticipantViewState;)V", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, byte[][] signatureMarker) {
        super(1, receiver, LanguageListAdapter.class, "getViewBinder", "getViewBinder(Lcom/google/android/libraries/communications/conference/ui/callui/meetingrecords/dataservice/proto/LanguageInfo;)Lcom/google/apps/tiktok/dataservice/ui/ViewBinder;", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, char[][] signatureMarker) {
        super(1, receiver, LanguageOptionListAdapter.class, "getViewBinder", "getViewBinder(Lcom/google/android/libraries/communications/conference/ui/callui/meetingrecords/dataservice/proto/LanguageInfo;)Lcom/google/apps/tiktok/dataservice/ui/ViewBinder;", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, short[][] signatureMarker) {
        super(1, receiver, LanguageOptionListAdapter.class, "getStableId", "getStableId(Lcom/google/android/libraries/communications/conference/ui/callui/meetingrecords/dataservice/proto/LanguageInfo;)Ljava/lang/Object;", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, int[][] signatureMarker) {
        super(1, receiver, ActivityEntriesProvider.class, "getActivityEntries", "getActivityEntries(Ljava/util/List;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, boolean[][] signatureMarker) {
        super(1, receiver, ActivityEntryAdapter.class, "getViewBinder", "getViewBinder(Lcom/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivityUiEntry;)Lcom/google/apps/tiktok/dataservice/ui/ViewBinder;", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, float[][] signatureMarker) {
        super(1, receiver, ActivityEntryAdapter.class, "getStableId", "getStableId(Lcom/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivityUiEntry;)I", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, byte[][][] signatureMarker) {
        super(1, receiver, QuestionsPeer.class, "onQuestionInfoLoaded", "onQuestionInfoLoaded(Ljava/util/List;)V", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, char[][][] signatureMarker) {
        super(1, receiver, QuestionsPeer.class, "onQuestionOverviewLoaded", "onQuestionOverviewLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/questions/proto/QuestionOverview;)V", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, short[][][] signatureMarker) {
        super(1, receiver, QuestionsPeer.class, "onStateChangeLoaded", "onStateChangeLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/questions/moderation/MyQuestionStateChangeDataService$StateChange;)V", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, int[][][] signatureMarker) {
        super(1, receiver, PeopleTabAdapter.class, "getViewBinder", "getViewBinder(Lcom/google/android/libraries/communications/conference/ui/callui/overviewtabs/people/proto/PeopleTabEntry;)Lcom/google/apps/tiktok/dataservice/ui/ViewBinder;", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, boolean[][][] signatureMarker) {
        super(1, receiver, StringSource.class, "getString", "getString(I)Ljava/lang/String;", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, float[][][] signatureMarker) {
        super(1, receiver, CoActivityUpdateTracker.class, "isUpdated", "isUpdated(Lcom/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/CoActivityProviderEntry;)Z", 0);
        this.functionId = functionId;
    }

    /**
     * The second marker is needed because single byte[] and char[] overloads already exist with
     * other descriptors.
     */
    public CallUiFunctionReference(Object receiver, int functionId, byte[] signatureMarker, byte[] secondMarker) {
        super(1, receiver, RemoteStateToastController.class, "showRemoteStateUpdateToast", "showRemoteStateUpdateToast(Ljava/lang/String;)V", 0);
        this.functionId = functionId;
    }

    public CallUiFunctionReference(Object receiver, int functionId, char[] signatureMarker, byte[] secondMarker) {
        super(1, receiver, GroupStringResourcesProvider.class, "getLocalizedGroupStringResources", "getLocalizedGroupStringResources(Ljava/lang/String;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.functionId;
        // Direction passed to the scroll checks in case 13; it stays -1 unless the selected sort
        // order is OLDEST_FIRST, which sets it to 1.
        int scrollDirection = -1;
        // Stays null outside the highlighted path of case 14, so a non-highlighted action button
        // has its state list animator cleared rather than left unchanged.
        StateListAnimator animator = null;
        Object selectedItem = null;
        Object value;
        // Only cases 7 and 8 assign this and break to the shared return at the end; every other
        // case returns or throws directly.
        ItemViewBinder binder;
        switch (id) {
            case 0: {
                RoomPairingEntry entry = (RoomPairingEntry) obj;
                entry.getClass();
                RoomPairingEntryAdapter adapter = (RoomPairingEntryAdapter) this.receiver;
                int entryCase = entry.entryCase;
                // typeForCase yields a one-based type, with 0 meaning the entry case has no type;
                // after subtracting one, 0 selects the paired-room binder, 1 the pairable-room
                // binder, and anything else fails with the type's name in the message.
                int type = RoomPairingEntryTypes.typeForCase(entryCase);
                if (type == 0) {
                    throw null;
                }
                int typeIndex = type - 1;
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        int unexpectedType = RoomPairingEntryTypes.typeForCase(entryCase);
                        RoomPairingEntryTypes.typeName(unexpectedType);
                        String message = "Unexpected entry type ".concat(RoomPairingEntryTypes.typeName(unexpectedType));
                        throw new AssertionError(message);
                    }
                    return adapter.pairableRoomBinder;
                }
                return adapter.pairedRoomBinder;
            }
            case 1: {
                ChatMessageNotificationEntryUiModel model = (ChatMessageNotificationEntryUiModel) obj;
                model.getClass();
                ChatMessageNotificationAdapter adapter = (ChatMessageNotificationAdapter) this.receiver;
                ChatMessage chatMessage = model.chatMessage;
                // A missing chatMessage falls back to the default instance, so its messageId is
                // used as the stable id; the getClass() call that follows makes a null id throw
                // instead of being returned.
                value = (chatMessage == null ? ChatMessage.defaultInstance : chatMessage).messageId;
                value.getClass();
                return value;
            }
            case 2: {
                RoomPairingEntry entry = (RoomPairingEntry) obj;
                entry.getClass();
                RoomPairingEntryAdapter adapter = (RoomPairingEntryAdapter) this.receiver;
                // Builds a stable id by prefixing the room-specific part with the entry type's
                // name, so paired and pairable rooms with the same text still get distinct ids.
                int entryCase = entry.entryCase;
                int type = RoomPairingEntryTypes.typeForCase(entryCase);
                if (type == 0) {
                    throw null;
                }
                int typeIndex = type - 1;
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        int unexpectedType = RoomPairingEntryTypes.typeForCase(entryCase);
                        RoomPairingEntryTypes.typeName(unexpectedType);
                        String message = "Unexpected entry type ".concat(RoomPairingEntryTypes.typeName(unexpectedType));
                        throw new AssertionError(message);
                    }
                    int pairableType = RoomPairingEntryTypes.typeForCase(entryCase);
                    // entry.entry is cast only when entryCase is 1; otherwise the PairableRoom
                    // default instance stands in, and missing details or identifier also fall back
                    // to defaults.
                    RoomDetails details = (entryCase == 1 ? (PairableRoom) entry.entry : PairableRoom.defaultInstance).details;
                    RoomIdentifier roomIdentifier = (details == null ? RoomDetails.defaultInstance : details).roomIdentifier;
                    if (roomIdentifier == null) {
                        roomIdentifier = RoomIdentifier.defaultInstance;
                    }
                    // The id part is used only when idCase is 2; any other identifier kind
                    // contributes an empty string, leaving just the type name.
                    String roomId = roomIdentifier.idCase == 2 ? (String) roomIdentifier.id : "";
                    RoomPairingEntryTypes.typeName(pairableType);
                    return RoomPairingEntryTypes.typeName(pairableType).concat(String.valueOf(roomId));
                }
                int pairedType = RoomPairingEntryTypes.typeForCase(entryCase);
                // For a paired room the room name is appended instead; with a name of "Lobby" the
                // id is the type name followed directly by "Lobby", and a null name would append
                // the text "null" through String.valueOf.
                String roomName = (entryCase == 2 ? (PairedRoom) entry.entry : PairedRoom.defaultInstance).roomName;
                RoomPairingEntryTypes.typeName(pairedType);
                return RoomPairingEntryTypes.typeName(pairedType).concat(String.valueOf(roomName));
            }
            case 3: {
                HandRaiser handRaiser = (HandRaiser) obj;
                handRaiser.getClass();
                HandRaiseListManager manager = (HandRaiseListManager) this.receiver;
                Logger logger = HandRaiseListManager.logger;
                // A hand raiser without a raise time is converted using the default timestamp
                // rather than failing.
                ProtoTimestamp raiseTime = handRaiser.raiseTime;
                if (raiseTime == null) {
                    raiseTime = ProtoTimestamp.defaultInstance;
                }
                raiseTime.getClass();
                return TimestampConverter.toInstant(raiseTime);
            }
            case 4: {
                // Cases 4 to 6 only forward the state to the matching updater method and return
                // Unit, because the callback result is not used.
                ParticipantViewState state = (ParticipantViewState) obj;
                state.getClass();
                ((ParticipantViewUiUpdater) this.receiver).updateOutgoingRingingUi(state);
                return Unit.INSTANCE;
            }
            case 5: {
                ParticipantViewState state = (ParticipantViewState) obj;
                state.getClass();
                ((ParticipantViewUiUpdater) this.receiver).updateCameraControlsUi(state);
                return Unit.INSTANCE;
            }
            case 6: {
                ParticipantViewState state = (ParticipantViewState) obj;
                state.getClass();
                ((ParticipantViewUiUpdater) this.receiver).updateTilePairingUi(state);
                return Unit.INSTANCE;
            }
            case 7: {
                ((LanguageInfo) obj).getClass();
                // Each call creates a new binder bound to the adapter's owner rather than reusing
                // one; case 8 does the same with the option owner.
                LanguageListOwner owner = (LanguageListOwner) ((LanguageListAdapter) this.receiver).owner;
                binder = new LanguageViewBinder(owner);
                break;
            }
            case 8: {
                ((LanguageInfo) obj).getClass();
                LanguageOptionOwner owner = (LanguageOptionOwner) ((LanguageOptionListAdapter) this.receiver).owner;
                binder = new LanguageOptionViewBinder(owner);
                break;
            }
            case 9: {
                LanguageInfo languageInfo = (LanguageInfo) obj;
                languageInfo.getClass();
                LanguageOptionListAdapter adapter = (LanguageOptionListAdapter) this.receiver;
                // The language id is the stable id, and the getClass() check rejects a null id.
                String str = languageInfo.languageId;
                str.getClass();
                return str;
            }
            case 10: {
                // Flattens a list of source sets into one entry list: unavailable sources are
                // skipped, the order of sets and the iteration order within each set are kept, and
                // each remaining source becomes one entry. For example, [{a, b}, {c}] with only b
                // unavailable gives [a.toEntry(), c.toEntry()].
                Iterable sourceSets = (List) obj;
                sourceSets.getClass();
                ActivityEntriesProvider provider = (ActivityEntriesProvider) this.receiver;
                ArrayList entries = new ArrayList<>();
                Iterator iterator = sourceSets.iterator();
                while (iterator.hasNext()) {
                    Iterable sources = (Set) iterator.next();
                    ArrayList availableSources = new ArrayList<>();
                    for (Object source : sources) {
                        if (((ActivityEntrySource) source).isAvailable()) {
                            availableSources.add(source);
                        }
                    }
                    // availableSources is already a collection, so the result list is presized to
                    // its exact size.
                    int size = CollectionsKt.collectionSizeOrDefault(availableSources, 10);
                    Collection sourceEntries = new ArrayList<>(size);
                    Iterator sourceIterator = availableSources.iterator();
                    while (sourceIterator.hasNext()) {
                        sourceEntries.add(((ActivityEntrySource) sourceIterator.next()).toEntry());
                    }
                    CollectionsKt.addAll(entries, sourceEntries);
                }
                // The entries are computed synchronously, so the future returned is already
                // complete and holds a copy of the list.
                return FutureHelpers.immediateFuture(ListHelpers.copyOf(entries));
            }
            case 11: {
                ActivityUiEntry entry = (ActivityUiEntry) obj;
                entry.getClass();
                ActivityEntryAdapter adapter = (ActivityEntryAdapter) this.receiver;
                ActivityUiEntryType type = ActivityUiEntryType.forNumber(entry.entryCase);
                type.getClass();
                // The mapping depends on enum ordinals, so reordering ActivityUiEntryType
                // constants changes which branch each type takes: ordinals 0 and 2 to 8 use the
                // adapter's shared binder for that type, 1 builds a binder specific to the
                // activity type, and 9 is rejected.
                switch (type.ordinal()) {
                    case 0:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return (ItemViewBinder) MapsKt.getValue((Map) adapter.bindersByType, type);
                    case 1: {
                        // entry.entry is read as an ActivityEntry only when entryCase is 2;
                        // otherwise the default instance's activity type is used.
                        ActivityType activityType = ActivityType.forNumber((entry.entryCase == 2 ? (ActivityEntry) entry.entry : ActivityEntry.defaultInstance).activityType);
                        activityType.getClass();
                        return new ActivityViewBinder(adapter, activityType);
                    }
                    case 9:
                        throw new IllegalArgumentException("Unrecognized type of ActivityUiEntry");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 12: {
                ActivityUiEntry entry = (ActivityUiEntry) obj;
                entry.getClass();
                ActivityEntryAdapter adapter = (ActivityEntryAdapter) this.receiver;
                int entryCase = entry.entryCase;
                // The stable id is the entry type's sortOrder times 1000, with the activity type's
                // sortOrder added only for ACTIVITY entries. For example, type order 3 and
                // activity order 7 give 3007. Ids stay distinct only while activity sort orders
                // are below 1000.
                int stableId = ActivityUiEntryType.forNumber(entryCase).sortOrder * 1000;
                return ActivityUiEntryType.forNumber(entryCase) == ActivityUiEntryType.ACTIVITY ? stableId + ActivityType.forNumber((entryCase == 2 ? (ActivityEntry) entry.entry : ActivityEntry.defaultInstance).activityType).sortOrder : stableId;
            }
            case 13: {
                List list = (List) obj;
                list.getClass();
                QuestionsPeer peer = (QuestionsPeer) this.receiver;
                Logger logger = QuestionsPeer.logger;
                // The order matters: the new list is submitted first, listeners are told only when
                // the config asks for it, and views are refreshed before any scroll so the scroll
                // checks see the new contents.
                ItemListAdapter questionAdapter = peer.questionAdapter;
                if (questionAdapter != null) {
                    questionAdapter.submitList(list);
                }
                if (peer.config.notifyListenersOnLoad()) {
                    Iterator iterator = peer.loadListeners.iterator();
                    while (iterator.hasNext()) {
                        ((QuestionLoadListener) iterator.next()).onQuestionsLoaded();
                    }
                }
                peer.updateViews();
                // A pending scroll request is honoured once, scrolling toward direction -1 and
                // clearing the flag so later loads fall through to the normal path.
                if (peer.scrollPending) {
                    peer.scrollToEnd(-1);
                    peer.scrollPending = false;
                } else {
                    EnumSpinnerAdapter sortOrderAdapter = peer.sortOrderAdapter;
                    if (sortOrderAdapter != null) {
                        // The current sort order comes from the spinner's selected position, and a
                        // missing adapter or item fails with "Required value was null."
                        selectedItem = (QuestionSortOrder) sortOrderAdapter.getItem(peer.sortOrderSpinner().getSelectedItemPosition());
                    }
                    if (selectedItem == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (selectedItem == QuestionSortOrder.OLDEST_FIRST) {
                        scrollDirection = 1;
                    }
                    RecyclerLayoutManager layoutManager = peer.questionList().layoutManager;
                    if (layoutManager == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Scrolls to the end only when the list is non-empty and cannot scroll further
                    // in the sort direction, meaning it is already at that edge; this keeps the
                    // list pinned there as new questions arrive.
                    if (layoutManager.itemCount() > 0 && !peer.questionList().canScrollVertically(scrollDirection)) {
                        peer.scrollToEnd(scrollDirection);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                QuestionOverview overview = (QuestionOverview) obj;
                overview.getClass();
                QuestionsPeer peer = (QuestionsPeer) this.receiver;
                Logger logger = QuestionsPeer.logger;
                peer.overviewData = overview.overviewData;
                // A moderation mode number that maps to 0 is stored as 1, so the peer never holds
                // 0.
                int moderationMode = ProtoEnumHelper.fromNumber(overview.moderationMode);
                peer.moderationMode = moderationMode == 0 ? 1 : moderationMode;
                Spinner filterSpinner = peer.filterSpinner();
                EnumSpinnerAdapter filterAdapter = peer.filterAdapter;
                filterAdapter.getClass();
                QuestionFilter filter = QuestionFilter.forNumber(overview.filter);
                // A filter number unknown to QuestionFilter selects the UNRECOGNIZED position; the
                // sort order spinner below follows the same rule.
                filterSpinner.setSelection(filterAdapter.getPosition(filter == null ? QuestionFilter.UNRECOGNIZED : filter));
                Spinner sortOrderSpinner = peer.sortOrderSpinner();
                EnumSpinnerAdapter sortOrderAdapter = peer.sortOrderAdapter;
                sortOrderAdapter.getClass();
                QuestionSortOrder sortOrder = QuestionSortOrder.forNumber(overview.sortOrder);
                sortOrderSpinner.setSelection(sortOrderAdapter.getPosition(sortOrder == null ? QuestionSortOrder.UNRECOGNIZED : sortOrder));
                boolean highlighted = peer.isHighlighted();
                int backgroundColor;
                int textColor;
                // Highlighting chooses one of two colour-attribute pairs for the button background
                // and its text and icon tint.
                if (highlighted) {
                    UiResources resources = peer.resources;
                    backgroundColor = resources.getColorAttr(2130969082);
                    textColor = resources.getColorAttr(2130969083);
                } else {
                    UiResources resources = peer.resources;
                    backgroundColor = resources.getColorAttr(2130969080);
                    textColor = resources.getColorAttr(2130969081);
                }
                Button button = peer.actionButton();
                if (highlighted) {
                    animator = peer.raisedStateAnimator;
                    selectedItem = animator;
                }
                button.setStateListAnimator(animator);
                // A highlighted button gets the raised animator and a dimension-resource
                // elevation, and otherwise gets no animator and an elevation of 0.
                peer.actionButton().setElevation(highlighted ? peer.resources.getDimension(2131166120) : 0);
                peer.actionButton().setTextColor(textColor);
                Button drawableTintButton = peer.actionButton();
                // A ColorStateList with one empty state set matches every state, so the icons get
                // a single fixed tint; the background tint below is built the same way.
                int[][] drawableTintStates = {new int[0]};
                int[] drawableTintColors = {textColor};
                drawableTintButton.setCompoundDrawableTintList(new ColorStateList(drawableTintStates, drawableTintColors));
                Button backgroundTintButton = peer.actionButton();
                int[][] backgroundTintStates = {new int[0]};
                int[] backgroundTintColors = {backgroundColor};
                backgroundTintButton.setBackgroundTintList(new ColorStateList(backgroundTintStates, backgroundTintColors));
                boolean includeAnswered = peer.includeAnswered;
                boolean newIncludeAnswered = overview.includeAnswered;
                boolean includeHidden = peer.includeHidden;
                boolean newIncludeHidden = overview.includeHidden;
                // The old include flags are compared before they are overwritten, so the question
                // adapter is notified only when a flag actually changed; moving the assignments
                // above this check would suppress the notification.
                if (includeAnswered != newIncludeAnswered || includeHidden != newIncludeHidden) {
                    RecyclerAdapter questionAdapter = peer.questionAdapter;
                    if (questionAdapter != null) {
                        questionAdapter.notifyChanged();
                    }
                }
                peer.includeAnswered = overview.includeAnswered;
                peer.includeHidden = overview.includeHidden;
                peer.updateViews();
                return Unit.INSTANCE;
            }
            case 15: {
                QuestionStateChange stateChange = (QuestionStateChange) obj;
                stateChange.getClass();
                QuestionsPeer peer = (QuestionsPeer) this.receiver;
                Logger logger = QuestionsPeer.logger;
                peer.handleStateChange(stateChange);
                return Unit.INSTANCE;
            }
            case 16: {
                PeopleTabEntry entry = (PeopleTabEntry) obj;
                entry.getClass();
                PeopleTabAdapter adapter = (PeopleTabAdapter) this.receiver;
                int entryCase = entry.entryCase;
                // As in case 0, a type of 0 means the entry case is unknown, and the remaining
                // types map in order onto the adapter's binders.
                int type = PeopleTabEntryTypes.typeForCase(entryCase);
                if (type == 0) {
                    throw null;
                }
                switch (type - 1) {
                    case 0:
                        return adapter.entryType1Binder;
                    case 1:
                        return adapter.entryType2Binder;
                    case 2:
                        return adapter.entryType3Binder;
                    case 3:
                        return adapter.entryType4Binder;
                    case 4:
                        return adapter.entryType5Binder;
                    case 5:
                        // Search and bulk-mute binders can be null when their feature is off, so
                        // an entry of either kind without its binder fails with an AssertionError
                        // rather than returning null.
                        value = adapter.searchEntryBinder;
                        if (value == null) {
                            throw new AssertionError("Search entry without feature enabled");
                        }
                        return value;
                    case 6:
                        value = adapter.bulkMuteEntryBinder;
                        if (value == null) {
                            throw new AssertionError("Bulk mute entry without feature enabled");
                        }
                        return value;
                    case 7:
                        return adapter.entryType8Binder;
                    case 8:
                        return adapter.entryType9Binder;
                    case 9:
                        return adapter.entryType10Binder;
                    case 10:
                        return adapter.entryType11Binder;
                    // Types beyond the eleven known ones are rejected with their name in an
                    // IllegalArgumentException.
                    default: {
                        int unexpectedType = PeopleTabEntryTypes.typeForCase(entryCase);
                        PeopleTabEntryTypes.typeName(unexpectedType);
                        String message = "Unexpected entry type ".concat(PeopleTabEntryTypes.typeName(unexpectedType));
                        throw new IllegalArgumentException(message);
                    }
                }
            }
            case 17: {
                // Accepts any Number and truncates it to an int resource id before the lookup.
                int intValue = ((Number) obj).intValue();
                return ((StringSource) this.receiver).getString(intValue);
            }
            case 18: {
                CoActivityProviderEntry providerEntry = (CoActivityProviderEntry) obj;
                providerEntry.getClass();
                // The boolean result is boxed to satisfy the Object return type.
                return ((CoActivityUpdateTracker) this.receiver).isUpdated(providerEntry);
            }
            case 19: {
                String str = (String) obj;
                str.getClass();
                ((RemoteStateToastController) this.receiver).showRemoteStateUpdateToast(str);
                return Unit.INSTANCE;
            }
            // Runs for every id outside 0 to 19; the string is passed on, and the receiver's
            // future is returned unchanged.
            default: {
                String str = (String) obj;
                str.getClass();
                return ((GroupStringResourcesProvider) this.receiver).getLocalizedGroupStringResources(str);
            }
        }
        return binder;
    }
}
