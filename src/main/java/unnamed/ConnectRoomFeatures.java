/*
 * ConnectRoom feature descriptor, built with PluginId.CONNECT_ROOM and 4.
 */
package unnamed;

public final class ConnectRoomFeatures {
   public static final FeatureDescriptor
      FEATURE = new FeatureDescriptor(PluginId.CONNECT_ROOM, 4, "ConnectRoom");
}
