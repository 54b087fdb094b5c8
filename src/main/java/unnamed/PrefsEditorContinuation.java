/*
 * A coroutine body that waits for the source's SharedPreferences, opens an editor, lets the
 * PrefsStore apply its pending edits to it, and commits them with apply. The state field records
 * whether the body has already waited on the preferences, and savedHost carries the store across
 * that wait. c builds a fresh copy for each launch, and a runs it from the start with cuku.a.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsEditorContinuation extends cunx implements cupg {
   Object savedHost;
   int state;
   final PrefsStore host;
   final InboxClusterSync source;

   public PrefsEditorContinuation(PrefsStore host, InboxClusterSync source, cunc completion) {
      super(2, completion);
      this.host = host;
      this.source = source;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      return ((PrefsEditorContinuation)this.c(scope, (cunc)completion)).b(cuku.a);
   }

   @Override
   public final Object b(Object result) {
      Object suspended = cunk.COROUTINE_SUSPENDED;
      Object prefsStore;
      // On re-entry, result already holds the SharedPreferences, so only the stored host is
      // restored before editing.
      if (this.state != 0) {
         prefsStore = this.savedHost;
         cune.db(result);
      } else {
         cune.db(result);
         prefsStore = this.host;
         cuvx preferences = this.source.getPreferencesAsync();
         // The host and state are saved before waiting, so a re-entry through b skips straight to
         // the editing step.
         this.savedHost = prefsStore;
         this.state = 1;
         result = preferences.c(this);
         // When the wait returns the suspension marker, b returns it at once and is called again
         // later with the preferences as result.
         if (result == suspended) {
            return suspended;
         }
      }

      SharedPreferences.Editor editor = ((SharedPreferences)result).edit();
      ((PrefsStore)prefsStore).applyPendingEdits(editor).apply();
      return cuku.a;
   }

   @Override
   public final cunc c(Object scope, cunc completion) {
      return new PrefsEditorContinuation(this.host, this.source, completion);
   }
}
