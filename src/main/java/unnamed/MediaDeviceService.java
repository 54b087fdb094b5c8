/*
 * Wraps a SignalingSession built from the client, session holder, settings and executor, and
 * exposes its streams and RPC channel. It serves as the first half of a ComponentPair.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class MediaDeviceService implements ComponentPair {
   public final SignalingSession service;

   public MediaDeviceService(
      ChannelClient service, ChatSessionHolder session, RpcSettings settings, ScheduledExecutorService executor
   ) {
      this.service = new SignalingSession(settings, session, service, executor);
   }

   public final SessionStreams getDeviceStates() {
      return this.service.streams;
   }

   public final SessionRpcChannel getMediaDeviceState() {
      return this.service.rpcChannel;
   }

   public final Object first() {
      return this;
   }

   /**
    * second is null, so this pair supplies only its first component.
    */
   public final Object second() {
      return null;
   }
}
