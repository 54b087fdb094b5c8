/*
 * Singleton module for captions, gated on the connection manager's captionsEnabled flag. When the
 * flag is set, getCodesAt hands out one of two ChangeEvent sets and fetchState passes a
 * FeatureStarter for the captions factory to cflk.A. When it is clear, getCodesAt returns EmptySet
 * and cflk.A receives null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptionsModule implements FeatureModule {
   public static final CaptionsModule INSTANCE = new CaptionsModule();
   private final FeatureBase feature = new CaptionsFeature();
   private final chli disabledFlags;
   private final chli enabledFlags;

   private CaptionsModule() {
      // Both sets are separate ChangeEvent objects for the same channel, so every kind reports
      // CAPTIONS_V2.
      DataChannel channel = DataChannel.CAPTIONS_V2;
      this.enabledFlags = new ChangeEvent(channel);
      this.disabledFlags = new ChangeEvent(channel);
   }

   @Override
   public chli getCodes() {
      return EmptySet.INSTANCE;
   }

   @Override
   public FeatureDescriptor getDescriptor() {
      return DcCaptionsFeatures.FEATURE;
   }

   @Override
   public chli getCodesAt(ConnectionManager connectionManager, int kind) {
      // Kind 1 selects enabledFlags and any other kind selects disabledFlags. With the flag on,
      // kind 2 still gets a non-empty set here.
      return connectionManager.captionsEnabled
            ? (kind - 1 != 0 ? this.disabledFlags : this.enabledFlags)
            : EmptySet.INSTANCE;
   }

   @Override
   public ListenableFuture fetchState(ConnectionManager connectionManager) {
      ListenableFuture future;
      if (connectionManager.captionsEnabled) {
         // The cast holds because feature is always a CaptionsFeature.
         future = cflk.A(new FeatureStarter((AbstractFeatureFactory) this.feature));
      } else {
         future = cflk.A(null);
      }

      return future;
   }
}
