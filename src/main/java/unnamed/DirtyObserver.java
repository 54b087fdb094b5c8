/*
 * Content observer whose only reaction to a change is setting the owning ConversationCursor's
 * dirty flag to true; selfChange is ignored.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class DirtyObserver extends ContentObserver {
   final ConversationCursor owner;

   public DirtyObserver(ConversationCursor owner, Handler handler) {
      super(handler);
      this.owner = owner;
   }

   public final void onChange(boolean selfChange) {
      this.owner.dirty = true;
   }
}
