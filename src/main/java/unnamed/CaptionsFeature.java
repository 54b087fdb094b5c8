/*
 * Captions feature factory that reports the CAPTIONS_V2 channel. On each creation it builds a
 * CaptionsService whose ChatSessionHolder is tagged dccaptions and uses CaptionsCommandCodes, then
 * binds that service to its engine.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

final class CaptionsFeature extends AbstractFeatureFactory {
   @Override
   public DataChannel getFeatureType() {
      return DataChannel.CAPTIONS_V2;
   }

   @Override
   protected FeatureBinding createFeature(
      ChannelClient service, RpcSettings settings, Supplier getSettingsSupplier, ScheduledExecutorService executor, EventLogger logger, SpeakerAudioController speakerAudioController
   ) {
      // A fresh ClientLogger is created per call, tagged with CaptionsService's class, and kept
      // apart from the EventLogger argument.
      ClientLogger logger2 = ClientLogs.create(CaptionsService.class);
      CaptionsService captionsService = new CaptionsService(
         service,
         new ChatSessionHolder(
            logger2,
            "dccaptions",
            new CaptionsCommandCodes(),
            logger,
            speakerAudioController
         ),
         settings,
         getSettingsSupplier,
         executor
      );
      // The binding pairs the wrapper with its CaptionsEngine so callers can reach both.
      return new FeatureBinding(captionsService, captionsService.service);
   }
}
