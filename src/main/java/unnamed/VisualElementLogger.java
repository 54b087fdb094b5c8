/*
 * Logs a visual-element event that wraps a search query built from the given clause. The log
 * session is created on first use and reused until a call arrives for an account with another
 * name. A RuntimeException from sending is caught and only logged, so callers never see logging
 * failures.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.List;

public final class VisualElementLogger {
   private static final AppLogger logger = AppLogger.create("com/google/android/libraries/gsuite/addons/logging/VisualElementLogger");
   private final Context context;
   /**
    * Reused across calls; its accountName decides whether the next call must build a new session.
    */
   private LogSession clearcutLogger;

   public VisualElementLogger(Context context) {
      this.context = context;
   }

   public final void logEvent(Account account, SearchClauseProto range) {
      MessageBuilder5 queryBuilder = SearchQueryProto.defaultInstance.newBuilder();
      queryBuilder.copyOnWrite();
      SearchQueryProto query = (SearchQueryProto)queryBuilder.instance;
      // Throws NullPointerException on a null clause before anything is stored or logged.
      range.getClass();
      query.range = range;
      // The flag 1 is set alongside the range on the query.
      query.bitField |= 1;
      SearchQueryProto queryProto = (SearchQueryProto)queryBuilder.build();
      VisualElement element = new VisualElement(-1468835986);
      // Recreate the session when the account changes.
      if (this.clearcutLogger == null || !account.name.equals(this.clearcutLogger.accountName)) {
         Context context = this.context;
         List sessions = LogSession.SESSIONS;
         LogSessionBuilder builder = new LogSessionBuilder(context, "G_SUITE_ADD_ONS" + '_' + "CLIENT");
         builder.accountName = account.name;
         this.clearcutLogger = builder.build();
      }

      // The element is encoded against this context and sent with the built query through the
      // current session.
      EventBuilder logBuilder = this.clearcutLogger.newEvent(queryProto, VisualElementEncoder.encode(this.context, element));

      try {
         logBuilder.send();
      } catch (RuntimeException e) {
         LogHelper.log(logger.newEntry(), "VE logging to Clearcut failed with exception %s", e.getMessage(), "com/google/android/libraries/gsuite/addons/logging/VisualElementLogger", "logEvent", '@', "VisualElementLogger.java", e);
      }

   }
}
