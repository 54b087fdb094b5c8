/*
 * Runs a submitted task during the next draw of the activity's decor view: attach registers this
 * as a draw listener once, execute stores the task and forces a redraw, and onDraw runs it. The
 * listener is removed through run, posted to the decor view, in two cases. One is after a task ran
 * while the activity's sync state flag is set; the other is once the deadline passes with no task
 * waiting.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   final op activity;
   // Time after which the draw listener is dropped even without a pending task
   private final long deadline;
   public Runnable pendingTask;
   private boolean drawPending;

   public DrawSyncExecutor(op activity) {
      this.activity = activity;
      this.deadline = SystemClock.uptimeMillis() + 10000L;
   }

   public final void attach(View view) {
      if(!this.drawPending) {
         this.drawPending = true;
         view.getViewTreeObserver().addOnDrawListener(this);
      }

   }

   @Override
   public final void execute(Runnable command) {
      command.getClass();
      // Only one task is held, so a second execute before the next draw replaces the first.
      this.pendingTask = command;
      Window window = this.activity.getWindow();
      View decorView = window.getDecorView();
      decorView.getClass();
      // With the listener attached, invalidating forces a draw; invalidate is used on the main
      // thread and postInvalidate from any other thread.
      if(this.drawPending) {
         if(cupz.e(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         decorView.postOnAnimation(new bd(this, 20));
      }

   }

   @Override
   public final void onDraw() {
      Runnable dataToRender = this.pendingTask;
      if(dataToRender != null) {
         dataToRender.run();
         this.pendingTask = null;
         pki syncState = this.activity.mL();
         Object lock = syncState.c;
         boolean synchronizing;
         synchronized(lock) {
            synchronizing = syncState.a;
         }

         if(synchronizing) {
            // Clearing the flag lets a later attach register the listener again.
            this.drawPending = false;
            View decorView = this.activity.getWindow().getDecorView();
            // Removal is posted because ViewTreeObserver does not allow an OnDrawListener to be
            // removed while onDraw is being dispatched.
            decorView.post(this);
         }
      } else if(SystemClock.uptimeMillis() > this.deadline) {
         this.drawPending = false;
         View decorView = this.activity.getWindow().getDecorView();
         decorView.post(this);
      }

   }

   @Override
   public final void run() {
      Window window = this.activity.getWindow();
      ViewTreeObserver observer = window.getDecorView().getViewTreeObserver();
      observer.removeOnDrawListener(this);
   }
}
