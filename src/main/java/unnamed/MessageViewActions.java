/*
 * Answers yes/no questions about one mail thread and turns actions on that thread into SyncRequest
 * messages handed to a SyncSession. The constructor reads the thread from SummaryItemData once, so
 * every predicate and most requests reflect that one snapshot. Most actions build their request
 * through buildRequestWithIds, which stamps the action number, the account address, the item ids
 * and a header carrying the summary proto; the action then attaches its own sub-message and passes
 * the built request to applyChange. Many actions first assert a predicate with checkState, so
 * callers should test the matching predicate before calling them. Two actions route through
 * batchQueue instead whenever hasPendingUpdate is set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All state is final and set in the constructor, so one instance describes one fixed thread for
 * its whole life.
 */
public final class MessageViewActions implements MessageViewCallbacks {
    public static final int ZERO_INDEX = 0;
    /**
     * The two label strings added as bindings to every CustomLabel that removeLabelFrom builds.
     */
    private static final StringList KEEP_LABELS = StringList.of("^r", "^r_bt");
    public final AccountRef account;
    public final MainThreadScheduler settings;
    public final ExecutorProvider2 scheduler;
    public final Clock clock;
    public final SummaryItemData threadSource;
    /**
     * Captured once from threadSource in the constructor; only getAccountId reads
     * threadSource.getThread() again instead of using this copy.
     */
    public final Thread2 thread;
    /**
     * When true, isStarred, isTrash, isMuted, canMove, isFocused, isSelected and isConnected all
     * return false.
     */
    public final boolean isReadOnly;
    /**
     * Chooses the batchQueue path over a direct request in snoozeThread and unmuteThread.
     */
    public final boolean hasPendingUpdate;
    /**
     * Read only by the ExchangeAccount instanceof checks in isUnread and isImportant.
     */
    private final Account3 messageSource;
    /**
     * Built in the constructor from the thread source, account and callback string; used by the
     * pending-update branches of snoozeThread and unmuteThread.
     */
    public final InboxClusterSync batchQueue;
    /**
     * Read only by isPinned, which returns false while this is true.
     */
    private final boolean isInSearchMode;
    private final SettingsClient preferences;

    public MessageViewActions(SummaryItemData threadSource, AccountRef account, MainThreadScheduler settings, ExecutorProvider2 scheduler, Clock clock, boolean isReadOnly, boolean hasPendingUpdate, Account3 messageSource, String callback, boolean isInSearchMode, SettingsClient preferences) {
        // The account is checked before any field is set; threadSource has no explicit check, so a
        // null one fails on getThread() instead.
        if (account == null) {
            throw new NullPointerException();
        }
        this.account = account;
        this.settings = settings;
        this.scheduler = scheduler;
        this.clock = clock;
        this.threadSource = threadSource;
        this.thread = threadSource.getThread();
        this.isReadOnly = isReadOnly;
        this.hasPendingUpdate = hasPendingUpdate;
        this.messageSource = messageSource;
        // The callback string is kept nowhere else; only batchQueue receives it.
        this.batchQueue = new InboxClusterSync((Object) threadSource, (Object) account, (Object) callback, (byte[]) null);
        this.isInSearchMode = isInSearchMode;
        this.preferences = preferences;
    }

    /**
     * Maps a present value to its label by casting it to LabeledItem, so a present value of
     * another type throws ClassCastException; an absent input stays Absent. sendClusterMove uses
     * this for its optional language.
     */
    public static Optional2 extractId(Optional2 optional) {
        return optional.isPresent() ? Optional2.of(((LabeledItem) optional.get()).getLabel()) : Absent.INSTANCE;
    }

    private final boolean hasMessages() {
        return !this.thread.isEmpty();
    }

    @Override
    public final boolean isArchived() {
        ProtoCheck protoCheck = new ProtoCheck(8);
        return StringUtils.anyMatch(this.thread, protoCheck);
    }

    @Override
    public final boolean isStarred() {
        // Gates trashMessage: true only for an editable instance whose thread is not compact and
        // has at least one message.
        return !this.isReadOnly && !isDeleted() && hasMessages();
    }

    @Override
    public final boolean isSpam() {
        // True when the thread has messages but lacks the spamKey flag; an empty thread gives
        // false.
        return hasMessages() && !this.thread.hasFlag(FilterKeys.spamKey);
    }

    @Override
    public final boolean isTrash() {
        // Gates untrashMessage; read-only instances always answer false, otherwise the answer is
        // isDeleted().
        return this.isReadOnly ? false : isDeleted();
    }

    @Override
    public final boolean isDraft() {
        return this.thread.hasFlagSet(FilterKeys.draftKey);
    }

    @Override
    public final boolean isSent() {
        return this.thread.hasAnyMessage();
    }

    @Override
    public final boolean isUnread() {
        // Gates snoozeThread: false for ExchangeAccount message sources, for empty threads and for
        // threads without the senderAny flag; true only when all three checks pass.
        if ((this.messageSource instanceof ExchangeAccount) || this.thread.isEmpty() || !this.thread.hasFlag(FilterKeys.senderAny)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isSnoozed() {
        // Simply the negation of the unread flag test, so an empty thread answers whatever hasFlag
        // returns for it.
        return !this.thread.hasFlag(FilterKeys.unread);
    }

    @Override
    public final boolean isPinned() {
        SettingsClient settingsClient = this.preferences;
        // The settings checks run first: the user type must equal a fixed string ignoring ASCII
        // case, or the override setting must be true, and the override is read only when the type
        // check fails. After that the thread must be outside search mode and carry neither
        // pinned-block key.
        return ((LogUtils.equalsIgnoreAsciiCase((CharSequence) settingsClient.getSetting(ConfigSetting.userType), "googler")) || ((Boolean) settingsClient.getSetting(ConfigSetting.googlerOverride)).booleanValue()) && !this.isInSearchMode && !this.thread.hasFlagSet(FilterKeys.pinnedBlockKey) && !this.thread.hasFlagSet(FilterKeys.pinnedBlockAltKey);
    }

    @Override
    public final boolean isImportant() {
        // Gates spamMessage and decides whether unsnoozeThread sends its extra request;
        // ExchangeAccount sources always give false, otherwise a single-message thread or either
        // important key is enough.
        return !(this.messageSource instanceof ExchangeAccount) && (this.thread.hasSingleMessage() || this.thread.hasFlagSet(FilterKeys.importantKey) || this.thread.hasFlagSet(FilterKeys.importantAltKey));
    }

    /**
     * Returns true as soon as one named field is outside category 20, and false when all are
     * inside or the list is empty. Example: for names a and b where only a is in category 20, the
     * loop returns true on b.
     */
    @Override
    public final boolean containsAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!ItemFilters.isInCategory20(this.thread.getField((String) it.next()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSelected() {
        return !this.isReadOnly && !this.thread.isGroup() && hasMessages();
    }

    @Override
    public final boolean matchesFilter(InboxMode inboxMode) {
        InboxMode inboxMode2 = InboxMode.CLASSIC_INBOX_ALL_MAIL;
        // Dispatches on enum declaration order, so reordering InboxMode constants changes the
        // result. Ordinals 1 to 5 always answer true, 0 and 6 answer true only when the thread is
        // not a group, and any other ordinal falls through to false.
        switch (inboxMode.ordinal()) {
            case 0:
            case 6:
                if (this.thread.isGroup()) {
                    break;
                }
                return true;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean isMuted() {
        // True only when editable, not marked (isSyncing), non-empty and not send-allowed;
        // isFocused differs by requiring the marked state instead.
        return (this.isReadOnly || isSyncing() || !hasMessages() || this.thread.isSendAllowed()) ? false : true;
    }

    @Override
    public final boolean isOpen() {
        return this.thread.isBumped();
    }

    @Override
    public final boolean isExpanded() {
        // Requires both the expanded key and canTrash, so an empty thread is never expanded.
        return this.thread.hasFlagSet(FilterKeys.expandedKey) && canTrash();
    }

    @Override
    public final boolean isReadOnly() {
        // Unlike the isReadOnly field of the same name, this method answers whether the thread is
        // labelled and isSelected holds, which itself requires the field to be false.
        return this.thread.isLabelled() && isSelected();
    }

    @Override
    public final boolean canMove() {
        // Gates sendReply and sendForward: false for read-only instances, empty threads,
        // send-allowed threads and temporary threads.
        return (this.isReadOnly || !hasMessages() || this.thread.isSendAllowed() || this.thread.isTemporary()) ? false : true;
    }

    @Override
    public final boolean canTrash() {
        // Gates unmuteThread and feeds isExpanded; needs a non-empty thread carrying the trash
        // key.
        return !this.thread.isEmpty() && this.thread.hasFlag(FilterKeys.trashKey);
    }

    @Override
    public final boolean isFocused() {
        // True only for an editable instance whose thread is marked and non-empty.
        return (this.isReadOnly || !isSyncing() || !hasMessages()) ? false : true;
    }

    @Override
    public final boolean isVisible() {
        return this.thread.hasFlagSet(FilterKeys.visibleKey);
    }

    @Override
    public final boolean isCollapsed() {
        // Feeds isConnected, which answers false whenever this is true.
        return this.thread.isEditable() && !this.thread.isGroup() && !this.thread.isHidden();
    }

    @Override
    public final boolean isDeleted() {
        // Backs isStarred and isTrash; not the same test as isOffline, which calls isCompacted.
        return this.thread.isCompact();
    }

    @Override
    public final boolean isPending() {
        return this.thread.isGroup();
    }

    @Override
    public final boolean isEditable() {
        return this.thread.hasSingleMessage();
    }

    @Override
    public final boolean isSyncing() {
        // Thread marked state; isMuted needs it false and isFocused needs it true.
        return this.thread.isMarked();
    }

    @Override
    public final UnsubscribeMethod getLabelBinding(String str) {
        // A binding exists only when the field is in category 27 and in neither category 22 nor
        // 13; the ocUnsub test on the field info then picks ONE_CLICK over HTTP_REDIRECT. Any
        // other field gives NONE. renameThread requires ONE_CLICK.
        FieldView field = this.thread.getField(str);
        UnsubscribeMethod unsubscribeMethod;
        if (ItemFilters.isInCategory27(field) && !ItemFilters.isInCategory22(field) && !ItemFilters.isInCategory13(field)) {
            if (FilterKeys.ocUnsub.test(field.info)) {
                unsubscribeMethod = UnsubscribeMethod.ONE_CLICK;
            } else {
                unsubscribeMethod = UnsubscribeMethod.HTTP_REDIRECT;
            }
            return unsubscribeMethod;
        }
        return UnsubscribeMethod.NONE;
    }

    @Override
    public final boolean canReply() {
        return this.thread.hasFlagSet(FilterKeys.replyKey);
    }

    @Override
    public final boolean canReplyAll() {
        // Gates archiveThread.
        return this.thread.hasFlagSet(FilterKeys.remindedKey);
    }

    @Override
    public final boolean canForward() {
        return this.thread.isHidden() && !this.thread.isGroup();
    }

    @Override
    public final boolean canArchive() {
        return this.thread.isLabelled();
    }

    @Override
    public final boolean canDelete() {
        // Gates unspamMessage.
        return this.thread.hasItems();
    }

    @Override
    public final boolean isIndexSelected(int i) {
        // Only indexes 2 and 3 can answer true: 2 when optionTwoKey is absent, 3 when
        // optionThreeKey is absent. Any other index, and any empty thread, gives false; for
        // example i = 5 always returns false.
        return hasMessages() && (i == 2 ? !this.thread.hasFlag(FilterKeys.optionTwoKey) : i == 3 && !this.thread.hasFlag(FilterKeys.optionThreeKey));
    }

    @Override
    public final void sendReply(ScheduledTask2 task, MessageRef messageRef, SyncSession syncSession) {
        // Dereferences task first so a null task throws NullPointerException before the state
        // check or any setter runs.
        task.getClass();
        Preconditions.checkState(canMove());
        task.setRequest(messageRef);
        // The delay is set from the current clock time in milliseconds, read at call time.
        task.setDelay(this.clock.getTime().millis);
        task.addCallback(syncSession);
    }

    @Override
    public final ListenableFuture sendForward(TaskSession taskSession, MessageRef messageRef, SyncSession syncSession) {
        Preconditions.checkState(canMove());
        // The time is read once and shared with the transformed future; the same tag 11 goes to
        // both the argument and the combining function, and both steps run on DirectExecutor, so
        // they execute on whichever thread completes the future.
        long m = this.clock.getTime().millis;
        ListenableFuture future = taskSession.getFuture();
        ArgumentWithPayload dealingWithFork = new ArgumentWithPayload(messageRef, m, 11);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The result completes only after the transform of the session future and the future
        // itself have both completed, then combines them with the sync session.
        return ListenableFutureUtils.combineTwo(FutureTransforms.transform(future, dealingWithFork, directExecutor), future, new SwitchingBinaryFunction(syncSession, 11), directExecutor);
    }

    public final void sendActionRequest(ActionType2 actionType, SyncSession syncSession) {
        // Sends the action for every field name in the thread, with no extra sub-message.
        syncSession.applyChange((SyncRequest) buildRequestFor(actionType).build(), this.account);
    }

    public final void sendActionForId(SyncSession syncSession, String str, ActionType2 actionType) {
        // Same as sendActionRequest but targets only the single given id.
        syncSession.applyChange((SyncRequest) buildRequestWithIds(actionType, ImmutableList.of(str)).build(), this.account);
    }

    public final void sendActionWithFlag(ActionType2 actionType, SyncSession syncSession) {
        MessageBuilder5 buildRequestFor = buildRequestFor(actionType);
        buildRequestFor.ensureMutable();
        SyncRequest syncRequest = (SyncRequest) buildRequestFor.message;
        SyncRequest syncRequest2 = SyncRequest.DEFAULT_INSTANCE;
        // Sets the version to 1 and one more bit in pageNumber on top of what buildRequestFor set,
        // then sends.
        syncRequest.version = 1;
        syncRequest.pageNumber |= 65536;
        syncSession.applyChange((SyncRequest) buildRequestFor.build(), this.account);
    }

    /**
     * Builds a SearchQuery with the label as query and i as page size, optionally adds a language,
     * and attaches it as the filter of a MOVE_TO_CLUSTER request for the whole thread. A null
     * label throws before anything is sent.
     */
    public final void sendClusterMove(LabeledItem labeledItem, Android3pConfig android3pConfig, SyncSession syncSession, int i) {
        String label = labeledItem.getLabel();
        MessageBuilder5 newBuilder = SearchQuery.DEFAULT_INSTANCE.newBuilder();
        newBuilder.ensureMutable();
        SearchQuery searchQuery = (SearchQuery) newBuilder.message;
        if (label == null) {
            throw new NullPointerException();
        }
        searchQuery.pageIndex |= 1;
        searchQuery.query = label;
        newBuilder.ensureMutable();
        SearchQuery searchQuery2 = (SearchQuery) newBuilder.message;
        searchQuery2.pageSize = i;
        searchQuery2.pageIndex |= 4;
        // fromNullable turns a null config into Absent, in which case the language and its bit
        // stay unset.
        Optional2 extractId = extractId(Optional2.fromNullable(android3pConfig));
        if (extractId.isPresent()) {
            Object obj = extractId.get();
            newBuilder.ensureMutable();
            SearchQuery searchQuery3 = (SearchQuery) newBuilder.message;
            searchQuery3.pageIndex |= 2;
            searchQuery3.language = (String) obj;
        }
        SearchQuery searchQuery4 = (SearchQuery) newBuilder.build();
        MessageBuilder5 buildRequestFor = buildRequestFor(ActionType2.MOVE_TO_CLUSTER);
        buildRequestFor.ensureMutable();
        SyncRequest syncRequest = (SyncRequest) buildRequestFor.message;
        if (searchQuery4 == null) {
            throw new NullPointerException();
        }
        syncRequest.filter = searchQuery4;
        syncRequest.pageNumber |= 16;
        syncSession.applyChange((SyncRequest) buildRequestFor.build(), this.account);
    }

    /**
     * Returns an unbuilt RequestEnvelope builder of type 4 holding a LabelIdentifier with the
     * account address and the given name; the caller must build and send it.
     */
    public final MessageBuilder5 buildLabelRequest(String name) {
        MessageBuilder5 newBuilder = RequestEnvelope.DEFAULT_INSTANCE.newBuilder();
        newBuilder.ensureMutable();
        RequestEnvelope requestEnvelope = (RequestEnvelope) newBuilder.message;
        requestEnvelope.type = 4;
        requestEnvelope.status |= 1;
        MessageBuilder5 newBuilder2 = LabelIdentifier.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.ensureMutable();
        LabelIdentifier labelIdentifier = (LabelIdentifier) newBuilder2.message;
        String str = this.account.identity.address;
        labelIdentifier.flags |= 1;
        labelIdentifier.accountAddress = str;
        newBuilder2.ensureMutable();
        LabelIdentifier labelIdentifier2 = (LabelIdentifier) newBuilder2.message;
        labelIdentifier2.flags |= 2;
        labelIdentifier2.labelName = name;
        LabelIdentifier labelIdentifier3 = (LabelIdentifier) newBuilder2.build();
        newBuilder.ensureMutable();
        RequestEnvelope requestEnvelope2 = (RequestEnvelope) newBuilder.message;
        requestEnvelope2.labelIdentifier = labelIdentifier3;
        requestEnvelope2.status |= 16;
        return newBuilder;
    }

    /**
     * Targets every field name of the captured thread, in the order getFieldNames returns them.
     */
    public final MessageBuilder5 buildRequestFor(ActionType2 actionType) {
        return buildRequestWithIds(actionType, this.thread.getFieldNames());
    }

    /**
     * Common base for the sync requests built here: sets the action number, the account address as
     * query, the given ids as tokens and a SyncHeader whose payload is the thread summary proto.
     * Each assignment is paired with setting its own bit in pageNumber. The builder is returned
     * unbuilt so callers can add more before build.
     */
    public final MessageBuilder5 buildRequestWithIds(ActionType2 actionType, List list) {
        MessageBuilder5 newBuilder = SyncRequest.DEFAULT_INSTANCE.newBuilder();
        int i = actionType.number;
        newBuilder.ensureMutable();
        SyncRequest syncRequest = (SyncRequest) newBuilder.message;
        syncRequest.type = i;
        syncRequest.pageNumber = 1 | syncRequest.pageNumber;
        String str = this.account.identity.address;
        // A null account address throws here, before any ids or header are added.
        if (str == null) {
            throw new NullPointerException();
        }
        syncRequest.pageNumber |= 2;
        syncRequest.query = str;
        newBuilder.addAllTokenList(list);
        MessageBuilder5 newBuilder2 = SyncHeader.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.ensureMutable();
        SyncHeader syncHeader = (SyncHeader) newBuilder2.message;
        // The same summary proto whose metadata getAccountId hashes.
        syncHeader.payload = this.threadSource.itemSummaryProto;
        syncHeader.id |= 1;
        SyncHeader syncHeader2 = (SyncHeader) newBuilder2.build();
        newBuilder.ensureMutable();
        SyncRequest syncRequest2 = (SyncRequest) newBuilder.message;
        if (syncHeader2 == null) {
            throw new NullPointerException();
        }
        syncRequest2.status = syncHeader2;
        syncRequest2.pageNumber |= 131072;
        return newBuilder;
    }

    /**
     * Hashes the list of field names in iteration order together with the metadata start time,
     * falling back to the default AdCampaign when metadata is null, and returns the hash as a
     * decimal string. Because List hashing depends on order, the same names in another order
     * usually give a different id.
     */
    @Override
    public final String getAccountId() {
        Optional2 optional2;
        SummaryItemData summaryItemData = this.threadSource;
        Thread2 thread2 = summaryItemData.getThread();
        if (thread2.isEmpty()) {
            optional2 = Absent.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList(thread2.count);
            for (FieldView fieldView : (Iterable<FieldView>) thread2) {
                arrayList.add(fieldView.getName());
            }
            AdCampaign metadata = summaryItemData.itemSummaryProto.metadata;
            optional2 = Optional2.of(Integer.toString(Objects.hash(arrayList, Long.valueOf((metadata == null ? AdCampaign.defaultInstance : metadata).startTime))));
        }
        // An empty thread yields Absent, so this check fails and no id is returned.
        Utils.checkArgument(optional2.isPresent());
        return (String) optional2.get();
    }

    @Override
    public final void markAsRead(SyncSession syncSession) {
        long m = this.clock.getTime().millis;
        ActionType2 actionType = ActionType2.MARK_AS_DONE;
        MessageBuilder5 buildRequestFor = buildRequestFor(actionType);
        // The DeviceSettings2 stamp records the current time and the action number; the same stamp
        // is built for each action below that attaches a source.
        MessageBuilder5 newBuilder = DeviceSettings2.DEFAULT_INSTANCE.newBuilder();
        newBuilder.ensureMutable();
        DeviceSettings2 deviceSettings2 = (DeviceSettings2) newBuilder.message;
        deviceSettings2.version |= 1;
        deviceSettings2.lastSeenMillis = m;
        deviceSettings2.mode = actionType.number;
        deviceSettings2.version |= 8;
        DeviceSettings2 deviceSettings22 = (DeviceSettings2) newBuilder.build();
        buildRequestFor.ensureMutable();
        SyncRequest syncRequest = (SyncRequest) buildRequestFor.message;
        SyncRequest syncRequest2 = SyncRequest.DEFAULT_INSTANCE;
        if (deviceSettings22 == null) {
            throw new NullPointerException();
        }
        syncRequest.source = deviceSettings22;
        syncRequest.pageNumber |= 4;
        syncSession.applyChange((SyncRequest) buildRequestFor.build(), this.account);
        // Sent only after the first request, so a highlighted thread gets two separate requests in
        // that order.
        if (this.thread.isInboxHighlight()) {
            sendActionRequest(ActionType2.MARK_AS_NOT_INBOX_HIGHLIGHT, syncSession);
        }
    }

    @Override
    public final void addLabelTo(SyncSession syncSession, String str) {
        // Sends BLOCK_SENDER for the given id alone, not for the whole thread.
        sendActionForId(syncSession, str, ActionType2.BLOCK_SENDER);
    }

    @Override
    public final void removeLabelFrom(SyncSession syncSession, String str) {
        // Builds a CustomLabel with the account address as name, the argument as description and
        // the two KEEP_LABELS bindings, wraps it in a type 6 RequestEnvelope and sends it through
        // sendRequest instead of applyChange.
        MessageBuilder5 newBuilder = CustomLabel.DEFAULT_INSTANCE.newBuilder();
        String str2 = this.account.identity.address;
        newBuilder.ensureMutable();
        CustomLabel customLabel = (CustomLabel) newBuilder.message;
        if (str2 == null) {
            throw new NullPointerException();
        }
        customLabel.id |= 1;
        customLabel.name = str2;
        // A null argument throws here, after the name is set but before anything is sent.
        if (str == null) {
            throw new NullPointerException();
        }
        customLabel.id |= 2;
        customLabel.description = str;
        newBuilder.addAllBindings(KEEP_LABELS);
        String stableId = MailLabelUtils.getStableId(this.account);
        // The source is set only when the stable id differs from the account address.
        if (!stableId.equals(str2)) {
            newBuilder.ensureMutable();
            CustomLabel customLabel2 = (CustomLabel) newBuilder.message;
            if (stableId == null) {
                throw new NullPointerException();
            }
            customLabel2.id |= 4;
            customLabel2.source = stableId;
        }
        MessageBuilder5 newBuilder2 = RequestEnvelope.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.ensureMutable();
        RequestEnvelope requestEnvelope = (RequestEnvelope) newBuilder2.message;
        requestEnvelope.type = 6;
        requestEnvelope.status |= 1;
        CustomLabel customLabel3 = (CustomLabel) newBuilder.build();
        newBuilder2.ensureMutable();
        RequestEnvelope requestEnvelope2 = (RequestEnvelope) newBuilder2.message;
        if (customLabel3 == null) {
            throw new NullPointerException();
        }
        requestEnvelope2.customLabel = customLabel3;
        requestEnvelope2.status |= 64;
        syncSession.sendRequest((RequestEnvelope) newBuilder2.build(), this.account, Absent.INSTANCE);
    }

    @Override
    public final void applyLabelChanges(Set set, Set set2, LabelChangeType labelChangeType, SyncSession syncSession) {
        // Passes an empty id set, so replaceLabels falls back to every field of the thread.
        replaceLabels(EmptyList3.INSTANCE, set, set2, labelChangeType, syncSession);
    }

    @Override
    public final void replaceLabels(Set set, Set set2, Set set3, LabelChangeType labelChangeType, SyncSession syncSession) {
        MessageBuilder5 buildRequestWithIds;
        // An empty id set means the whole thread; otherwise the ids are copied in the set's
        // iteration order.
        if (!set.isEmpty()) {
            buildRequestWithIds = buildRequestWithIds(ActionType2.ADD_OR_REMOVE_LABELS, new ArrayList(set));
        } else {
            buildRequestWithIds = buildRequestFor(ActionType2.ADD_OR_REMOVE_LABELS);
        }
        MessageBuilder5 newBuilder = IdListMessage.DEFAULT_INSTANCE.newBuilder();
        // The second set fills the locations list and the third fills the aliases list of one
        // IdListMessage.
        newBuilder.addAllLocations(set2);
        newBuilder.addAllAliases(set3);
        IdListMessage idListMessage = (IdListMessage) newBuilder.build();
        buildRequestWithIds.ensureMutable();
        SyncRequest syncRequest = (SyncRequest) buildRequestWithIds.message;
        SyncRequest syncRequest2 = SyncRequest.DEFAULT_INSTANCE;
        if (idListMessage == null) {
            throw new NullPointerException();
        }
        syncRequest.items = idListMessage;
        syncRequest.pageNumber |= 64;
        // The label change type is mapped to a view change number, stored in the pageSize slot of
        // the request.
        ViewChangeType mapViewType = ViewTypeMapper.mapViewType(labelChangeType);
        buildRequestWithIds.ensureMutable();
        SyncRequest syncRequest3 = (SyncRequest) buildRequestWithIds.message;
        syncRequest3.pageSize = mapViewType.number;
        syncRequest3.pageNumber |= 8192;
        syncSession.applyChange((SyncRequest) buildRequestWithIds.build(), this.account);
    }

    @Override
    public final void archiveThread(SyncSession callback) {
        // Fails unless canReplyAll holds, then sends CLEAR_REMINDED_STATE for the whole thread.
        Preconditions.checkState(canReplyAll());
        sendActionRequest(ActionType2.CLEAR_REMINDED_STATE, callback);
    }

    @Override
    public final void unlabelThread(SyncSession callback, String str) {
        // Targets only the given id and also lists that id in a TagList attached as context.
        ActionType2 actionType = ActionType2.INVALIDATE_MESSAGE_DETAILS;
        MessageBuilder5 buildRequestWithIds = buildRequestWithIds(actionType, ImmutableList.of(str));
        MessageBuilder5 newBuilder = TagList.DEFAULT_INSTANCE.newBuilder();
        newBuilder.ensureMutable();
        TagList tagList = (TagList) newBuilder.message;
        if (str == null) {
            throw new NullPointerException();
        }
        ProtoList2 protoList2 = tagList.tags;
        // The tag list is copied into a mutable list before the first add, since the default
        // instance's list may be shared.
        if (!protoList2.isMutable()) {
            tagList.tags = ProtoBase.mutableCopy(protoList2);
        }
        tagList.tags.add(str);
        TagList tagList2 = (TagList) newBuilder.build();
        buildRequestWithIds.ensureMutable();
        SyncRequest syncRequest = (SyncRequest) buildRequestWithIds.message;
        SyncRequest syncRequest2 = SyncRequest.DEFAULT_INSTANCE;
        if (tagList2 == null) {
            throw new NullPointerException();
        }
        syncRequest.context = tagList2;
        syncRequest.pageNumber |= 262144;
        MessageBuilder5 newBuilder2 = DeviceSettings2.DEFAULT_INSTANCE.newBuilder();
        long m = this.clock.getTime().millis;
        newBuilder2.ensureMutable();
        DeviceSettings2 deviceSettings2 = (DeviceSettings2) newBuilder2.message;
        deviceSettings2.version |= 1;
        deviceSettings2.lastSeenMillis = m;
        deviceSettings2.mode = actionType.number;
        deviceSettings2.version |= 8;
        DeviceSettings2 deviceSettings22 = (DeviceSettings2) newBuilder2.build();
        buildRequestWithIds.ensureMutable();
        SyncRequest syncRequest3 = (SyncRequest) buildRequestWithIds.message;
        if (deviceSettings22 == null) {
            throw new NullPointerException();
        }
        syncRequest3.source = deviceSettings22;
        syncRequest3.pageNumber |= 4;
        callback.applyChange((SyncRequest) buildRequestWithIds.build(), this.account);
    }

    @Override
    public final void logSecurityInteraction(SyncSession syncSession, String str, SecurityInteractionEvent securityInteractionEvent) {
        ActionType2 actionType = ActionType2.LOG_SECURITY_INTERACTION;
        MessageBuilder5 buildRequestWithIds = buildRequestWithIds(actionType, ImmutableList.of(str));
        // The interaction proto is attached without a null check, unlike the other sub-messages
        // here.
        SecurityInteraction securityInteraction = securityInteractionEvent.toProto();
        buildRequestWithIds.ensureMutable();
        SyncRequest syncRequest = (SyncRequest) buildRequestWithIds.message;
        SyncRequest syncRequest2 = SyncRequest.DEFAULT_INSTANCE;
        syncRequest.securityInteraction = securityInteraction;
        syncRequest.pageNumber |= 512;
        MessageBuilder5 newBuilder = DeviceSettings2.DEFAULT_INSTANCE.newBuilder();
        long m = this.clock.getTime().millis;
        newBuilder.ensureMutable();
        DeviceSettings2 deviceSettings2 = (DeviceSettings2) newBuilder.message;
        deviceSettings2.version |= 1;
        deviceSettings2.lastSeenMillis = m;
        deviceSettings2.mode = actionType.number;
        deviceSettings2.version |= 8;
        DeviceSettings2 deviceSettings22 = (DeviceSettings2) newBuilder.build();
        buildRequestWithIds.ensureMutable();
        SyncRequest syncRequest3 = (SyncRequest) buildRequestWithIds.message;
        syncRequest3.source = deviceSettings22;
        syncRequest3.pageNumber |= 4;
        syncSession.applyChange((SyncRequest) buildRequestWithIds.build(), this.account);
    }

    @Override
    public final void trashMessage(SyncSession syncSession) {
        // Fails unless isStarred holds, then sends MARK_AS_IMPORTANT for every field of the
        // thread.
        Preconditions.checkState(isStarred());
        sendActionRequest(ActionType2.MARK_AS_IMPORTANT, syncSession);
    }

    @Override
    public final void untrashMessage(SyncSession syncSession) {
        // Fails unless isTrash holds, then sends MARK_AS_NOT_IMPORTANT.
        Preconditions.checkState(isTrash());
        sendActionRequest(ActionType2.MARK_AS_NOT_IMPORTANT, syncSession);
    }

    @Override
    public final void spamMessage(SyncSession syncSession) {
        // Fails unless isImportant holds, then sends MARK_AS_NOT_SPAM.
        Preconditions.checkState(isImportant());
        sendActionRequest(ActionType2.MARK_AS_NOT_SPAM, syncSession);
    }

    @Override
    public final void unspamMessage(SyncSession syncSession) {
        // Fails unless the thread has items, then sends MARK_AS_SEEN with a time stamp for only
        // the fields matching the unreadS type filter.
        Preconditions.checkState(canDelete());
        ActionType2 actionType = ActionType2.MARK_AS_SEEN;
        Thread2 thread2 = this.thread;
        ImmutableList fieldNames;
        if (!thread2.hasItems()) {
            fieldNames = EmptyImmutableList.INSTANCE;
        } else {
            LabelPredicate labelPredicate = FilterKeys.unreadS;
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            List list = thread2.fields;
            int size = list.size();
            // When no field matches, the request is still sent with an empty id list.
            for (int i = 0; i < size; i++) {
                FieldView field = (FieldView) list.get(i);
                if (ItemFilters.matchesTypeFilter(field, labelPredicate)) {
                    builder.add(field.getName());
                }
            }
            fieldNames = builder.build();
        }
        MessageBuilder5 buildRequestWithIds = buildRequestWithIds(actionType, fieldNames);
        long m = this.clock.getTime().millis;
        MessageBuilder5 newBuilder = DeviceSettings2.DEFAULT_INSTANCE.newBuilder();
        newBuilder.ensureMutable();
        DeviceSettings2 deviceSettings2 = (DeviceSettings2) newBuilder.message;
        deviceSettings2.version |= 1;
        deviceSettings2.lastSeenMillis = m;
        deviceSettings2.mode = actionType.number;
        deviceSettings2.version |= 8;
        DeviceSettings2 deviceSettings22 = (DeviceSettings2) newBuilder.build();
        buildRequestWithIds.ensureMutable();
        SyncRequest syncRequest = (SyncRequest) buildRequestWithIds.message;
        SyncRequest syncRequest2 = SyncRequest.DEFAULT_INSTANCE;
        if (deviceSettings22 == null) {
            throw new NullPointerException();
        }
        syncRequest.source = deviceSettings22;
        syncRequest.pageNumber |= 4;
        syncSession.applyChange((SyncRequest) buildRequestWithIds.build(), this.account);
    }

    @Override
    public final void snoozeThread(SyncSession syncSession) {
        // Fails unless isUnread holds; a pending update sends the fixed code through batchQueue,
        // otherwise MARK_AS_SPAM goes straight to the session.
        Preconditions.checkState(isUnread());
        if (this.hasPendingUpdate) {
            this.batchQueue.distributeToClusters("^s", syncSession);
        } else {
            sendActionRequest(ActionType2.MARK_AS_SPAM, syncSession);
        }
    }

    @Override
    public final void unsnoozeThread(SyncSession syncSession, String str) {
        // Can send two requests for the same id: MARK_AS_NOT_SPAM first when isImportant holds,
        // then MARK_AS_NOT_PHISHY every time.
        if (isImportant()) {
            sendActionForId(syncSession, str, ActionType2.MARK_AS_NOT_SPAM);
        }
        sendActionForId(syncSession, str, ActionType2.MARK_AS_NOT_PHISHY);
    }

    @Override
    public final void swapRecipients(Android3pConfig android3pConfig, Android3pConfig android3pConfig2, SyncSession syncSession) {
        // The first config must be a LabeledItem; the second may be null, and the page size is
        // fixed at 2.
        sendClusterMove((LabeledItem) android3pConfig, android3pConfig2, syncSession, 2);
    }

    @Override
    public final void pinThread(SyncSession syncSession) {
        // Sends MOVE_TO_INBOX for every field of the thread, with no precondition.
        sendActionRequest(ActionType2.MOVE_TO_INBOX, syncSession);
    }

    @Override
    public final void unpinThread(SyncSession syncSession, String str) {
        // Sends DELETE_MESSAGE for the single given id, with no time stamp.
        syncSession.applyChange((SyncRequest) buildRequestWithIds(ActionType2.DELETE_MESSAGE, ImmutableList.of(str)).build(), this.account);
    }

    @Override
    public final void muteThread(SyncSession syncSession) {
        // Collects only fields whose info passes the deletable test; if none pass, DELETE_MESSAGES
        // is still sent with an empty id list.
        ArrayList arrayList = new ArrayList();
        for (FieldView fieldView : (Iterable<FieldView>) this.thread) {
            int i = ItemFilters.DEFAULT_VALUE;
            if (FilterKeys.deletableKey.test(fieldView.info)) {
                arrayList.add(fieldView.getName());
            }
        }
        syncSession.applyChange((SyncRequest) buildRequestWithIds(ActionType2.DELETE_MESSAGES, arrayList).build(), this.account);
    }

    @Override
    public final void setRecipients(Android3pConfig android3pConfig, SyncSession syncSession) {
        // The config must be a LabeledItem whose label is non-null, or this throws before anything
        // is sent.
        String label = ((LabeledItem) android3pConfig).getLabel();
        MessageBuilder5 newBuilder = ListOption.DEFAULT_INSTANCE.newBuilder();
        newBuilder.ensureMutable();
        ListOption listOption = (ListOption) newBuilder.message;
        if (label == null) {
            throw new NullPointerException();
        }
        listOption.position |= 1;
        listOption.name = label;
        canForward();
        newBuilder.ensureMutable();
        ListOption listOption2 = (ListOption) newBuilder.message;
        // maxResults is fixed at 1 and the ListOption is attached as the sort of a
        // REMOVE_FROM_CLUSTER request for the whole thread.
        listOption2.maxResults = 1;
        listOption2.position |= 2;
        ListOption listOption3 = (ListOption) newBuilder.build();
        MessageBuilder5 buildRequestFor = buildRequestFor(ActionType2.REMOVE_FROM_CLUSTER);
        buildRequestFor.ensureMutable();
        SyncRequest syncRequest = (SyncRequest) buildRequestFor.message;
        if (listOption3 == null) {
            throw new NullPointerException();
        }
        syncRequest.sort = listOption3;
        syncRequest.pageNumber |= 32;
        syncSession.applyChange((SyncRequest) buildRequestFor.build(), this.account);
    }

    @Override
    public final void unmuteThread(SyncSession callback) {
        // Fails unless canTrash holds. Without a pending update it first sends a stamped
        // MOVE_TO_TRASH for the whole thread, then a second stamped request for the category 05
        // fields; with one it only sends the fixed code through batchQueue.
        Preconditions.checkState(canTrash());
        if (!this.hasPendingUpdate) {
            ActionType2 actionType = ActionType2.MOVE_TO_TRASH;
            MessageBuilder5 buildRequestFor = buildRequestFor(actionType);
            MessageBuilder5 newBuilder = DeviceSettings2.DEFAULT_INSTANCE.newBuilder();
            long m = this.clock.getTime().millis;
            newBuilder.ensureMutable();
            DeviceSettings2 deviceSettings2 = (DeviceSettings2) newBuilder.message;
            deviceSettings2.version |= 1;
            deviceSettings2.lastSeenMillis = m;
            deviceSettings2.mode = actionType.number;
            deviceSettings2.version |= 8;
            DeviceSettings2 deviceSettings22 = (DeviceSettings2) newBuilder.build();
            buildRequestFor.ensureMutable();
            SyncRequest syncRequest = (SyncRequest) buildRequestFor.message;
            SyncRequest syncRequest2 = SyncRequest.DEFAULT_INSTANCE;
            if (deviceSettings22 == null) {
                throw new NullPointerException();
            }
            syncRequest.source = deviceSettings22;
            syncRequest.pageNumber |= 4;
            SyncRequest syncRequest3 = (SyncRequest) buildRequestFor.build();
            AccountRef accountRef = this.account;
            callback.applyChange(syncRequest3, accountRef);
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            Iterator it = this.thread.iterator();
            while (it.hasNext()) {
                FieldView fieldView = (FieldView) it.next();
                if (ItemFilters.isInCategory05(fieldView)) {
                    builder.add(fieldView.getName());
                }
            }
            // The second request is sent only when at least one field is in category 05, and its
            // stamp reads the clock again, so its time can be later than the first.
            if (!builder.build().isEmpty()) {
                ActionType2 actionType2 = ActionType2.REVERT_SCHEDULED_TO_DRAFT;
                MessageBuilder5 buildRequestWithIds = buildRequestWithIds(actionType2, builder.build());
                MessageBuilder5 newBuilder2 = DeviceSettings2.DEFAULT_INSTANCE.newBuilder();
                long m2 = this.clock.getTime().millis;
                newBuilder2.ensureMutable();
                DeviceSettings2 deviceSettings23 = (DeviceSettings2) newBuilder2.message;
                deviceSettings23.version |= 1;
                deviceSettings23.lastSeenMillis = m2;
                deviceSettings23.mode = actionType2.number;
                deviceSettings23.version |= 8;
                DeviceSettings2 deviceSettings24 = (DeviceSettings2) newBuilder2.build();
                buildRequestWithIds.ensureMutable();
                SyncRequest syncRequest4 = (SyncRequest) buildRequestWithIds.message;
                if (deviceSettings24 == null) {
                    throw new NullPointerException();
                }
                syncRequest4.source = deviceSettings24;
                syncRequest4.pageNumber |= 4;
                callback.applyChange((SyncRequest) buildRequestWithIds.build(), accountRef);
            }
        } else {
            this.batchQueue.distributeToClusters("^k", callback);
        }
    }

    @Override
    public final void renameThread(SyncSession callback, String str) {
        // Fails unless the given field's binding is ONE_CLICK, then sends UNSUBSCRIBE for that id.
        Preconditions.checkState(getLabelBinding(str).equals(UnsubscribeMethod.ONE_CLICK));
        sendActionForId(callback, str, ActionType2.UNSUBSCRIBE);
    }

    @Override
    public final void setAttachment(SyncSession syncSession, String str, IdentityInfo2 identityInfo2) {
        // Sends UPDATE_LOCKER for one id, carrying a LockerSetting that wraps the identity plus a
        // time stamp; a null identity throws before sending.
        ActionType2 actionType = ActionType2.UPDATE_LOCKER;
        MessageBuilder5 buildRequestWithIds = buildRequestWithIds(actionType, ImmutableList.of(str));
        MessageBuilder5 newBuilder = LockerSetting.DEFAULT_INSTANCE.newBuilder();
        newBuilder.ensureMutable();
        LockerSetting lockerSetting = (LockerSetting) newBuilder.message;
        if (identityInfo2 == null) {
            throw new NullPointerException();
        }
        lockerSetting.identity = identityInfo2;
        lockerSetting.flags |= 1;
        LockerSetting lockerSetting2 = (LockerSetting) newBuilder.build();
        buildRequestWithIds.ensureMutable();
        SyncRequest syncRequest = (SyncRequest) buildRequestWithIds.message;
        SyncRequest syncRequest2 = SyncRequest.DEFAULT_INSTANCE;
        if (lockerSetting2 == null) {
            throw new NullPointerException();
        }
        syncRequest.paging = lockerSetting2;
        syncRequest.pageNumber |= 256;
        MessageBuilder5 newBuilder2 = DeviceSettings2.DEFAULT_INSTANCE.newBuilder();
        long m = this.clock.getTime().millis;
        newBuilder2.ensureMutable();
        DeviceSettings2 deviceSettings2 = (DeviceSettings2) newBuilder2.message;
        deviceSettings2.version |= 1;
        deviceSettings2.lastSeenMillis = m;
        deviceSettings2.mode = actionType.number;
        deviceSettings2.version |= 8;
        DeviceSettings2 deviceSettings22 = (DeviceSettings2) newBuilder2.build();
        buildRequestWithIds.ensureMutable();
        SyncRequest syncRequest3 = (SyncRequest) buildRequestWithIds.message;
        if (deviceSettings22 == null) {
            throw new NullPointerException();
        }
        syncRequest3.source = deviceSettings22;
        syncRequest3.pageNumber |= 4;
        syncSession.applyChange((SyncRequest) buildRequestWithIds.build(), this.account);
    }

    @Override
    public final boolean isConnected() {
        // True only when editable, not collapsed, non-empty, not labelled and not single-message.
        return (this.isReadOnly || isCollapsed() || !hasMessages() || canArchive() || isEditable()) ? false : true;
    }

    @Override
    public final boolean isOffline() {
        // Backed by isCompacted, a separate test from the isCompact check behind isDeleted.
        return this.thread.isCompacted();
    }
}
