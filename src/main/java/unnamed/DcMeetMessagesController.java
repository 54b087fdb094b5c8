/*
 * Holds a MeetingHistorySubscriber built from the given config, session holder, data consumer and
 * executor. The controller exposes it as a pair whose first element is itself and whose second is
 * always null. Callers start the subscriber through start() and read its sender channel through
 * getStore().
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DcMeetMessagesController implements Pair4 {

   public final MeetingHistorySubscriber messagesService;

   public DcMeetMessagesController(
      final Consumer3 data,
      final ChatSessionHolder sessionHolder,
      final RpcConfig rpcConfig,
      final ScheduledExecutorService executor) {
      this.messagesService = new MeetingHistorySubscriber(rpcConfig,
                                                          sessionHolder,
                                                          data,
                                                          executor);
   }

   public final void start() {
      final MeetingHistorySubscriber service = this.messagesService;
      service.start();
   }

   public final MeetingHistoryChannel getStore() {
      return this.messagesService.sender;
   }

   @Override
   public final Object first() {
      return this;
   }

   @Override
   public final Object second() {
      return null;
   }
}
