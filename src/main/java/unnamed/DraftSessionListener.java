/*
 * Turns session events into the outcome of a SettableFuture: a type-0 event fails it, and an event
 * of type 1 or 10 arriving after the first load completes it with the session. The listener
 * removes itself from the session before settling the future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class DraftSessionListener implements DraftEventListener {
   final DraftSessionHandle session;
   final SettableFuture future;

   public DraftSessionListener(DraftSessionHandle session, SettableFuture future) {
      this.session = session;
      this.future = future;
   }

   @Override
   public final void onEvent(EventPayload event) {
      int ordinal = event.getEventType().ordinal();
      switch (ordinal) {
         case 0:
            this.session.removeListener(this);
            if (event instanceof ErrorEvent) {
               ErrorDetails error = ((ErrorEvent) event).error;
               this.future.setException(new DraftErrorException(error));
               return;
            }

            // A type-0 event that is not an ErrorEvent still fails the future, with a
            // ClassCastException naming the event.
            this.future.setException(new ClassCastException("Invalid error event: ".concat(String.valueOf(String.valueOf(event)))));
            return;
         case 1:
         case 10:
            DraftSessionHandle current = this.session;
            // During the first load the event is ignored and the listener stays registered for a
            // later one; the cast requires the handle to be a DraftSessionImpl.
            if (!((DraftSessionImpl) current).isFirstLoad) {
               current.removeListener(this);
               this.future.set(current);
            }
         default:
            return;
      }
   }
}
