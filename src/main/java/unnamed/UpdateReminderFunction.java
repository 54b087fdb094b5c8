/*
 * Singleton four-argument function that calls updateReminder on a GmailCardsModel with a key, a
 * reminder and a view mode, then returns cuku.a.
 */
package unnamed;

final class UpdateReminderFunction extends cupx implements cupi {
   public static final UpdateReminderFunction INSTANCE;

   static {
      UpdateReminderFunction instance = new UpdateReminderFunction();
      INSTANCE = instance;
   }

   public UpdateReminderFunction() {
      super(4, GmailCardsModel.class, "updateReminder", "updateReminder(Ljava/lang/String;Lcom/google/apps/bigtop/data/gmailcardsreminder/api/GmailCardReminder;Lcom/google/apps/bigtop/sync/client/api/smartmail/SmartMailComponent$GmailCardViewMode;)V", 0);
   }

   @Override
   public final Object d(Object receiver, Object keyArg, Object reminderArg, Object viewModeArg) {
      GmailCardsModel model = (GmailCardsModel)receiver;
      String key = (String)keyArg;
      GmailCardReminder reminder = (GmailCardReminder)reminderArg;
      GmailCardViewMode viewMode = (GmailCardViewMode)viewModeArg;
      // The model, key and view mode must be non-null or getClass throws NullPointerException; the
      // reminder is passed on without any check here.
      model.getClass();
      key.getClass();
      viewMode.getClass();
      model.updateReminder(key, reminder, viewMode);
      return cuku.a;
   }
}
