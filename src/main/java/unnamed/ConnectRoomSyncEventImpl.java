/*
 * Event value wrapping one SyncProto; equals, hashCode and toString all rest on that message.
 */
package unnamed;

final class ConnectRoomSyncEventImpl extends ConnectRoomSyncEventBase {
   private final SyncProto sync;

   /**
    * sync must not be null, because hashCode, equals and toString dereference it.
    */
   public ConnectRoomSyncEventImpl(SyncProto sync) {
      this.sync = sync;
   }

   public final SyncProto getSync() {
      return this.sync;
   }

   public final void reset() {
   }

   /**
    * Any ConnectRoomSyncEvent is equal when its sync equals this one; the other object's reset is
    * called before the comparison.
    */
   public final boolean equals(Object object) {
      boolean _equals = false;
      if (object instanceof ConnectRoomSyncEvent) {
         ((ConnectRoomSyncEvent) object).reset();
         _equals = this.sync.equals(((ConnectRoomSyncEvent)object).getSync());
      }

      return _equals;
   }

   public final int hashCode() {
      return this.sync.hashCode();
   }

   public final String toString() {
      // Renders as ConnectRoomSyncEvent{sync=...} using the message's own toString.
      return new StringBuilder("ConnectRoomSyncEvent{sync=").append(this.sync.toString()).append("}").toString();
   }
}
