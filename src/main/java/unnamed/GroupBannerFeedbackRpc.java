/*
 * Converts fetched group info into one MEMBERSHIP_CHANGED ContentPayload and sends it through the
 * handler's rpcClient. Values come from message.info and message.data, and each absent message
 * along the way is replaced by its DEFAULT_INSTANCE. Builders nest MemberContent into
 * MembershipState into ProtoMetadata into ProtoSummary into ContentPayload. Each parent field is
 * assigned from the child builder's aT result, so children are completed first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GroupBannerFeedbackRpc implements cinl {
   public final GroupBannerFeedbackHandler handler;

   public GroupBannerFeedbackRpc(GroupBannerFeedbackHandler handler) {
      this.handler = handler;
   }

   @Override
   public final ListenableFuture a(Object input) {
      InfoDataMessage message = (InfoDataMessage)input;
      cnuh summaryBuilder = ProtoSummary.DEFAULT_INSTANCE.p();
      cnuh metadataBuilder = ProtoMetadata.DEFAULT_INSTANCE.p();
      cnuh stateBuilder = MembershipState.DEFAULT_INSTANCE.p();
      cnuh contentBuilder = MemberContent.DEFAULT_INSTANCE.p();
      GroupSnapshot info = message.info;
      // A null info or payload falls back to default instances, yielding a default label rather
      // than null.
      MembershipPayload payload = (info == null ? GroupSnapshot.DEFAULT_INSTANCE : info).payload;
      MemberEntity entity = (payload == null ? MembershipPayload.DEFAULT_INSTANCE : payload).label;
      if (entity == null) {
         entity = MemberEntity.DEFAULT_INSTANCE;
      }

      contentBuilder.aW();
      MemberContent content = (MemberContent)contentBuilder.b;
      // getClass on null would throw NullPointerException, but after the fallbacks entity cannot
      // be null here.
      entity.getClass();
      content.label = entity;
      content.kind = 1;
      stateBuilder.aW();
      MembershipState state = (MembershipState)stateBuilder.b;
      MemberContent builtContent = (MemberContent)contentBuilder.aT();
      builtContent.getClass();
      state.content = builtContent;
      // ORs bit 1 into bitField0 alongside the content; the origin below adds bit 4.
      state.bitField0 |= 1;
      info = message.info;
      payload = (info == null ? GroupSnapshot.DEFAULT_INSTANCE : info).payload;
      MembershipOrigin origin = (payload == null ? MembershipPayload.DEFAULT_INSTANCE : payload).details;
      if (origin == null) {
         origin = MembershipOrigin.DEFAULT_INSTANCE;
      }

      stateBuilder.aW();
      state = (MembershipState)stateBuilder.b;
      origin.getClass();
      state.origin = origin;
      state.bitField0 |= 4;
      metadataBuilder.aW();
      ProtoMetadata metadata = (ProtoMetadata)metadataBuilder.b;
      MembershipState builtState = (MembershipState)stateBuilder.aT();
      builtState.getClass();
      metadata.state = builtState;
      // Each metadata field set from here also ORs its own bit into revisionNumber: state 1,
      // timestamp 2, rank 4, priority 8, status 16, payload 32.
      metadata.revisionNumber |= 1;
      EventData data = message.data;
      long firstSeenMillis = (data == null ? EventData.DEFAULT_INSTANCE : data).firstSeenMillis;
      metadataBuilder.aW();
      metadata = (ProtoMetadata)metadataBuilder.b;
      metadata.revisionNumber |= 2;
      // firstSeenMillis is copied unchanged into timestampMicros. It is 0 from the default
      // instance when data is absent.
      metadata.timestampMicros = firstSeenMillis;
      info = message.info;
      MemberStatus memberStatus = MemberStatus.forNumber((info == null ? GroupSnapshot.DEFAULT_INSTANCE : info).limit);
      // An unrecognized limit number makes forNumber return null, which becomes MEMBER_UNKNOWN.
      if (memberStatus == null) {
         memberStatus = MemberStatus.MEMBER_UNKNOWN;
      }

      metadataBuilder.aW();
      metadata = (ProtoMetadata)metadataBuilder.b;
      metadata.rank = memberStatus.value;
      metadata.revisionNumber |= 4;
      info = message.info;
      InviteType inviteType = InviteType.forNumber((info == null ? GroupSnapshot.DEFAULT_INSTANCE : info).offset);
      // Likewise, an unrecognized offset becomes UNKNOWN_INVITE.
      if (inviteType == null) {
         inviteType = InviteType.UNKNOWN_INVITE;
      }

      metadataBuilder.aW();
      metadata = (ProtoMetadata)metadataBuilder.b;
      metadata.priority = inviteType.number;
      metadata.revisionNumber |= 8;
      info = message.info;
      int statusValue = Utils.toEnumValue((info == null ? GroupSnapshot.DEFAULT_INSTANCE : info).count);
      // A 0 from toEnumValue is treated as 1, so both 0 and 1 store status 0, while 3 stores 2.
      if (statusValue == 0) {
         statusValue = 1;
      }

      metadataBuilder.aW();
      metadata = (ProtoMetadata)metadataBuilder.b;
      metadata.status = statusValue - 1;
      metadata.revisionNumber |= 16;
      info = message.info;
      // An absent schedule becomes the default Rule3, stored as the metadata payload.
      Rule3 schedule = (info == null ? GroupSnapshot.DEFAULT_INSTANCE : info).schedule;
      if (schedule == null) {
         schedule = Rule3.DEFAULT_INSTANCE;
      }

      metadataBuilder.aW();
      metadata = (ProtoMetadata)metadataBuilder.b;
      schedule.getClass();
      metadata.payload = schedule;
      metadata.revisionNumber |= 32;
      summaryBuilder.aW();
      ProtoSummary summary = (ProtoSummary)summaryBuilder.b;
      ProtoMetadata builtMetadata = (ProtoMetadata)metadataBuilder.aT();
      builtMetadata.getClass();
      summary.metadata = builtMetadata;
      summary.count |= 1;
      ProtoSummary builtSummary = (ProtoSummary)summaryBuilder.aT();
      cnuh payloadBuilder = ContentPayload.DEFAULT_INSTANCE.p();
      GroupEventType eventType = GroupEventType.MEMBERSHIP_CHANGED;
      payloadBuilder.aW();
      ContentPayload contentPayload = (ContentPayload)payloadBuilder.b;
      contentPayload.kind = eventType.value;
      contentPayload.bitField0 |= 1;
      payloadBuilder.aW();
      contentPayload = (ContentPayload)payloadBuilder.b;
      builtSummary.getClass();
      contentPayload.body = builtSummary;
      contentPayload.status = 14;
      chkd events = chkd.l((ContentPayload)payloadBuilder.aT());
      data = message.data;
      EventData eventData = data == null ? EventData.DEFAULT_INSTANCE : data;
      // The write revision is built from the same event data, using the default instance when data
      // is absent.
      WriteRevision writeRevision = WriteRevision.create(eventData);
      // rpcClient.rpcClient must be a GroupEventFactory. The user event and the
      // RPC_SUBMIT_GROUP_BANNER_FEEDBACK source are passed to sendSettingsRequest, whose future is
      // returned.
      return this.handler.rpcClient.sendSettingsRequest(((GroupEventFactory)this.handler.rpcClient.rpcClient).createUserEvent(events, writeRevision), new EventSource2(3, null, RpcType.RPC_SUBMIT_GROUP_BANNER_FEEDBACK));
   }
}
