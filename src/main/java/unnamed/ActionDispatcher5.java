/*
 * Packs twenty small callbacks into one class: the constructor fixes a case number and invoke runs
 * that case's branch on its single argument. The branches cover ChatModelUtils.getDismissAction on
 * a View, reads and deletes through a statement obtained from a kep, warning logs, status
 * filtering, builder and field access, and type narrowing. Any case number outside 0 to 19 returns
 * the argument unchanged. No state is shared between calls apart from the fixed case number.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionDispatcher5 implements cupc {
   /**
    * Set once at construction, so a given instance always takes the same branch.
    */
   private final int caseId;

   public ActionDispatcher5(int id) {
      this.caseId = id;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each branch casts arg to the type it expects, so a mismatched argument throws
      // ClassCastException. The getClass() calls below throw NullPointerException on null and
      // serve only as null checks.
      switch (this.caseId) {
         case 0: {
            // Reading the cache makes sure ReachCardBuilder is initialized first.
            Map cache = ReachCardBuilder.CACHE;
            return ChatModelUtils.getDismissAction((View) arg);
         }
         // Only the cast and null check run here; the branch always returns null.
         case 1:
            ((MenuActionEvent) arg).getClass();
            return null;
         // Cases 0, 2, 3 and 4 behave identically.
         case 2: {
            Map cache = ReachCardBuilder.CACHE;
            return ChatModelUtils.getDismissAction((View) arg);
         }
         case 3: {
            Map cache = ReachCardBuilder.CACHE;
            return ChatModelUtils.getDismissAction((View) arg);
         }
         case 4: {
            Map cache = ReachCardBuilder.CACHE;
            return ChatModelUtils.getDismissAction((View) arg);
         }
         case 5: {
            // The select order fixes the column indices 0 to 5 read below; at most the row with
            // rowid 1 is read.
            kdw statement = ((kep) arg).a("SELECT   rowid,   last_updated,   num_contacts,   affinity_response_context,   account_name,   account_type FROM   CacheInfo WHERE   rowid = 1 ");
            try {
               // Stays null when statement.m() returns false, so chay.k then receives null instead
               // of a CacheInfo.
               Object cacheInfo = null;
               if (statement.m()) {
                  long rowId = statement.c(0);
                  long lastUpdated = statement.c(1);
                  long numContacts = statement.c(2);
                  byte[] contextBytes;
                  if (statement.l(3)) {
                     contextBytes = null;
                  } else {
                     contextBytes = statement.n(3);
                  }

                  AffinityContext affinityContext;
                  // A null column and bytes that fail to parse both end as
                  // AffinityContext.DEFAULT_INSTANCE, so affinityContext is never null.
                  if (contextBytes == null) {
                     affinityContext = AffinityContext.DEFAULT_INSTANCE;
                  } else {
                     try {
                        if (false) {
                           throw (cnvl) null;
                        }
                        cntz registry = cntz.a();
                        // The whole byte array is parsed, from offset 0 to its length.
                        cnun parsed = cnun.D(AffinityContext.DEFAULT_INSTANCE, contextBytes, 0, contextBytes.length, registry);
                        cnun.S(parsed);
                        affinityContext = (AffinityContext) parsed;
                     } catch (cnvl e) {
                        // Unreadable stored context falls back to the default one.
                        affinityContext = AffinityContext.DEFAULT_INSTANCE;
                     }
                  }

                  String accountName;
                  if (statement.l(4)) {
                     accountName = null;
                  } else {
                     accountName = statement.e(4);
                  }

                  String accountType;
                  if (statement.l(5)) {
                     accountType = null;
                  } else {
                     accountType = statement.e(5);
                  }

                  // Columns 3, 4 and 5 are null here whenever l reported true for them.
                  cacheInfo = new CacheInfo(rowId, lastUpdated, numContacts, affinityContext, accountName, accountType);
               }
               return chay.k(cacheInfo);
            } finally {
               // The statement is closed even when a read or the parse throws.
               statement.close();
            }
         }
         case 6: {
            // Cases 6 and 7 differ only in the table; the statement is closed in finally and the
            // branch returns null.
            kdw statement = ((kep) arg).a("DELETE FROM Contacts");
            try {
               statement.m();
            } finally {
               statement.close();
            }
            return null;
         }
         case 7: {
            kdw statement = ((kep) arg).a("DELETE FROM Tokens");
            try {
               statement.m();
            } finally {
               statement.close();
            }
            return null;
         }
         case 8: {
            SourceState state = (SourceState) arg;
            return new Builder2(state, null);
         }
         case 9: {
            String key = (String) arg;
            key.getClass();
            // The key is only null-checked; every call returns a new, empty, insertion-ordered
            // map.
            return new LinkedHashMap();
         }
         case 10: {
            String text = (String) arg;
            text.getClass();
            return text;
         }
         case 11: {
            adbl error = (adbl) arg;
            error.getClass();
            // Returns the int that Log.w yields; cases 14 and 16 do the same with other tags and
            // messages.
            return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot. GMS Core version too old.", error);
         }
         case 12: {
            StatusException error = (StatusException) arg;
            error.getClass();
            // Only status code 29501 is absorbed and turned into null; every other StatusException
            // propagates to the caller.
            if (error.statusCode != 29501) {
               throw error;
            }

            return null;
         }
         case 13: {
            Builder2 builder = (Builder2) arg;
            builder.getClass();
            return builder.build().result;
         }
         case 14: {
            adbl error = (adbl) arg;
            error.getClass();
            return Log.w("RegisterInternal", "GMS Core version too old", error);
         }
         case 15: {
            ConfigSnapshot snapshot = (ConfigSnapshot) arg;
            snapshot.getClass();
            return snapshot.payload;
         }
         case 16: {
            adbl error = (adbl) arg;
            error.getClass();
            return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot", error);
         }
         case 17:
            arg.getClass();
            return qm.c();
         case 18: {
            cunf element = (cunf) arg;
            // Returns the element typed as cuvn when it is one, else null; case 19 does the same
            // for cuws.
            return element instanceof cuvn ? (cuvn) element : null;
         }
         case 19: {
            cunf element = (cunf) arg;
            return element instanceof cuws ? (cuws) element : null;
         }
         default:
            // Unknown case numbers, including negative ones, act as the identity.
            return arg;
      }
   }
}
