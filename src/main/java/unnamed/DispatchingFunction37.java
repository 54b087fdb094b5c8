/*
 * A Transformer whose variant, fixed at construction, picks which branch of apply runs, with the
 * owner cast to the type that branch expects. Variants 0 to 11 wrap the input in a GrpcResponse
 * together with metadata read from a MetadataInterceptor owner. Variants 12 to 15 derive feature
 * objects or config from the input. Variant 16 and the default branch build messages objects from
 * a controller, and 17 to 19 are completion callbacks that return null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchingFunction37 implements Transformer {

   public final Object owner;
   private final int variant;

   public DispatchingFunction37(final Object owner,
                                final int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object apply(final Object obj) {
      // Each branch casts both the input and owner to the types it needs; pairing a variant with
      // the wrong owner or input fails with ClassCastException when apply runs, not at
      // construction.
      switch (this.variant) {
         case 0: {
            final EmptyKey key = (EmptyKey) obj;
            // The metadata is read from the interceptor each time apply runs, so a response
            // carries whatever value the interceptor holds at that moment.
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(key, metadata);
         }
         case 1: {
            final PluginState state = (PluginState) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(state, metadata);
         }
         case 2: {
            final ResourceProto resource = (ResourceProto) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(resource, metadata);
         }
         case 3: {
            final EmptyResponse15 response = (EmptyResponse15) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(response, metadata);
         }
         case 4: {
            final ResourceProto resource = (ResourceProto) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(resource, metadata);
         }
         case 5: {
            final StatusProto status = (StatusProto) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(status, metadata);
         }
         case 6: {
            final Question question = (Question) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(question, metadata);
         }
         case 7: {
            final EmptyKey key = (EmptyKey) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(key, metadata);
         }
         case 8: {
            final Answer answer = (Answer) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(answer, metadata);
         }
         case 9: {
            final Question question = (Question) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(question, metadata);
         }
         case 10: {
            final ParticipantProto participant = (ParticipantProto) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(participant, metadata);
         }
         case 11: {
            final TableProto table = (TableProto) obj;
            final MetadataMap metadata = (MetadataMap) ((MetadataInterceptor) this.owner).getValue().get();
            return new GrpcResponse(table, metadata);
         }
         case 12: {
            final FeatureDescriptor descriptor = (FeatureDescriptor) obj;
            // Transforms the owner's future for this descriptor with MappingFunction(13) on
            // InlineExecutor.INSTANCE and returns the resulting future rather than a plain value.
            return FutureOps.transform(((ConversationActions) this.owner).getOrCreateFuture(descriptor),
                                       new MappingFunction(13),
                                       InlineExecutor.INSTANCE);
         }
         case 13: {
            final MediaDeviceService service = (MediaDeviceService) obj;
            final FeatureContext context = (FeatureContext) this.owner;
            return new MediaDeviceService2(service,
                                           context);
         }
         case 14: {
            final DeviceUpdate update = (DeviceUpdate) obj;
            // Only a non-empty device id is recorded on the owner's deviceEvents; an empty id
            // skips recording, but the payload is still returned.
            if (!update.deviceId.isEmpty()) {
               final String deviceId = update.deviceId;
               ((MediaDeviceService2) this.owner).deviceEvents.record(deviceId);
            }

            final ConfigProto payload = update.payload;
            // A null payload is replaced by ConfigProto.DEFAULT_INSTANCE, so this branch never
            // returns null.
            return payload == null ? ConfigProto.DEFAULT_INSTANCE : payload;
         }
         case 15: {
            final MeetingAgentService agentService = (MeetingAgentService) obj;
            // A null service yields null instead of an AgentStateLoader, so whoever consumes this
            // result must accept null.
            if (agentService != null) {
               final FeatureContext context = (FeatureContext) this.owner;
               return new AgentStateLoader(agentService,
                                           context);
            }

            return null;
         }
         case 16: {
            final DcMeetMessagesController controller = (DcMeetMessagesController) obj;
            // A null controller means the plugin declined to load: log it and return null without
            // building a MessagesSync.
            if (controller == null) {
               MessagesFactory.logger.atInfo().log("DcMeetMessages declined to load. Not loading Messages plugin.");
               return null;
            }

            final MessagesSync sync = new MessagesSync(controller,
                                                       (FeatureContext) this.owner);
            ListenableFuture loaded;
            // The mode is shifted down by one before switching. For example, mode 1 becomes 0,
            // which starts the channel provider and returns a future that attaches the listener
            // through variant 17 once the data channel's resultView completes. Mode 2 becomes 1,
            // which registers the listener directly and completes at once. Any other mode throws.
            switch (sync.mode - 1) {
               case 0:
                  sync.channelProvider.start();
                  loaded = FutureOps.transform(sync.dataChannel.resultView,
                                               new DispatchingFunction37(sync,
                                                                         17),
                                               InlineExecutor.INSTANCE);
                  break;
               case 1:
                  final MeetingHistorySubscriber messagesService = sync.channelProvider.messagesService;
                  // The listener is registered on the subscriber's receiver dispatcher before
                  // start() is called, so it is in place from the moment the provider starts.
                  messagesService.receiver.dispatcher.register(sync.listener);
                  sync.channelProvider.start();
                  loaded = ImmediateFutures.VOID;
                  break;
               default:
                  throw new IllegalArgumentException(("Unsupported participation type: " + (sync.mode == 1 ? "MEETING" : "LIVESTREAM")));
            }

            // The chosen future is kept on the sync, so callers can observe when loading has
            // finished after this branch has already returned the sync.
            sync.future = loaded;
            return sync;
         }
         case 17: {
            final Void result = (Void) obj;
            final MessagesSync sync = (MessagesSync) this.owner;
            // Runs as the follow-up to variant 16's first mode: once the resultView future
            // succeeds, the sync's listener is attached to the data channel.
            sync.dataChannel.addListener(sync.listener);
            return null;
         }
         case 18: {
            final Void result = (Void) obj;
            ((TaskQueue) this.owner).cancel();
            return null;
         }
         case 19: {
            final Void result = (Void) obj;
            ((TaskInfo2) this.owner).resolver.set(null);
            return null;
         }
         default: {
            final DcMeetMessagesController controller = (DcMeetMessagesController) obj;
            // Same decline check as variant 16, but this one logs through
            // MessagesDataChannelFactory's logger and builds a MessagesDataChannelImpl instead of
            // a MessagesSync.
            if (controller == null) {
               MessagesDataChannelFactory.logger.atInfo().log("DcMeetMessages declined to load. Not loading Messages plugin.");
               return null;
            }

            return new MessagesDataChannelImpl(controller,
                                               (FeatureContext) this.owner);
         }
      }
   }
}
