/*
 * Loads a fresh ConversationCursor for a ComposeHelper on an AsyncTask worker and hands it back on
 * completion. If the task is cancelled, or the helper has closed in the meantime, the new cursor
 * is closed instead of installed. Otherwise it becomes the helper's pending cursor, and
 * notifyCursorReady runs at once unless the helper is paused.
 */
package unnamed;

import android.os.AsyncTask;

final class RefreshTask extends AsyncTask {
   final ComposeHelper owner;

   public RefreshTask(ComposeHelper owner) {
      this.owner = owner;
   }

   /**
    * The close tolerates null because onCancelled may receive null when the task was cancelled
    * before a cursor was returned.
    */
   protected static final void closeQuietly(ConversationCursor cursor) {
      if (cursor != null) {
         cursor.close();
      }
   }

   protected final Object doInBackground(Object[] params) {
      TraceSpan span = ComposeHelper.TRACER.info().startSpan("RefreshTask");

      ConversationCursor cursor;
      try {
         cursor = this.owner.loadCursor(false, true);
         // The count is requested here, on the worker thread; its value is discarded.
         cursor.getCount();
      } finally {
         // The trace span ends even if loading throws.
         span.end();
      }

      return cursor;
   }

   protected final void onCancelled(Object result) {
      closeQuietly((ConversationCursor)result);
   }

   protected final void onPostExecute(Object result) {
      ComposeHelper owner = this.owner;
      Object lock = owner.lock;
      ConversationCursor cursor = (ConversationCursor)result;
      synchronized(lock) {
         LogLevel level = LogLevel2.DEFAULT_LEVEL;
         // The closed check and the handoff happen inside one synchronized block on the helper's
         // lock.
         if (owner.isClosed()) {
            closeQuietly(cursor);
         } else {
            owner.pendingCursor = cursor;
            owner.cursorReady = true;
            // While the helper is paused, the cursor stays pending with cursorReady set, and no
            // notification is sent from here.
            if (!owner.paused) {
               owner.notifyCursorReady();
            }
         }
      }
   }
}
