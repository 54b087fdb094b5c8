/*
 * Abstract factory for features that name a DataChannel and build a FeatureBinding from a channel
 * client, RPC settings, a settings supplier, a scheduled executor, an event logger and a speaker
 * audio controller.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public abstract class AbstractFeatureFactory implements FeatureBase {
   public abstract DataChannel getFeatureType();

   protected abstract FeatureBinding createFeature(
      ChannelClient service,
      RpcSettings settings,
      Supplier getSettingsSupplier,
      ScheduledExecutorService executor,
      EventLogger logger,
      SpeakerAudioController speakerAudioController
   );
}
