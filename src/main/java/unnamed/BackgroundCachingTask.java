/*
 * Runs on an AsyncTask worker thread and builds a Conversation for each row of a
 * ConversationCursor, storing it in that row's batch state. Progress lives in the cursor's shared
 * currentPosition field, so the loop starts wherever that field points and leaves it just past the
 * last row visited. When the task finishes, onPostExecute clears the cursor's cachingTask
 * reference.
 */
package unnamed;

import android.os.AsyncTask;

import com.android.mail.providers.Conversation;

final class BackgroundCachingTask extends AsyncTask {
   public static final int DEFAULT_POSITION;
   final ConversationCursor cursor;
   public final int position;

   public BackgroundCachingTask(ConversationCursor cursor, int position) {
      this.cursor = cursor;
      this.position = position;
   }

   public final Object doInBackground(Object... params) {
      TraceSpan span = ComposeHelper.TRACER.info().startSpan("backgroundCaching");
      ConversationCursor cursor = this.cursor;
      // The row count is read once, so rows added after the task starts are not visited.
      int count = cursor.getCount();

      while(true) {
         int current = cursor.currentPosition;
         // Cancellation is checked before each row, so a cancelled task stops before starting the
         // next one.
         if (this.isCancelled() || current >= count) {
            break;
         }

         ConversationBatchState state = cursor.getBatchState(current);
         // getClass acts as a null check: a missing batch state throws NullPointerException here.
         state.getClass();
         // A row is built only if it has no result yet, its content cache is a conversation and
         // the cursor can move to it. moveToPosition also changes the cursor's current row as a
         // side effect.
         if (state.result == null && ItemViewType2.isConversation((ItemViewType2)state.contentCache) && cursor.moveToPosition(current)) {
            state.result = new Conversation(cursor);
         }

         // The position advances after every row, built or skipped, which keeps the loop finite
         // and records progress in the cursor.
         cursor.currentPosition = current + 1;
      }

      span.end();
      return null;
   }

   protected final void onPostExecute(Object result) {
      this.cursor.cachingTask = null;
      TracerProvider tracer = ComposeHelper.TRACER;
      LogLevel level = LogLevel2.DEFAULT_LEVEL;
   }

   static {
      DEFAULT_POSITION = 0;
   }
}
