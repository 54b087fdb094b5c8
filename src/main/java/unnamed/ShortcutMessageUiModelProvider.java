/*
 * Turns one message request into a ShortcutResult. It reads the message snapshot from
 * MessageDataRepo, resolves the read state through ReadStateProviderFactory and the group metadata
 * through MemberProvider, then returns either a status-only result or one carrying a
 * UiShortcutItem. The constructor builds the keys once, from the message id and its group id.
 * Results are kind 1 while data is not yet available, kind 2 on failure, kind 3 on the
 * skip-unavailable-space path, and kind 4 with a built item.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class ShortcutMessageUiModelProvider extends NamedDataNode {
    private static final Logger3 LOGGER = new Logger3(ShortcutMessageUiModelProvider.class, LogBackends.createDefault());
    private final MessageDataRepo messageProvider;
    private final ReadStateProviderFactory readStateFactory;
    private final MemberProvider memberProvider;
    private final MessageConverter2 groupProvider;
    /**
     * A data node keyed by the message id and read against messageProvider.
     */
    private final KeyedDataNode messageIdProvider;
    private final MessageKey messageIdKey;
    /**
     * Keyed by the message's group id and resolved through memberProvider to get the group
     * metadata.
     */
    private final ReadStateKey readStateKey;
    /**
     * Keyed by the same group id and read against the GroupSummaryDataRepo, but only on the skip
     * path.
     */
    private final KeyedDataNode subsequentReadProvider;
    private final GroupSummaryDataRepo shortcutProvider;

    public ShortcutMessageUiModelProvider(MessageDataRepo messageProvider, ReadStateProviderFactory readStateFactory, MemberProvider memberProvider, GroupSummaryDataRepo shortcutProvider, MessageConverter2 groupProvider, MessageRequest request, ProviderScope providerScope, ViewModelLifecycleManager viewModelLifecycleManager) {
        super(request, providerScope, viewModelLifecycleManager);
        this.messageProvider = messageProvider;
        this.readStateFactory = readStateFactory;
        this.memberProvider = memberProvider;
        this.shortcutProvider = shortcutProvider;
        this.groupProvider = groupProvider;
        MessageId messageId = request.messageId;
        messageIdProvider = new KeyedDataNode(messageId);
        MessageId id = request.messageId;
        messageIdKey = new MessageKey(id);
        GroupId2 groupId = id.getGroupId();
        readStateKey = new ReadStateKey(groupId);
        GroupId2 subsequentId = id.getGroupId();
        subsequentReadProvider = new KeyedDataNode(subsequentId);
    }

    @Override
    public DebugName createTraceName() {
        return new DebugName("LegacyShortcutMessageUiModelProvider");
    }

    @Override
    protected Object computeValue() {
        ShortcutResult result;
        EntitySnapshotItem snapshotItem = (EntitySnapshotItem) readSnapshot(messageIdProvider, messageProvider);
        int resultKind = 1;
        if (snapshotItem == null) {
            // With no snapshot yet, the result is kind 1 and carries no item.
            return new ShortcutResult(1, null);
        }
        int state = snapshotItem.state;
        // State 0 throws NullPointerException. After the decrement, state 1 gives kind 1 and
        // states 3 and 4 give kind 2. Any other state, such as 2, goes on to read the message.
        if (state == 0) {
            throw null;
        }
        if (--state != 0) {
            if (state != 2 && state != 3) {
                Message4 message = (Message4) snapshotItem.entity;
                // A state that should carry a message but has none is logged and reported as kind
                // 2.
                if (message == null) {
                    LOGGER.getLogger().log("Got null message from snapshot item with successful state.");
                    return new ShortcutResult(2, null);
                }
                // Both lookups run before any branching, so both dependencies are resolved even on
                // paths that then return early.
                ReadState2 readState = (ReadState2) resolve(messageIdKey, readStateFactory);
                GroupMetadata2 metadata = (GroupMetadata2) resolve(readStateKey, memberProvider);
                // Applies when the request asks to skip and the metadata equals the default. A
                // FAILED read state gives kind 3. Otherwise, a group summary state of 3 or 4 gives
                // kind 3, state 0 throws, and anything else, including a missing snapshot, gives
                // kind 1.
                if (((MessageRequest) key).skipUnavailableSpace && metadata.equals(UiShortcutItem.DEFAULT)) {
                    if (readState != ReadState2.FAILED) {
                        EntitySnapshotItem subsequentSnapshot = (EntitySnapshotItem) readSnapshot(subsequentReadProvider, shortcutProvider);
                        if (subsequentSnapshot != null) {
                            int subsequentState = subsequentSnapshot.state;
                            if (subsequentState == 0) {
                                throw null;
                            }
                            if (subsequentState == 3 || subsequentState == 4) {
                                resultKind = 3;
                            }
                        }
                    } else {
                        resultKind = 3;
                    }
                    return new ShortcutResult(resultKind, null);
                }
                // A null read state would throw NullPointerException at this switch.
                switch (readState) {
                    case LOADING:
                        result = new ShortcutResult(1, null);
                        break;
                    case FAILED:
                        LOGGER.getLogger().logWarning("Failed to retrieve read state from MessageReadStateUiModelProvider even after successful message fetch (got %s), returning FAILED", readState);
                        result = new ShortcutResult(2, null);
                        break;
                    default: {
                        // Only READ and UNREAD reach this branch, so isRead is true exactly for
                        // READ.
                        boolean isRead = readState != ReadState2.UNREAD;
                        // Without the skip flag, default metadata still means the item cannot be
                        // built yet, so the result is kind 1.
                        if (metadata.equals(UiShortcutItem.DEFAULT)) {
                            return new ShortcutResult(1, null);
                        }
                        MessageBuilder3 builder = groupProvider.convert(message);
                        // Stores 1 for a normal message and 2 for an inline reply, because the
                        // entry is given count minus one.
                        int count = 2;
                        if (message.inlineReply) {
                            count = 3;
                        }
                        ProtoBuilder labelContainer = LabelContainer.DEFAULT_INSTANCE.createBuilder();
                        ProtoBuilder labelEntry = LabelEntry.DEFAULT_INSTANCE.createBuilder();
                        MessageIdProto messageIdProto = message.messageId.toProto();
                        // ensureMutable is called before each write. Each write then ORs a bit
                        // into version: 1 after the message id and 2 after the count.
                        labelEntry.ensureMutable();
                        messageIdProto.getClass();
                        ((LabelEntry) labelEntry.message).labelEntry = messageIdProto;
                        ((LabelEntry) labelEntry.message).version |= 1;
                        labelEntry.ensureMutable();
                        int number = count - 1;
                        ((LabelEntry) labelEntry.message).count = number;
                        ((LabelEntry) labelEntry.message).version |= 2;
                        LabelEntry entryProto = (LabelEntry) labelEntry.build();
                        labelContainer.ensureMutable();
                        entryProto.getClass();
                        ((LabelContainer) labelContainer.message).labels = entryProto;
                        ((LabelContainer) labelContainer.message).version |= 1;
                        UiMessageReference messageReference = UiMessageReference.fromProto((LabelContainer) labelContainer.build());
                        builder.setReference(Optional.of(messageReference));
                        // Takes a label whose status maps to STAR and maps it through three
                        // functions. With no such label, the value is 42.
                        Long folderId = (Long) Collection$_EL.stream(message.messageLabels)
                            .filter(new FilterPredicate11(3))
                            .map(new MappingFunction(9))
                            .map(new MappingFunction(10))
                            .map(new MappingFunction(11))
                            .findAny()
                            .orElse(42L);
                        folderId.longValue();
                        StateBuilder3 stateBuilder = new StateBuilder3();
                        stateBuilder.setMessage(builder.build());
                        // The folder id chosen above is stored as the state's tertiary value.
                        stateBuilder.tertiaryValue = folderId;
                        stateBuilder.setGroupMetadata(metadata);
                        stateBuilder.setRead(isRead);
                        UiShortcutItem item = stateBuilder.buildTasksState();
                        // Kind 4 is the only result that carries an item.
                        result = new ShortcutResult(4, item);
                        break;
                    }
                }
            } else {
                result = new ShortcutResult(2, null);
            }
        } else {
            result = new ShortcutResult(1, null);
        }
        return result;
    }

    @Override
    protected void onReleased() {
    }

}
