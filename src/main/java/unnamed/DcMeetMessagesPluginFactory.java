/*
 * Builds the meet-messages feature for ModuleKind.MEET_MESSAGES. It creates a logger and fresh
 * MessagesSettings, then wraps them with the API context and speaker audio controller in a
 * ChatSessionHolder tagged dcmeetmessages. From that holder it builds the controller that owns the
 * subscriber.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

final class DcMeetMessagesPluginFactory extends AbstractFeatureFactory {

   @Override
   public final ModuleKind getFeatureType() {
      return ModuleKind.MEET_MESSAGES;
   }

   @Override
   protected final FeatureHolder createFeature(
      final Consumer3 data,
      final RpcConfig data0,
      final Supplier data1,
      final ScheduledExecutorService data2,
      final ApiContext data3,
      final SpeakerAudioController data4) {
      final Logger3 logger = ClientLogs.create(DcMeetMessagesController.class);
      final MessagesSettings settings = new MessagesSettings();
      final ChatSessionHolder holder = new ChatSessionHolder(logger,
                                                             "dcmeetmessages",
                                                             settings,
                                                             data3,
                                                             data4);
      final DcMeetMessagesController controller = new DcMeetMessagesController(data, holder, data0, data2);
      // The second slot is the subscriber the controller itself created, so both slots refer to
      // state made in this one call.
      return new FeatureHolder(controller, controller.messagesService);
   }
}
