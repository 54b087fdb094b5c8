/*
 * Picks the bots out of a user list, drops their cached bot statuses unless a status is NOT_A_BOT,
 * and asks presenceFetcher to fetch statuses for those bots again. Errors from that fetch go to
 * cfcp.G with a warning-level logger instead of being thrown. When asked, it also turns the whole
 * user list into a UI event, publishes it through uiEventPublisher and reports publishing errors
 * at severe level. If the list holds no bots, nothing happens at all.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Map;

public final class BotPresenceRefresher {
   private static final Logger3 logger = new Logger3(BotPresenceRefresher.class, cehr.a());
   private final BotStatusCache cache;
   private final Builder2 uiEventDispatcher;
   private final celu uiEventPublisher;
   private final PresenceFetcher presenceFetcher;

   public BotPresenceRefresher(BotStatusCache cache, Builder2 uiEventDispatcher, celu uiEventPublisher, PresenceFetcher presenceFetcher) {
      this.cache = cache;
      this.uiEventDispatcher = uiEventDispatcher;
      this.uiEventPublisher = uiEventPublisher;
      this.presenceFetcher = presenceFetcher;
   }

   /**
    * With no bots in users, the method returns before touching the cache, the fetch or the UI
    * event, even when dispatchUiEvent is true. When sent, the UI event covers all of users, not
    * only the bots.
    */
   public final void refetchPresence(chkd users, boolean dispatchUiEvent) {
      chlg botIdsBuilder = new chlg();
      int size = users.size();

      for(int index = 0; index < size; ++index) {
         User2 user = (User2)users.get(index);
         if (user.type == UserType.BOT) {
            botIdsBuilder.i(user.getUserId());
         }
      }

      chli botIds = botIdsBuilder.g();
      if (!botIds.isEmpty()) {
         BotStatusCache cache = this.cache;
         // The removals run while holding cache.cache, so they do not interleave with other code
         // that synchronizes on the same object. The fetch starts only after the lock is released.
         synchronized(cache.cache) {
            Iterator iterator = botIds.tP_2();

            while(iterator.hasNext()) {
               UserId userId = (UserId)iterator.next();
               Object statuses = cache.provider;
               // Cached statuses other than NOT_A_BOT are dropped so they get refetched.
               if (((Map)statuses).containsKey(userId) && !((BotStatus)((Map)statuses).get(userId)).equals(BotStatus.NOT_A_BOT)) {
                  ((Map)statuses).remove(userId);
               }
            }
         }

         ListenableFuture presenceFuture = this.presenceFetcher.fetchStatusWith(botIds);
         Logger3 logger = BotPresenceRefresher.logger;
         // The fetch future goes only to cfcp.G, with a warning-level logger and a message, and
         // its value is not read here.
         cfcp.G(presenceFuture, logger.atWarning(), "Error refetching presence from server");
         // MemberProfilesFetcher passes false here, so its refresh never publishes a UI event.
         if (dispatchUiEvent) {
            MethodDispatcher uiEvent = this.uiEventDispatcher.toUiEvent(users);
            ListenableFuture dispatchFuture = this.uiEventPublisher.e(uiEvent);
            Object[] args = {uiEvent};
            cfcp.G(dispatchFuture, logger.atSevere(), "Error during dispatching UI event: %s", args);
         }

      }
   }
}
