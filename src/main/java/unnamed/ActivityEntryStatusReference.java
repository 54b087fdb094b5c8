/*
 * Maps an ActivityEntry, passed as Object, to its ActivityEntryStatus and returns UNRECOGNIZED for
 * status numbers that forNumber does not know; INSTANCE is a shared ready-made instance.
 */
package unnamed;

final class ActivityEntryStatusReference extends cupx implements cupc {
   public static final ActivityEntryStatusReference INSTANCE = new ActivityEntryStatusReference();

   public ActivityEntryStatusReference() {
      super(1, ActivityEntry.class, "getStatus", "getStatus()Lcom/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivityEntry$Status;", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      ActivityEntry activityEntry = (ActivityEntry) p0;
      activityEntry.getClass();
      ActivityEntryStatus forNumber = ActivityEntryStatus.forNumber(activityEntry.status);
      return forNumber == null ? ActivityEntryStatus.UNRECOGNIZED : forNumber;
   }
}
