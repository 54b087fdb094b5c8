/*
 * Abstract holder exposing a ListenableFuture, a SettableFuture and a ConferenceRegistry sync
 * state. Its package-private constructor keeps subclasses inside this package.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class ConnectRoomPendingState {
   ConnectRoomPendingState() {
   }

   public abstract ListenableFuture getFuture();

   public abstract SettableFuture getSettableFuture();

   public abstract ConferenceRegistry getSyncState();
}
