/*
 * Media-device feature factory that reports the MEDIA_DEVICE channel. On each creation it builds a
 * MediaDeviceService whose ChatSessionHolder is tagged dcmediadevice and uses
 * MediaDeviceCommandCodes, then binds it to its SignalingSession.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

final class MediaDeviceFeature extends AbstractFeatureFactory {
   @Override
   public DataChannel getFeatureType() {
      return DataChannel.MEDIA_DEVICE;
   }

   @Override
   protected FeatureBinding createFeature(
      ChannelClient service, RpcSettings settings, Supplier getSettingsSupplier, ScheduledExecutorService executor, EventLogger logger, SpeakerAudioController speakerAudioController
   ) {
      // A fresh ClientLogger is created per call, tagged with MediaDeviceService's class.
      ClientLogger logger2 = ClientLogs.create(MediaDeviceService.class);
      MediaDeviceService mediaDeviceService = new MediaDeviceService(
         service,
         new ChatSessionHolder(
            logger2,
            "dcmediadevice",
            new MediaDeviceCommandCodes(),
            logger,
            speakerAudioController
         ),
         settings,
         executor
      );
      // The binding pairs the wrapper with its SignalingSession so callers can reach both.
      return new FeatureBinding(mediaDeviceService, mediaDeviceService.service);
   }
}
