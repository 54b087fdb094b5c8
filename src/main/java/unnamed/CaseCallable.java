/*
 * Puts one of three deferred actions behind a Callable, picked by an integer case: refreshing a
 * weakly held TextView, running a Runnable, or loading a resource into a LoadResult.
 */
package unnamed;

import android.widget.TextView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class CaseCallable implements Callable {
   private final int caseId;
   final Object target;

   @Override
   public final Object call() throws IOException {
      // Case 0 expects a WeakReference to a TextView, case 1 a Runnable, and any other value a
      // ResourceLoader; a mismatched target fails with ClassCastException.
      if (this.caseId != 0) {
         if (this.caseId != 1) {
            return LoadResult.of(((ResourceLoader)this.target).load(), ResourceLoader.DEFAULT_CONFIG);
         } else {
            ((Runnable)this.target).run();
            return null;
         }
      } else {
         // If the TextView has already been collected, get() returns null and nothing is done.
         TextView view = (TextView)((WeakReference)this.target).get();
         if (view != null) {
            view.requestLayout();
            view.invalidate();
         }

         return null;
      }
   }

   public CaseCallable(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }
}
