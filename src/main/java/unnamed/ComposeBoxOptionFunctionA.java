/*
 * Reads one dependency from a component, chosen by a case number fixed at construction. Each of
 * cases 0 to 19 calls a different ServiceComponent3 getter, and any other number calls
 * getPresenceStore. The component must be a ServiceComponent3 in every case.
 */
package unnamed;

public final class ComposeBoxOptionFunctionA implements ValueConverter2 {
   /**
    * Chooses the getter on every convert call. It never changes after construction.
    */
   private final int caseId;

   public ComposeBoxOptionFunctionA(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object convert(Object component) {
      // Example: caseId 7 returns getCacheBroker(). Passing an object that is not a
      // ServiceComponent3 throws ClassCastException.
      switch (this.caseId) {
         case 0:
            return ((ServiceComponent3)component).getSyncEngine();
         case 1:
            return ((ServiceComponent3)component).getTransportConfig();
         case 2:
            return ((ServiceComponent3)component).getLinkStore();
         case 3:
            return ((ServiceComponent3)component).getHealthChecker();
         case 4:
            return ((ServiceComponent3)component).getSnapshotSource();
         case 5:
            return ((ServiceComponent3)component).getStreamHandleE();
         case 6:
            return ((ServiceComponent3)component).getMuteSettings();
         case 7:
            return ((ServiceComponent3)component).getCacheBroker();
         case 8:
            return ((ServiceComponent3)component).getRecordCache();
         case 9:
            return ((ServiceComponent3)component).getLinkPreviewer();
         case 10:
            return ((ServiceComponent3)component).getReactionStore();
         case 11:
            return ((ServiceComponent3)component).getTraceRecorder();
         case 12:
            return ((ServiceComponent3)component).getStreamHandleC();
         case 13:
            return ((ServiceComponent3)component).getBookmarkStore();
         case 14:
            return ((ServiceComponent3)component).getSecureStore();
         case 15:
            return ((ServiceComponent3)component).getStreamHandleN();
         case 16:
            return ((ServiceComponent3)component).getAvatarCache();
         case 17:
            return ((ServiceComponent3)component).getLogSink();
         case 18:
            return ((ServiceComponent3)component).getAuthClient();
         case 19:
            return ((ServiceComponent3)component).getDeviceRegistry();
         // Reached by any caseId outside 0 to 19, including negative numbers and 20 or more, so an
         // out-of-range id does not throw here.
         default:
            return ((ServiceComponent3)component).getPresenceStore();
      }
   }
}
