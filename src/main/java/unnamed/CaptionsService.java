/*
 * Wraps a CaptionsEngine built from the client, session holder, settings, supplier and executor,
 * and serves as the first half of a ComponentPair.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class CaptionsService implements ComponentPair {
   public final CaptionsEngine service;

   public CaptionsService(
      ChannelClient service,
      ChatSessionHolder session,
      RpcSettings settings,
      Supplier getSettingsSupplier,
      ScheduledExecutorService executor
   ) {
      this.service = new CaptionsEngine(settings, session, service, getSettingsSupplier, executor);
   }

   /**
    * Forwards to the engine's refreshState.
    */
   public final void refresh() {
      this.service.refreshState();
   }

   @Override
   public final Object first() {
      return this;
   }

   /**
    * second is null, so this pair supplies only its first component.
    */
   @Override
   public final Object second() {
      return null;
   }
}
