/*
 * Singleton module for ConnectRoom whose getCodes names RoomModule and SpaceManagerModule, gated
 * on connectRoomEnabled. When the flag is on, fetchState passes a fresh ConnectRoomInitializer to
 * cflk.A, otherwise null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectRoomModule implements FeatureModule {
   public static final ConnectRoomModule INSTANCE = new ConnectRoomModule();
   private final chli
      alternateFlags;
   private final chli
      defaultFlags;

   private ConnectRoomModule() {
      this.defaultFlags = EmptySet.INSTANCE;
      // Both fields hold the same EmptySet, so getCodesAt returns an empty set whatever the flag
      // and kind.
      this.alternateFlags = this.defaultFlags;
   }

   public final chli getCodes() {
      return chli.K(RoomModule.INSTANCE, SpaceManagerModule.INSTANCE);
   }

   public final FeatureDescriptor getDescriptor() {
      return ConnectRoomFeatures.FEATURE;
   }

   @Override
   public chli getCodesAt(ConnectionManager manager, int kind) {
      return !manager.connectRoomEnabled
            ? EmptySet.INSTANCE
            : (kind - 1 != 0 ? this.alternateFlags : this.defaultFlags);
   }

   @Override
   public ListenableFuture fetchState(ConnectionManager manager) {
      Object handler;
      if (manager.connectRoomEnabled) {
         handler = new ConnectRoomInitializer(0);
      } else {
         handler = null;
      }

      return cflk.A(handler);
   }
}
