/*
 * Intermediate base whose getSync throws NullPointerException, so concrete subclasses override it.
 */
package unnamed;

abstract class ConnectRoomSyncEventBase extends ConnectRoomSyncEvent {
   public ConnectRoomSyncEventBase() {
   }

   @Override
   public SyncProto getSync() {
      throw null;
   }
}
