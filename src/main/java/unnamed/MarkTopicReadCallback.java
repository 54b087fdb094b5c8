/*
 * Turns the result of a mark-topic-read request into view events for the dispatcher or, when the
 * request changed nothing, logs that and reloads the group instead. The handler supplies the
 * dispatcher, group store and executor. The request supplies the topic key and revision for the
 * reload path. Both paths return a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MarkTopicReadCallback implements AsyncResultFunction {
    public final MarkTopicReadHandler handler;
    public final TopicRevisionRequest request;

    public MarkTopicReadCallback(MarkTopicReadHandler handler, TopicRevisionRequest request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final ListenableFuture handleResult(Object result) {
        // A null revision info is replaced with its default instance, so the bit test below never
        // dereferences null.
        Tally tally = (Tally) result;
        RevisionInfo extra = tally.extra;
        if (extra == null) {
            extra = RevisionInfo.DEFAULT_INSTANCE;
        }
        MarkTopicReadHandler handler = this.handler;
        // Only a result that changed the read state produces view events to send.
        if ((extra.count & 1) != 0) {
            RosterSyncHelper rosterSyncHelper = this.handler.dispatcher;
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            // Mask 4 of the tally's flags gates the GROUP_VIEWED event: count 5 (binary 101)
            // passes, count 3 (binary 011) does not.
            if ((tally.count & 4) != 0) {
                MessageBuilder5 messageBuilder5 = TimestampRecord.DEFAULT_INSTANCE.createBuilder();
                SpaceEvent spaceEvent = tally.meta;
                // Each nested message along meta, actor, link, target falls back to its default
                // instance when null, so missing fields give default values instead of a
                // NullPointerException.
                if (spaceEvent == null) {
                    spaceEvent = SpaceEvent.DEFAULT_INSTANCE;
                }
                LinkHolder linkHolder = spaceEvent.actor;
                if (linkHolder == null) {
                    linkHolder = LinkHolder.DEFAULT_INSTANCE;
                }
                LinkInfo5 linkInfo5 = linkHolder.link;
                if (linkInfo5 == null) {
                    linkInfo5 = LinkInfo5.DEFAULT_INSTANCE;
                }
                LinkTarget target = linkInfo5.target;
                if (target == null) {
                    target = LinkTarget.DEFAULT_INSTANCE;
                }
                // ensureMutable must precede every write to the builder's message; each field
                // write also sets its presence bit, 1 for the body and 2 for the time.
                messageBuilder5.ensureMutable();
                TimestampRecord timestampRecord = (TimestampRecord) messageBuilder5.message;
                target.getClass();
                timestampRecord.body = target;
                timestampRecord.index |= 1;
                long total = tally.total;
                messageBuilder5.ensureMutable();
                TimestampRecord timestampRecord2 = (TimestampRecord) messageBuilder5.message;
                timestampRecord2.index |= 2;
                timestampRecord2.timeMillis = total;
                TimestampRecord timestampRecord3 = (TimestampRecord) messageBuilder5.build();
                MessageBuilder5 messageBuilder52 = ContentPayload.defaultInstance.createBuilder();
                GroupEventType groupEventType = GroupEventType.GROUP_VIEWED;
                messageBuilder52.ensureMutable();
                ContentPayload content = (ContentPayload) messageBuilder52.message;
                content.kind = groupEventType.value;
                content.bitField0 |= 1;
                messageBuilder52.ensureMutable();
                ContentPayload content2 = (ContentPayload) messageBuilder52.message;
                timestampRecord3.getClass();
                content2.body = timestampRecord3;
                // Each payload pairs a kind, a body and a status: GROUP_VIEWED with the timestamp
                // record and status 3 here, TOPIC_VIEWED with the timed event and status 4 below.
                content2.status = 3;
                builder.add((ContentPayload) messageBuilder52.build());
            }
            // TOPIC_VIEWED is always added, after GROUP_VIEWED when that is present, so the list
            // holds one or two events in that order.
            MessageBuilder5 messageBuilder53 = TimedEvent.DEFAULT_INSTANCE.createBuilder();
            SpaceEvent spaceEvent2 = tally.meta;
            if (spaceEvent2 == null) {
                spaceEvent2 = SpaceEvent.DEFAULT_INSTANCE;
            }
            LinkHolder linkHolder2 = spaceEvent2.actor;
            if (linkHolder2 == null) {
                linkHolder2 = LinkHolder.DEFAULT_INSTANCE;
            }
            LinkInfo5 linkInfo52 = linkHolder2.link;
            if (linkInfo52 == null) {
                linkInfo52 = LinkInfo5.DEFAULT_INSTANCE;
            }
            messageBuilder53.ensureMutable();
            TimedEvent timedEvent = (TimedEvent) messageBuilder53.message;
            linkInfo52.getClass();
            timedEvent.room = linkInfo52;
            timedEvent.count |= 1;
            SpaceEvent spaceEvent3 = tally.meta;
            if (spaceEvent3 == null) {
                spaceEvent3 = SpaceEvent.DEFAULT_INSTANCE;
            }
            // This timestamp comes from the meta's startTime, not from the tally's total used for
            // GROUP_VIEWED.
            long j = spaceEvent3.startTime;
            messageBuilder53.ensureMutable();
            TimedEvent timedEvent2 = (TimedEvent) messageBuilder53.message;
            timedEvent2.count |= 2;
            timedEvent2.timestamp = j;
            TimedEvent timedEvent3 = (TimedEvent) messageBuilder53.build();
            MessageBuilder5 messageBuilder54 = ContentPayload.defaultInstance.createBuilder();
            GroupEventType groupEventType2 = GroupEventType.TOPIC_VIEWED;
            messageBuilder54.ensureMutable();
            ContentPayload content3 = (ContentPayload) messageBuilder54.message;
            content3.kind = groupEventType2.value;
            content3.bitField0 |= 1;
            messageBuilder54.ensureMutable();
            ContentPayload content4 = (ContentPayload) messageBuilder54.message;
            timedEvent3.getClass();
            content4.body = timedEvent3;
            content4.status = 4;
            builder.add((ContentPayload) messageBuilder54.build());
            ImmutableSequence events = builder.build();
            // The revision info tested at the top is wrapped as the write revision for the user
            // event.
            RevisionInfo extra2 = tally.extra;
            if (extra2 == null) {
                extra2 = RevisionInfo.DEFAULT_INSTANCE;
            }
            // The dispatcher's rpcClient must be a GroupEventFactory; any other type fails this
            // cast with ClassCastException.
            final GroupEventFactory groupEventFactory = (GroupEventFactory) rosterSyncHelper.rpcClient;
            WriteRevision writeRevision = WriteRevision.create(extra2);
            RevisionedUserEvent userEvent = groupEventFactory.createUserEvent(events, writeRevision);
            // The send is tagged with RPC_MARK_TOPIC_READ_STATE and source 3, and its future is
            // what this callback returns.
            return rosterSyncHelper.sendSettingsRequest(userEvent, new EventSource2(3, null, RpcOperation.RPC_MARK_TOPIC_READ_STATE));
        }
        // Discard path: after logging, the group is reloaded from the handler's store and passed
        // on the handler's executor to an AsyncStepFunction tagged 11, together with the original
        // topic key and revision.
        LogStatement log = MarkTopicReadHandler.LOGGER.log();
        TopicRevisionRequest topicRevisionRequest = this.request;
        TopicKey topicKey = topicRevisionRequest.topicKey;
        log.logFormat("Discarding result of mark topic read request for topic %s since it didn't cause an update.", topicKey);
        return FutureTransforms.transform(handler.store.loadGroup(topicKey.groupId), new AsyncStepFunction(handler, topicKey, topicRevisionRequest.revision, 11), (Executor) handler.context.get());
    }
}
