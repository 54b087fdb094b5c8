/*
 * Continues a retention settings update from the fetched record. When the record is enabled, it
 * logs one client event and sends one group event with three entries:
 * GROUP_RETENTION_SETTINGS_UPDATED, TOPIC_CREATED and MESSAGE_POSTED, in that order. These entries
 * are built from the record's owner, its range message and its revision. Otherwise it logs a
 * different client event and fetches membership through SubscriptionService, continuing in
 * MultiplexFunction. Both branches work through the action's public fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RetentionSettingsUpdateCallback implements cinl {
    public final RetentionSettingsUpdateAction operation;
    public final MessageId request;
    public final MessageRequest7 params;

    public RetentionSettingsUpdateCallback(RetentionSettingsUpdateAction operation, MessageId request, MessageRequest7 params) {
        this.operation = operation;
        this.request = request;
        this.params = params;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        Record fetchedStateRecord = (Record) obj;
        boolean enabled = fetchedStateRecord.enabled;
        RetentionSettingsUpdateAction operation = this.operation;
        MessageId request = this.request;
        ListenableFuture future;
        if (enabled) {
            MessageRequest7 params = this.params;
            InboxDataStore clientLogger = operation.clientLogger;
            // Event 102392 marks the enabled branch and is tagged with the message id and its
            // group id.
            ClientEventBuilder newEventBuilder = ClientEventFactory.createEvent(102392);
            newEventBuilder.messageId = request.id;
            newEventBuilder.setGroupId(request.getGroupId());
            clientLogger.findThread(newEventBuilder.build());
            RosterSyncHelper rosterSyncHelper = operation.rpcClient;
            // The event is sent to the group of params.messageId. The action passes that same
            // messageId as request, so it matches the group just logged.
            GroupId2 groupId = params.messageId.getGroupId();
            // The AddressRecord holds the group id (bit 1), the owner or its default as options
            // (bit 2), and the content line of range.creator (bit 4).
            cnuh newBuilder = AddressRecord.DEFAULT_INSTANCE.p();
            GroupIdProto proto = groupId.toProto();
            newBuilder.aW();
            AddressRecord addressRecord = (AddressRecord) newBuilder.b;
            proto.getClass();
            addressRecord.groupId = proto;
            addressRecord.bitField0 |= 1;
            TimestampMessage4 timestampMessage4 = fetchedStateRecord.owner;
            if (timestampMessage4 == null) {
                timestampMessage4 = TimestampMessage4.DEFAULT_INSTANCE;
            }
            newBuilder.aW();
            AddressRecord addressRecord2 = (AddressRecord) newBuilder.b;
            timestampMessage4.getClass();
            addressRecord2.options = timestampMessage4;
            addressRecord2.bitField0 |= 2;
            ChatItemProto chatItemProto = fetchedStateRecord.range;
            // Each level falls back to its DEFAULT_INSTANCE when null, so a record with no range
            // still yields a line.
            MessageInfo2 messageInfo2 = (chatItemProto == null ? ChatItemProto.DEFAULT_INSTANCE : chatItemProto).creator;
            Line line = (messageInfo2 == null ? MessageInfo2.DEFAULT_INSTANCE : messageInfo2).contentMessage;
            if (line == null) {
                line = Line.DEFAULT_INSTANCE;
            }
            newBuilder.aW();
            AddressRecord addressRecord3 = (AddressRecord) newBuilder.b;
            line.getClass();
            addressRecord3.message = line;
            addressRecord3.bitField0 |= 4;
            AddressRecord addressRecord4 = (AddressRecord) newBuilder.aT();
            cnun generatedMessage = ContentPayload.defaultInstance;
            cnuh newBuilder2 = generatedMessage.p();
            GroupEventType groupEventType = GroupEventType.GROUP_RETENTION_SETTINGS_UPDATED;
            newBuilder2.aW();
            ContentPayload contentPayload = (ContentPayload) newBuilder2.b;
            contentPayload.kind = groupEventType.value;
            contentPayload.bitField0 |= 1;
            newBuilder2.aW();
            ContentPayload contentPayload2 = (ContentPayload) newBuilder2.b;
            addressRecord4.getClass();
            contentPayload2.body = addressRecord4;
            // status 19 goes with the AddressRecord body, as 6 goes with MessageOptions and 21
            // with RoomRef below.
            contentPayload2.status = 19;
            ContentPayload contentPayload3 = (ContentPayload) newBuilder2.aT();
            cnuh newBuilder3 = MessageOptions.DEFAULT_INSTANCE.p();
            ChatItemProto chatItemProto2 = fetchedStateRecord.range;
            if (chatItemProto2 == null) {
                chatItemProto2 = ChatItemProto.DEFAULT_INSTANCE;
            }
            GroupEventFactory groupEventFactory = (GroupEventFactory) rosterSyncHelper.rpcClient;
            newBuilder3.aW();
            MessageOptions messageOptions = (MessageOptions) newBuilder3.b;
            chatItemProto2.getClass();
            messageOptions.policy = chatItemProto2;
            messageOptions.bitField0_ |= 1;
            newBuilder3.aW();
            MessageOptions messageOptions2 = (MessageOptions) newBuilder3.b;
            messageOptions2.bitField0_ |= 8;
            // This is the same MessageOptions shape as in the membership handler: the message as
            // policy with bit 1, and enabled set to true with bit 8.
            messageOptions2.enabled = true;
            MessageOptions build = (MessageOptions) newBuilder3.aT();
            cnuh newBuilder4 = generatedMessage.p();
            GroupEventType groupEventType2 = GroupEventType.MESSAGE_POSTED;
            newBuilder4.aW();
            ContentPayload contentPayload4 = (ContentPayload) newBuilder4.b;
            contentPayload4.kind = groupEventType2.value;
            contentPayload4.bitField0 |= 1;
            newBuilder4.aW();
            ContentPayload contentPayload5 = (ContentPayload) newBuilder4.b;
            build.getClass();
            contentPayload5.body = build;
            contentPayload5.status = 6;
            ContentPayload contentPayload6 = (ContentPayload) newBuilder4.aT();
            ChatItemProto chatItemProto3 = fetchedStateRecord.range;
            // The topic is built by looking up the range message through the factory's scheduler
            // and passing it to Topic.fromMessage with true. Its proto then becomes the room of a
            // RoomRef, with bit 1 set.
            TopicBuilder topicBuilder = Topic.fromMessage(groupEventFactory.scheduler.lookupNode(chatItemProto3 == null ? ChatItemProto.DEFAULT_INSTANCE : chatItemProto3), true);
            cnuh newBuilder5 = RoomRef.DEFAULT_INSTANCE.p();
            RoomUpdate2 proto2 = topicBuilder.build().toProto();
            newBuilder5.aW();
            RoomRef roomRef = (RoomRef) newBuilder5.b;
            proto2.getClass();
            roomRef.room = proto2;
            roomRef.bitField0 |= 1;
            RoomRef roomRef2 = (RoomRef) newBuilder5.aT();
            cnuh newBuilder6 = generatedMessage.p();
            GroupEventType groupEventType3 = GroupEventType.TOPIC_CREATED;
            newBuilder6.aW();
            ContentPayload contentPayload7 = (ContentPayload) newBuilder6.b;
            contentPayload7.kind = groupEventType3.value;
            contentPayload7.bitField0 |= 1;
            newBuilder6.aW();
            ContentPayload contentPayload8 = (ContentPayload) newBuilder6.b;
            roomRef2.getClass();
            contentPayload8.body = roomRef2;
            contentPayload8.status = 21;
            // The entries are passed in the order retention, topic, message, which is not the
            // order they were built in. The revision uses payload as a SeenRecord only when kind
            // is 2; any other kind uses the default SeenRecord.
            RevisionedGroupEvent createGroupEvent = groupEventFactory.createGroupEvent(groupId, chkd.n(contentPayload3, (ContentPayload) newBuilder6.aT(), contentPayload6), WriteRevision.create(fetchedStateRecord.kind == 2 ? (SeenRecord) fetchedStateRecord.payload : SeenRecord.DEFAULT_INSTANCE));
            Optional empty = Optional.empty();
            OperationType operationType = OperationType.RPC_UPDATE_GROUP_RETENTION_SETTINGS;
            // Tagged RPC_UPDATE_GROUP_RETENTION_SETTINGS; the future from sendRequest is this
            // branch's result.
            future = rosterSyncHelper.sendRequest(createGroupEvent, empty, new EventSource2(3, null, operationType));
        } else {
            InboxDataStore clientLogger2 = operation.clientLogger;
            // Event 102393 marks the branch where the record is not enabled.
            ClientEventBuilder newEventBuilder2 = ClientEventFactory.createEvent(102393);
            newEventBuilder2.messageId = request.id;
            newEventBuilder2.setGroupId(request.getGroupId());
            clientLogger2.findThread(newEventBuilder2.build());
            // Fetches membership for the message and continues in MultiplexFunction with argument
            // 20, which holds the action and the message id.
            future = cinf.e(operation.service.fetchMembership(request), new MultiplexFunction(operation, request, 20), (Executor) operation.executor.w());
        }
        return future;
    }
}
