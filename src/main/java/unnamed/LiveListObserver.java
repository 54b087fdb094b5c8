/*
 * Forwards list changes into a channel as a fresh LiveListStateData built from the list's current
 * items. Only one event type can trigger a send, two are ignored, and every other type is logged
 * as unexpected.
 */
package unnamed;

import java.util.List;

public final class LiveListObserver implements EventListener4 {
   public final LiveList liveList;
   public final cuzv channel;
   public final boolean hideEmpty;
   public final boolean isFiltered;

   public LiveListObserver(boolean isFiltered, boolean hideEmpty, cuzv channel, LiveList liveList) {
      this.isFiltered = isFiltered;
      this.hideEmpty = hideEmpty;
      this.channel = channel;
      this.liveList = liveList;
   }

   @Override
   public final void onEvent(EventPayload event) {
      switch(event.getEventType().ordinal()) {
      case 0:
      case 22:
         break;
      case 1:
         boolean filtered = this.isFiltered;
         event.getClass();
         ItemGroup3 group = (ItemGroup3)event;
         // The event must be an ItemGroup3 or the cast throws. It is dropped when filtering is on
         // and the group is empty, or when the group is pinned and hideEmpty is set; a pinned
         // non-empty group with hideEmpty false still sends.
         if ((!filtered || !group.getItems().isEmpty()) && (!group.isPinned() || !this.hideEmpty)) {
            LiveList list = this.liveList;
            cuzm target = this.channel;
            List items = list.getItems();
            items.getClass();
            List snapshot = culn.M(items);
            target.c(new LiveListStateData(snapshot));
         }
         break;
      default:
         ((chts)LiveListToFlow.logger.c().l("com/google/apps/bigtop/client/impl/common/LiveListToFlow", "toFlow$<anonymous>$<anonymous>", 109, "LiveListToFlow.kt")).y("Unexpected event %s", event.getEventType());
      }

   }
}
