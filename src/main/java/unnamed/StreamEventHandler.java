/*
 * Serves as a callback for one of two results, selected by caseId. With a non-zero caseId it
 * ignores its Void input and logs one event describing a payload through the RpcRepository's
 * logger. With caseId 0 it takes a TopicMessagePaginationResult and adds each message to the
 * ConversationStateManager's RangeIndex under the state lock. Newly added messages become snapshot
 * nodes, and a short backward page may flush the topic's range. It returns the manager's update
 * built from the grouped nodes.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

/** Event handler — iterates messages, builds snapshot updates. Multiple use cases. */
public final class StreamEventHandler implements chal {
    /**
     * Holds a ConversationStateManager for caseId 0 and a byte array for the logging case; context
     * is likewise a TopicKey or an RpcRepository.
     */
    public final Object payload;
    public final Object context;
    public final int index;
    public final boolean flag;
    private final int caseId;

    public StreamEventHandler(ConversationStateManager payload, boolean flag, int index, TopicKey context, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.flag = flag;
        this.index = index;
        this.context = context;
    }

    public StreamEventHandler(RpcRepository context, int index, byte[] payload, boolean flag, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.index = index;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object result) {
        if (caseId != 0) {
            Void v = (Void) result;
            RpcRepository self = (RpcRepository) context;
            // The logger field is reassigned from ensureCuiLogger on every call before use.
            self.cuiLogger = self.ensureCuiLogger(self.context);
            MessageBuilder5 eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 detailBuilder = EventDetails.DEFAULT_INSTANCE.newBuilder();
            ClientInfo info = self.buildClientInfo();
            detailBuilder.ensureMutable();
            EventDetails detail = (EventDetails) detailBuilder.message;
            // getClass() throws NullPointerException for a null client info, so none is ever
            // stored.
            info.getClass();
            detail.clientInfo = info;
            // Each field write sets its own presence bit: 1 for client info, 8 for status, 0x100
            // for position, 0x40 for payload size and 0x80 for the flag.
            detail.presenceBits |= 1;
            detailBuilder.ensureMutable();
            EventDetails detail2 = (EventDetails) detailBuilder.message;
            detail2.status = GoogleOneUtils.mapStatus(self.requestType) - 1;
            detail2.presenceBits |= 8;
            detailBuilder.ensureMutable();
            EventDetails detail3 = (EventDetails) detailBuilder.message;
            // Stores index one lower, so index 1 gives position 0.
            detail3.position = this.index - 1;
            detail3.presenceBits |= 0x100;
            detailBuilder.ensureMutable();
            EventDetails detail4 = (EventDetails) detailBuilder.message;
            detail4.presenceBits |= 0x40;
            detail4.payloadSize = ((byte[]) this.payload).length;
            detailBuilder.ensureMutable();
            EventDetails detail5 = (EventDetails) detailBuilder.message;
            detail5.presenceBits |= 0x80;
            detail5.flag = this.flag;
            eventBuilder.ensureMutable();
            EventEnvelope env = (EventEnvelope) eventBuilder.message;
            EventDetails builtDetail = (EventDetails) detailBuilder.build();
            builtDetail.getClass();
            env.eventDetails = builtDetail;
            env.eventCase = 12;
            EventEnvelope builtEnvelope = (EventEnvelope) eventBuilder.build();
            String packageName = self.packageName;
            self.cuiLogger.log(1687, builtEnvelope, packageName);
            return null;
        }

        TopicMessagePaginationResult paginationResult = (TopicMessagePaginationResult) result;
        chkd messages = paginationResult.messages;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        Object owner = payload;
        boolean forward = flag;
        // When flag is false, the page is indexed in the order returned by messages.tR().
        if (!forward) {
            messages = messages.tR();
        }
        ConversationStateManager manager = (ConversationStateManager) owner;
        synchronized (manager.stateLock) {
            Iterator iter = messages.listIterator(0);
            while (iter.hasNext()) {
                Message4 msg = (Message4) iter.next();
                RangeIndex index = manager.rangeIndex;
                MessageId msgId = msg.messageId;
                long sortTimeMicros = msg.createdAtMicros;
                UserId creatorId = msg.creatorId;
                boolean isSelf = ((AbstractStreamPublisher) owner).getSyncManagerState().isAllowed(creatorId);
                // Only messages for which addRecord returns true become snapshot nodes; the rest
                // are skipped.
                if (index.addRecord(msgId, sortTimeMicros, isSelf)) {
                    MessageSnapshotNode node = manager.snapshotFactory.create(msg);
                    builder.add(node);
                }
            }
        }

        if (!forward) {
            Optional gaps = paginationResult.missingReplies;
            // On a backward page whose missingReplies is present and zero, the topic's key is
            // flushed when the page holds fewer messages than index. For example, index 20 with 12
            // messages flushes, while 20 with 20 does not.
            if (gaps.isPresent() && ((Integer) gaps.get()).intValue() == 0) {
                int idx = this.index;
                if (paginationResult.messages.size() < idx) {
                    Object topic = context;
                    manager.rangeIndex.flushKey((TopicKey) topic);
                }
            }
        }

        chkd emptyList = EmptyList2.EMPTY_LIST;
        ImmutableListBuilder finalBuilder = builder;
        chkd processed = finalBuilder.build();
        EmptyList3 emptyWrapper = EmptyList3.EMPTY;
        chkk emptyMap = DefaultAccess.EMPTY_MAP;
        chkk grouped = manager.groupMessagesByKey(processed, emptyList, emptyList);
        // Only the grouped map is non-empty, and false is passed where ResultBuilder passes true.
        return manager.buildUpdate(emptyList, emptyList, grouped, emptyList,
                emptyWrapper, emptyMap, false, UpdateSource.REQUESTED_DATA, Optional.empty(), emptyMap, Optional.empty());
    }
}
