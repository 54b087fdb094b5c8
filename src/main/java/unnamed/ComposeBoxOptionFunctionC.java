/*
 * Reads one dependency from a component, chosen by a case number fixed at construction. Each of
 * cases 0 to 19 calls a different ServiceComponent3 getter, and any other number calls
 * getRoomIndex. The component must be a ServiceComponent3 in every case.
 */
package unnamed;

public final class ComposeBoxOptionFunctionC implements ValueConverter2 {
   /**
    * Fixed at construction and read on every convert call.
    */
   private final int caseId;

   public ComposeBoxOptionFunctionC(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object convert(Object component) {
      // Example: caseId 5 returns getUnreadIndex(), and caseId 16 returns getSettingsStore(). A
      // non-ServiceComponent3 argument throws ClassCastException.
      switch (this.caseId) {
         case 0:
            return ((ServiceComponent3)component).getEventQueue();
         case 1:
            return ((ServiceComponent3)component).getAnalyticsSink();
         case 2:
            return ((ServiceComponent3)component).getUserDirectory();
         case 3:
            return ((ServiceComponent3)component).getStreamHandleR();
         case 4:
            return ((ServiceComponent3)component).getBackoffTimer();
         case 5:
            return ((ServiceComponent3)component).getUnreadIndex();
         case 6:
            return ((ServiceComponent3)component).getPinnedItems();
         case 7:
            return ((ServiceComponent3)component).getStreamHandleB();
         case 8:
            return ((ServiceComponent3)component).getSearchIndex();
         case 9:
            return ((ServiceComponent3)component).getProfileStore();
         case 10:
            return ((ServiceComponent3)component).getDraftStore();
         case 11:
            return ((ServiceComponent3)component).getThreadCache();
         case 12:
            return ((ServiceComponent3)component).getStorageAdapter();
         case 13:
            return ((ServiceComponent3)component).getBadgeCounter();
         case 14:
            return ((ServiceComponent3)component).getCalendarSync();
         case 15:
            return ((ServiceComponent3)component).getDownloadQueue();
         case 16:
            return ((ServiceComponent3)component).getSettingsStore();
         case 17:
            return ((ServiceComponent3)component).getPresenceTracker();
         case 18:
            return ((ServiceComponent3)component).getRateLimiter();
         case 19:
            return ((ServiceComponent3)component).getTimelineStore();
         // Any caseId outside 0 to 19 lands here, so an out-of-range id returns the room index
         // instead of failing.
         default:
            return ((ServiceComponent3)component).getRoomIndex();
      }
   }
}
