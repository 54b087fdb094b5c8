/*
 * Wraps a MeetingAgentEngine built from the client, session holder, settings, supplier and
 * executor, and exposes its roomResources and eventStub. It serves as the first half of a
 * ComponentPair.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class MeetingAgentService implements ComponentPair {
   public final MeetingAgentEngine service;

   public MeetingAgentService(
      ChannelClient service,
      ChatSessionHolder session,
      RpcSettings settings,
      Supplier getSettingsSupplier,
      ScheduledExecutorService executor
   ) {
      this.service = new MeetingAgentEngine(settings, session, service, getSettingsSupplier, executor);
   }

   public final ExecutorBoundResources getRoomState() {
      return this.service.roomResources;
   }

   public final RpcClientStub getEventState() {
      return this.service.eventStub;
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
