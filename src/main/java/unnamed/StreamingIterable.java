/*
 * Iterable whose iterator lazily maps its source through a function chosen by kind. Kinds 0 to 4
 * read the source as a Collection; any other kind reads it as a MemberProfilesSyncResult and maps
 * its anonymousUserContextIds. Each call to iterator starts a new stream, so the iterable can be
 * walked again if the source allows it. MemberProfilesFetcher uses kind 0 for requested user
 * context sets and kind 2 for requested roster IDs.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Iterator;

public final class StreamingIterable implements Iterable {
   private final int kind;
   public final Object source;

   public StreamingIterable(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Iterator iterator;
      // A source of the wrong type fails with a ClassCastException only when iterator is called,
      // not in the constructor.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  Object source = this.source;
                  iterator = kind != 4 ? Collection$_EL.stream(((MemberProfilesSyncResult) source).anonymousUserContextIds).map(new SyncResultFunction(8)).iterator()
                        : Collection$_EL.stream((Collection) source).map(new SyncResultFunction(2)).iterator();
               } else {
                  iterator = Collection$_EL.stream((Collection) this.source).map(new SyncResultFunction(3)).iterator();
               }
            } else {
               iterator = Collection$_EL.stream((Collection) this.source).map(new DispatchFunction21(7)).iterator();
            }
         } else {
            Object source = this.source;
            Logger3 logger = MemberSyncLog.logger;
            iterator = Collection$_EL.stream((Collection) source).map(new MemberFunction(18)).iterator();
         }
      } else {
         iterator = Collection$_EL.stream((Collection) this.source).map(new DispatchFunction21(5)).iterator();
      }
      return iterator;
   }
}
