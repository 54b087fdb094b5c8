/*
 * Meeting-agent feature factory that reports the MEETING_AGENT channel. On each creation it builds
 * a MeetingAgentService whose ChatSessionHolder is tagged dcmeetingagent. That holder uses
 * EmptyCommandCodes, so every command name gets null lifecycle codes and request code 0.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

final class MeetingAgentFeature extends AbstractFeatureFactory {
   @Override
   public DataChannel getFeatureType() {
      return DataChannel.MEETING_AGENT;
   }

   @Override
   protected FeatureBinding createFeature(
      ChannelClient service, RpcSettings settings, Supplier getSettingsSupplier, ScheduledExecutorService executor, EventLogger logger, SpeakerAudioController speakerAudioController
   ) {
      ClientLogger logger2 = ClientLogs.create(MeetingAgentService.class);
      MeetingAgentService meetingAgentService = new MeetingAgentService(
         service,
         new ChatSessionHolder(
            logger2,
            "dcmeetingagent",
            new EmptyCommandCodes(),
            logger,
            speakerAudioController
         ),
         settings,
         getSettingsSupplier,
         executor
      );
      // The binding pairs the wrapper with its MeetingAgentEngine so callers can reach both.
      return new FeatureBinding(meetingAgentService, meetingAgentService.service);
   }
}
