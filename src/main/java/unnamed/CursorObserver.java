/*
 * Content observer that calls the owning ComposeHelper's onCursorChanged inside a debug trace span
 * on every change notification, ignoring selfChange. The handler passed to super decides which
 * thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class CursorObserver extends ContentObserver {
   final ComposeHelper owner;

   public CursorObserver(ComposeHelper owner, Handler handler) {
      super(handler);
      this.owner = owner;
   }

   public final void onChange(boolean selfChange) {
      TraceSpan span = ComposeHelper.TRACER.debug().startSpan("CursorObserver.onChange");
      this.owner.onCursorChanged();
      span.end();
   }
}
