/*
 * Singleton module for media devices, gated on mediaDeviceEnabled. When the flag is on, kind 1
 * gets a ChangeEvent set for MEDIA_DEVICE, other kinds get EmptySet, and fetchState passes a
 * FeatureStarter for the media-device factory to cflk.A. When it is off, getCodesAt returns
 * EmptySet and cflk.A receives null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MediaDeviceModule implements FeatureModule {
   public static final MediaDeviceModule INSTANCE = new MediaDeviceModule();
   private final FeatureBase feature = new MediaDeviceFeature();
   private final chli disabledFlags;
   private final chli enabledFlags;

   private MediaDeviceModule() {
      DataChannel channel = DataChannel.MEDIA_DEVICE;
      this.enabledFlags = new ChangeEvent(channel);
      this.disabledFlags = EmptySet.INSTANCE;
   }

   @Override
   public chli getCodes() {
      return EmptySet.INSTANCE;
   }

   @Override
   public FeatureDescriptor getDescriptor() {
      return DcMediaDeviceFeatures.FEATURE;
   }

   @Override
   public chli getCodesAt(ConnectionManager connectionManager, int kind) {
      // With the flag on, kind 1 gives enabledFlags and kind 2 gives EmptySet, the same result as
      // when the flag is off.
      return connectionManager.mediaDeviceEnabled
            ? (kind - 1 != 0 ? this.disabledFlags : this.enabledFlags)
            : EmptySet.INSTANCE;
   }

   @Override
   public ListenableFuture fetchState(ConnectionManager connectionManager) {
      ListenableFuture future;
      if (connectionManager.mediaDeviceEnabled) {
         // The cast holds because feature is always a MediaDeviceFeature.
         future = cflk.A(new FeatureStarter((AbstractFeatureFactory) this.feature));
      } else {
         future = cflk.A(null);
      }

      return future;
   }
}
