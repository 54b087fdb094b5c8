/*
 * Request handler that fetches the room and space-manager features from the context and runs a
 * MultiTaskCallable over both futures and the context on cioh.INSTANCE. handleEvent passes null to
 * cflk.A.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectRoomInitializer implements AsyncRequestHandler {
   public static final ClientLogger
      LOG = ClientLogs.create(ConnectRoomInitializer.class);

   public ConnectRoomInitializer() {
   }

   @Override
   public ListenableFuture handleRequest(FeatureContext featureContext) {
      ListenableFuture roomFuture   = featureContext.getFeature(RoomDescriptors.DESCRIPTOR);
      ListenableFuture spaceFuture   = featureContext.getFeature(SpaceManagerDescriptors.DESCRIPTOR);
      return cflk.al(roomFuture, spaceFuture).b(new MultiTaskCallable(roomFuture, spaceFuture, featureContext, 3), cioh.INSTANCE);
   }

   @Override
   public ListenableFuture handleEvent(ChannelListener listener) {
      return cflk.A(null);
   }

   /**
    * The argument is ignored; ConnectRoomModule builds the handler through this constructor with
    * 0.
    */
   public ConnectRoomInitializer(int ignored) {
   }
}
