/*
 * Runs as the success continuation of BulkMarkAsReadPolicy.execute, which captures a start time
 * and an executor, sends the batch and hands the response Envelope2 to apply. apply works out a
 * delivery mode and may flag a pending mark-as-read on the repo. When bit 1 of the envelope
 * version is set, it builds one ordered list of content payloads and sends it through the roster
 * helper. Either way, the result is chained into MultiTaskFunction together with the delivery mode
 * and the envelope.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

// Handles the bulk mark-as-read response: records the RPC latency and turns the returned
// group and topic snapshots into user events.
public final class BulkMarkAsReadCallback implements AsyncFunction {
    /**
     * Shared with the policy: apply reads its inboxDataStore, dataRepo and rosterSyncHelper
     * directly.
     */
    public final BulkMarkAsReadPolicy policy;
    /**
     * Value of ClockSupplier.getSeconds() taken just before the request was sent; it is subtracted
     * from a fresh reading to get the latency.
     */
    public final long startTime;
    /**
     * Runs the final MultiTaskFunction step.
     */
    public final Executor executor;

    public BulkMarkAsReadCallback(BulkMarkAsReadPolicy policy, long startTime, Executor executor) {
        this.policy = policy;
        this.startTime = startTime;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Object v) {

        // The input is always treated as an Envelope2; any other type throws ClassCastException.
        Envelope2 envelope2 = (Envelope2)v;

        BulkMarkAsReadPolicy policy = this.policy;

        // Reports the elapsed time, tagged with the bulk-mark-as-read latency event type; e.g. a
        // start of 100 and a reading of 103 gives 3.
        policy.inboxDataStore.findTopic(ClientTimerEventType.CLIENT_TIMER_BULK_MARK_AS_READ_RPC_LATENCY,
                ClockSupplier.getSeconds() - this.startTime);

        SyncProgress progress = envelope2.detail;
        // A missing detail falls back to the default instance, so highCount is read from defaults
        // instead of throwing.
        if (progress == null)
            progress = SyncProgress.DEFAULT_INSTANCE;

        int rawMode = Utils.toDeliveryMode(progress.highCount);
        int deliveryMode = rawMode;
        // Mode 0 is promoted to 1, so the later step never receives 0; e.g. a highCount that maps
        // to 0 yields 1, while 2 stays 2.
        if (deliveryMode == 0)
            deliveryMode = 1;

        // Mode 2 also records a pending mark-as-read on the data repo before any events are sent.
        if (deliveryMode == 2) {
            policy.dataRepo.setPendingMarkAsRead(true);
            deliveryMode = 2;
        }
        ListenableFuture inventory = null;
        RosterSyncHelper rsh = policy.rosterSyncHelper;
        int e2ver = envelope2.version;
        // Events are built only when bit 1 of version is set; e.g. version 3 builds them, while
        // version 2 goes straight to the null future.
        if ((e2ver & 1) != 0) {

            // The helper's rpcClient also serves as the factory for the user event; the cast fails
            // if it is of another type.
            RoomEventFactory roomEventFactory = (RoomEventFactory) rsh.rpcClient;

            ImmutableListBuilder snapshotBuilder = new ImmutableListBuilder(4);

            // unknownFields holds the group snapshots here. Each snapshot adds two payloads in
            // order: a GROUP_VIEWED one, then a MARK_AS_UNREAD one.
            Iterable groupEventSnapshots = (Iterable)envelope2.unknownFields;

            for (Object item : groupEventSnapshots) {

                MessageBuilder5 builder1 = TimestampRecord.DEFAULT_INSTANCE.newBuilder();
                GroupSnapshot snapshot = (GroupSnapshot)item;
                SnapshotPayload snapPayload = snapshot.payload;

                // A null payload or null details are replaced with default instances, so every
                // record has a body.
                if (snapPayload == null)
                    snapPayload = SnapshotPayload.DEFAULT_INSTANCE;

                RefProto details = snapPayload.details;
                if (details == null)
                    details = RefProto.DEFAULT_INSTANCE;

                // Every write to builder.message comes after ensureMutable and a fresh read of
                // message, so writes always go to the instance the builder holds after that call.
                // Keep this order when adding fields.
                builder1.ensureMutable();

                TimestampRecord tr = (TimestampRecord)builder1.message;
                tr.body = details;
                // Bit 1 of index is set together with body, and bit 2 together with timeMillis.
                tr.index |= 1;

                long createdAt = snapshot.createdAt;
                builder1.ensureMutable();

                tr = (TimestampRecord)builder1.message;
                tr.index |= 2;
                tr.timeMillis = createdAt;

                TimestampRecord tsRec = (TimestampRecord)builder1.build();
                MessageBuilder5 builder3 = ContentPayload.defaultInstance.newBuilder();
                GroupEventType gview = GroupEventType.GROUP_VIEWED;
                builder3.ensureMutable();

                ContentPayload payload = (ContentPayload)builder3.message;
                payload.kind = gview.value;
                payload.bitField0 |= 1;
                builder3.ensureMutable();

                payload = (ContentPayload)builder3.message;
                payload.body = tsRec;
                // Status 3 goes with the TimestampRecord body here; the unread entry uses 32 and
                // topic entries use 4.
                payload.status = 3;
                ContentPayload contentPayload = (ContentPayload)builder3.build();
                snapshotBuilder.add(contentPayload);

                MessageBuilder5 tsBuilder2 = Timestamped2.defaultInstance.newBuilder();

                // The payload is resolved again, with the same defaults, to get the unread
                // record's name.
                SnapshotPayload pp = snapshot.payload;
                if (pp == null)
                    pp = SnapshotPayload.DEFAULT_INSTANCE;

                RefProto rp2 = pp.details;
                if (rp2 == null)
                    rp2 = RefProto.DEFAULT_INSTANCE;

                tsBuilder2.ensureMutable();
                Timestamped2 ts2 = (Timestamped2)tsBuilder2.message;
                ts2.name = rp2;
                ts2.code |= 1;
                // The unread record carries sizeBytes in its timestamp field, not createdAt.
                long sb = snapshot.sizeBytes;
                tsBuilder2.ensureMutable();

                ts2 = (Timestamped2)tsBuilder2.message;
                ts2.code |= 2;
                ts2.timestamp = sb;
                Timestamped2 ts3 = (Timestamped2)tsBuilder2.build();

                MessageType interFace2 = ContentPayload.defaultInstance;
                MessageBuilder5 builder5 = interFace2.newBuilder();
                GroupEventType mu = GroupEventType.MARK_AS_UNREAD;
                builder5.ensureMutable();
                ContentPayload contentPayload2 = (ContentPayload)builder5.message;
                contentPayload2.kind = mu.value;
                contentPayload2.bitField0 |= 1;
                builder5.ensureMutable();
                contentPayload2 = (ContentPayload)builder5.message;
                contentPayload2.body = ts3;
                contentPayload2.status = 32;
                ContentPayload cpl = (ContentPayload)builder5.build();
                snapshotBuilder.add((Object)cpl);
            }

            // bytes holds the space events. Each adds one TOPIC_VIEWED payload after all group
            // entries; e.g. 2 snapshots and 1 space event give 5 payloads: viewed, unread, viewed,
            // unread, topic.
            Iterable spaceEvents = (Iterable)envelope2.bytes;
            for (Object spaceItem : spaceEvents) {
                SpaceEvent space = (SpaceEvent)spaceItem;
                MessageBuilder5 msgEvent = TimedEvent.DEFAULT_INSTANCE.newBuilder();
                LinkHolder actor = space.actor;

                // A missing actor or link falls back to defaults, so room is never null.
                if (actor == null)
                    actor = LinkHolder.DEFAULT_INSTANCE;

                LinkInfo5 lh5 = actor.link;
                if (lh5 == null)
                    lh5 = LinkInfo5.DEFAULT_INSTANCE;

                msgEvent.ensureMutable();
                TimedEvent timed2 = (TimedEvent)msgEvent.message;
                timed2.room = lh5;
                timed2.count |= 1;
                long ts99 = space.startTime;
                msgEvent.ensureMutable();
                TimedEvent timed3 = (TimedEvent) msgEvent.message;
                timed3.count |= 2;
                timed3.timestamp = ts99;
                timed3 = (TimedEvent) msgEvent.build();
                MessageBuilder5 topicBuilder = ContentPayload.defaultInstance.newBuilder();
                GroupEventType tv = GroupEventType.TOPIC_VIEWED;
                topicBuilder.ensureMutable();
                ContentPayload topicPayload = (ContentPayload)topicBuilder.message;
                topicPayload.kind = tv.value;
                topicPayload.bitField0 |= 1;
                topicBuilder.ensureMutable();
                topicPayload = (ContentPayload)topicBuilder.message;
                topicPayload.body = timed3;
                topicPayload.status = 4;
                ContentPayload topicEvents = (ContentPayload) topicBuilder.build();
                snapshotBuilder.add(topicEvents);
            }

            // Built once after both loops, so group and topic payloads go out together in one user
            // event.
            ImmutableList contentpayloadList = snapshotBuilder.build();

            SeenRange range = envelope2.extra;
            // A missing extra range falls back to the default before WriteRevision.create derives
            // the revision from it.
            if (range == null)
                range = SeenRange.DEFAULT_INSTANCE;

            WriteRevision wri = WriteRevision.create(range);
            RevisionedUserEvent userEvent = roomEventFactory.createUserEvent(contentpayloadList, wri);
            ClientRpcType bulkMarkType = ClientRpcType.RPC_MARK_SECTION_AS_READ;
            // Source 3 with the section mark-as-read RPC type labels the send. The helper's future
            // becomes the input of the final step.
            EventSource2 eventSource = new EventSource2(3, null, bulkMarkType);
            inventory = rsh.sendSettingsRequest(userEvent, eventSource);

        } else {
            // Without bit 1 nothing is sent, and a completed null future takes its place, so the
            // final step still runs.
            ListenableFuture inventory2 = ImmediateFutures.NULL_FUTURE;
            inventory = inventory2;
        }

        BulkMarkAsReadPolicy bulkMarkReadPolicy = this.policy;
        Executor executor2 = this.executor;
        // Besides the send result, the final step receives the adjusted delivery mode and the
        // whole envelope. It runs on the same executor as this callback.
        ListenableFuture catcher2 = FutureChains.transform(inventory, new MultiTaskFunction(bulkMarkReadPolicy, deliveryMode,
                envelope2, 8, null), executor2);
        return catcher2;
    }
}
