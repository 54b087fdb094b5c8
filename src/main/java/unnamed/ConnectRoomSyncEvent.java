/*
 * Abstract dispatched event that carries a SyncProto and a reset hook for subclasses.
 */
package unnamed;

public abstract class ConnectRoomSyncEvent implements DispatchedEvent {
   public abstract SyncProto getSync();

   public abstract void reset();
}
